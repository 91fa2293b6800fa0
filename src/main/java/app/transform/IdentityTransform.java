/*
 * A Transform that returns the given resource unchanged and ignores the options; INSTANCE is one
 * shared instance.
 */
package app.transform;

import com.bumptech.glide.load.engine.Resource;
import app.imageoptions.Options;

public final class IdentityTransform implements Transform {
  public static final IdentityTransform INSTANCE = new IdentityTransform();

  @Override
  public final Resource transform(Resource imageData, Options options) {
    return imageData;
  }
}
