package app.transform;

import app.image.ImageData;
import app.imageoptions.Options;

/**
 * Turns image data into new image data for the given options; implementations may return the input
 * unchanged.
 */
public interface Transform {
  ImageData transform(ImageData imageData, Options options);
}
