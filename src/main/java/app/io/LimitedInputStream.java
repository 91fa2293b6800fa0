/*
 * Stream wrapper that enforces the readlimit of mark. After mark(n), at most n bytes can be read
 * or skipped before reset; after that it reports end of stream. clampToLimit shrinks each request
 * to the bytes left and returns -1 when none remain, and consumeLimit subtracts what was used. The
 * constructor and reset return to the unmarked state, in which requests pass through unchanged.
 */
package app.io;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
    // Bytes left before the mark limit; Integer.MIN_VALUE when no mark is set
    public int limit;

    public LimitedInputStream(java.io.InputStream inputStream) {
        super(inputStream);
        limit = Integer.MIN_VALUE;
    }

    @Override
    public final synchronized void mark(int i) {
        super.mark(i);
        limit = i;
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();
        limit = Integer.MIN_VALUE;
    }

    @Override
    public final int read() throws IOException {
        // A limit of 0 ends the stream here without touching the inner stream.
        if (clampToLimit(1L) == -1) {
            return -1;
        }
        int read = super.read();
        consumeLimit(1L);
        return read;
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        long clampToLimit = clampToLimit(byteCount);
        if (clampToLimit == -1) {
            return 0L;
        }
        long skip = super.skip(clampToLimit);
        consumeLimit(skip);
        return skip;
    }

    @Override
    public final int available() throws IOException {
        int i = limit;
        // Example: a limit of 5 with 20 bytes available gives 5.
        return i == Integer.MIN_VALUE ? super.available() : Math.min(i, super.available());
    }

    @Override
    public final int read(byte[] bArr, int i, int length) throws IOException {
        // Example: with a limit of 4, a request for 10 reads at most 4 bytes, and the limit drops
        // by the count actually read.
        int clampToLimit = (int) clampToLimit(length);
        if (clampToLimit == -1) {
            return -1;
        }
        int read = super.read(bArr, i, clampToLimit);
        // At end of stream read is -1, which consumeLimit ignores, so the limit is left as it was.
        consumeLimit(read);
        return read;
    }

    public final long clampToLimit(long byteCount) {
        int current = limit;
        if (current == 0) {
            return -1L;
        }
        return (current == Integer.MIN_VALUE || byteCount <= current) ? byteCount : current;
    }

    public final void consumeLimit(long byteCount) {
        int i = limit;
        if (i != Integer.MIN_VALUE && byteCount != -1) {
            limit = (int) (i - byteCount);
        }
    }
}
