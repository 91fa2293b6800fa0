/*
 * Reads image header data from an InputStream through the ImageReader contract: a single byte, a
 * big-endian short, a block, or a skip. A single-byte read throws EndOfFileException at the end of
 * the stream. A block read returns a short count and throws only when it read nothing at all.
 */
package app.imageoptions;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;

import bitmap.ImageReader;

import java.io.IOException;
import java.io.InputStream;

public final class StreamReader implements ImageReader {
  public final InputStream is;

  public StreamReader(InputStream is) {
    this.is = is;
  }

  @Override
  public int readUnsignedShort() throws IOException {
    // Big-endian: the first byte is the high byte, so the bytes 0x12 and then 0x34 give 0x1234.
    return (readByte() << 8 & 0xFF00) | (readByte() & 0xFF);
  }

  @Override
  public short readByte() throws IOException {
    int b = is.read();
    if (b == -1) {
      throw new DefaultImageHeaderParser$Reader$EndOfFileException();
    }
    return (short) b;
  }

  @Override
  public int read(int size, byte[] buffer) throws IOException {
    int bytesRead = 0;
    int read = 0;
    while (bytesRead < size
        && (read = is.read(buffer, bytesRead, size - bytesRead)) != -1) {
      bytesRead += read;
    }

    // The read throws only when the stream was already at its end. A partial block returns the
    // number of bytes it did get.
    if (bytesRead == 0 && read == -1) {
      throw new DefaultImageHeaderParser$Reader$EndOfFileException();
    }
    return bytesRead;
  }

  @Override
  public long skip(long total) throws IOException {
    // A negative count skips nothing and returns 0.
    if (total < 0) {
      return 0;
    }
    long toSkip = total;
    while (toSkip > 0) {
      long skipped = is.skip(toSkip);
      if (skipped > 0) {
        toSkip -= skipped;
      } else {
        // When skip makes no progress, reading one byte tells a stalled stream from a finished
        // one. A byte counts as one skipped; -1 ends the loop early, and the method returns the
        // amount actually skipped.
        if (is.read() == -1) {
          break;
        }
        toSkip--;
      }
    }
    return total - toSkip;
  }
}
