/*
 * Maps a Glide resource to a resource under the given image options.
 */
package app.transform;

import com.bumptech.glide.load.engine.Resource;
import app.imageoptions.Options;

public interface Transform {
  Resource transform(Resource imageData, Options options);
}
