package app.transform;

import app.image.ImageData;
import app.imageoptions.Options;

public final class IdentityTransform implements Transform {
  public static final IdentityTransform INSTANCE = new IdentityTransform();

  @Override
  public final ImageData transform(ImageData imageData, Options options) {
    // Returns the very same instance it received, and the options are never read.
    return imageData;
  }
}
