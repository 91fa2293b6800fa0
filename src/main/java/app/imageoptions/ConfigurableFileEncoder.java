/*
 * A FileEncoder that can also build a Glide Encoder from a set of Options.
 */
package app.imageoptions;

import com.bumptech.glide.load.Encoder;

public interface ConfigurableFileEncoder extends FileEncoder {
  Encoder createEncoder(Options options);
}
