/*
 * Static helpers that move bytes between streams, files and NIO buffers. readStreamToBuffer copies
 * a whole stream into a direct buffer, borrowing a shared 16384-byte scratch array. mapFile maps a
 * file read-only and loads it. writeBufferToFile writes a buffer from its start and forces the
 * data to disk. Both file methods close the channel and the RandomAccessFile on success and on
 * failure, ignore close errors, and rethrow the original failure.
 */
package app.io;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferFiles {
    // Reusable read buffer; taken out while in use so that no two threads share it
    public static final AtomicReference spareBuffer = new AtomicReference(null);

    public static ByteBuffer readStreamToBuffer(InputStream inputStream) throws IOException {
        byte[] buffer;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        AtomicReference atomicReference = spareBuffer;
        // getAndSet(null) gives this call sole use of the pooled array; a concurrent caller that
        // finds null allocates its own.
        byte[] pooled = (byte[]) atomicReference.getAndSet(null);
        if (pooled == null) {
            buffer = new byte[16384];
        } else {
            buffer = pooled;
        }
        while (true) {
            // Reads until -1; a read of zero bytes just loops again.
            int read = inputStream.read(buffer);
            if (read < 0) {
                break;
            }
            byteArrayOutputStream.write(buffer, 0, read);
        }
        // The array goes back to the pool only after a complete read; if read throws, it is
        // dropped and a later call allocates a new one.
        atomicReference.set(buffer);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // The bytes are copied into a direct buffer sized exactly to the stream, then rewound so
        // callers read from byte 0.
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(byteArray.length);
        allocateDirect.put(byteArray);
        ((Buffer) allocateDirect).position(0);
        return allocateDirect;
    }

    public static MappedByteBuffer mapFile(File file) throws IOException {
        FileChannel fileChannel = null;
        RandomAccessFile randomAccessFile = null;
        MappedByteBuffer load;
        try {
            long length = file.length();
            // FileChannel.map cannot map more than Integer.MAX_VALUE bytes, so larger files are
            // refused up front. Empty files are refused as well.
            if (length > 2147483647L) {
                throw new IOException("File too large to map into memory");
            }
            if (length == 0) {
                throw new IOException("File unsuitable for memory mapping");
            }
            randomAccessFile = new RandomAccessFile(file, "r");
            fileChannel = randomAccessFile.getChannel();
            // load() asks for the mapped pages to be brought into memory, and the mapping stays
            // usable after the channel and file close below.
            load = fileChannel.map(FileChannel.MapMode.READ_ONLY, 0L, length).load();
        } catch (Throwable error) {
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException e) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e) {
                }
            }
            throw error;
        }
        try {
            fileChannel.close();
        } catch (IOException e) {
        }
        try {
            randomAccessFile.close();
        } catch (IOException e) {
        }
        return load;
    }

    public static void writeBufferToFile(ByteBuffer byteBuffer, File file) throws IOException {
        ((Buffer) byteBuffer).position(0);
        FileChannel fileChannel = null;
        RandomAccessFile randomAccessFile = null;
        try {
            // Mode "rw" creates the file if it is missing. Nothing truncates, so bytes past the
            // written length in an existing file stay in place.
            randomAccessFile = new RandomAccessFile(file, "rw");
            fileChannel = randomAccessFile.getChannel();
            fileChannel.write(byteBuffer);
            // force(false) flushes the file content but does not require metadata such as the
            // modification time to be written.
            fileChannel.force(false);
            fileChannel.close();
            randomAccessFile.close();
        } catch (Throwable error) {
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException e) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e) {
                }
            }
            throw error;
        }
        // Closing a second time has no effect; errors are ignored
        try {
            fileChannel.close();
        } catch (IOException e) {
        }
        try {
            randomAccessFile.close();
        } catch (IOException e) {
        }
    }
}
