/*
 * Stream wrapper that counts the bytes it passes through and throws at end of stream if fewer than
 * expectedLength arrived. Both read forms feed their result to countBytes, which adds non-negative
 * counts and treats -1 as end of stream.
 */
package app.io;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthLimitedInputStream extends FilterInputStream {
    public int bytesRead;
    public final long expectedLength;

    public LengthLimitedInputStream(InputStream inputStream, long length) {
        super(inputStream);
        expectedLength = length;
    }

    @Override
    public final synchronized int read() throws IOException {
        int read;
        read = super.read();
        // One byte counts as 1, and -1 triggers the end-of-stream check.
        countBytes(read >= 0 ? 1 : -1);
        return read;
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        return read(bArr, 0, bArr.length);
    }

    @Override
    public final synchronized int read(byte[] bArr, int i, int length) throws IOException {
        int read;
        read = super.read(bArr, i, length);
        countBytes(read);
        return read;
    }

    @Override
    public final synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and the inner stream's estimate. Example:
        // expected 100, read 40 and inner 10 give 60.
        return (int) Math.max(expectedLength - bytesRead, in.available());
    }

    // A negative count means end of stream; it fails if fewer bytes than expected arrived
    public final void countBytes(int i) throws IOException {
        if (i >= 0) {
            // Bytes beyond expectedLength are counted but never rejected.
            bytesRead += i;
        } else if (expectedLength - bytesRead > 0) {
            throw new IOException("Failed to read all expected data, expected: " + expectedLength + ", but read: " + bytesRead);
        }
    }
}
