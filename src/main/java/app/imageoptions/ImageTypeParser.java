/*
 * Contract for reading an image's type and orientation from either a ByteBuffer or an InputStream,
 * with the type given as Glide's ImageHeaderParser.ImageType. The orientation methods also take an
 * ArrayPool, and all four methods may throw IOException.
 */
package app.imageoptions;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface ImageTypeParser {

  ImageHeaderParser.ImageType getType(ByteBuffer byteBuffer) throws IOException;

  ImageHeaderParser.ImageType getTypeFromStream(InputStream is) throws IOException;

  int getOrientation(InputStream is, ArrayPool byteArrayPool) throws IOException;

  int getOrientationFromBuffer(ByteBuffer byteBuffer, ArrayPool byteArrayPool) throws IOException;
}
