package app.imageoptions;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import pool.ByteArrayPool;

/**
 * Each query comes in a ByteBuffer form and an InputStream form; orientation reads also take a
 * byte array pool.
 */
public interface ImageTypeParser {

  ImageHeaderParser$ImageType getType(ByteBuffer byteBuffer) throws IOException;

  ImageHeaderParser$ImageType getTypeFromStream(InputStream is) throws IOException;

  int getOrientation(InputStream is, ByteArrayPool byteArrayPool) throws IOException;

  int getOrientationFromBuffer(ByteBuffer byteBuffer, ByteArrayPool byteArrayPool) throws IOException;
}
