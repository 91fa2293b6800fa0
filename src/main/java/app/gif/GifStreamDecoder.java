/*
 * Glide resource decoder that reads a whole GIF input stream into memory and passes it as a
 * ByteBuffer to a wrapped decoder. handles accepts a stream only when animation is not disabled in
 * the options and the header parsers identify it as a GIF.
 */
package app.gif;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import app.job.ViewBindings;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class GifStreamDecoder implements ResourceDecoder
{
    public final List parsers;
    public final ResourceDecoder gifDecoder;
    public final ArrayPool arrayPool;

    public GifStreamDecoder(List parsers, ResourceDecoder gifDecoder,
                            ArrayPool arrayPool)
    {
        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final Resource decode(Object obj, int i, int j, Options options) throws IOException
    {
        InputStream is = (InputStream) obj;
        // 16384 is only a starting capacity; the buffer grows to hold the whole stream, so memory
        // use follows the file size.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(16384);

        byte[] data;
        readStream:
        {
            try
            {
                byte[] buf = new byte[16384];
                int read;
                while ((read = is.read(buf)) != -1)
                    buffer.write(buf, 0, read);

                buffer.flush();
            }
            catch (IOException e)
            {
                // Level 5 is Log.WARN; a read failure is logged and turned into a null result
                // instead of an exception.
                if (Log.isLoggable("StreamGifDecoder", 5))
                {
                    Log.w("StreamGifDecoder", "Error reading data from stream", e);
                }
                data = null;
                break readStream;
            }
            data = buffer.toByteArray();
        }

        if (data != null)
        {
            ByteBuffer bb = ByteBuffer.wrap(data);
            // The requested width, height and options pass through unchanged.
            return gifDecoder.decode(bb, i, j, options);
        }

        return null;
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException
    {
        InputStream is = (InputStream) obj;
        // With animation disabled this decoder declines every stream.
        if (!((Boolean) options.get(com.bumptech.glide.load.resource.gif.GifOptions.DISABLE_ANIMATION)).booleanValue())
        {
            List imageParsers = parsers;
            ImageHeaderParser.ImageType type = ViewBindings.getImageType(arrayPool, is,
                                                         imageParsers);
            if (type == ImageHeaderParser.ImageType.GIF)
                return true;
        }
        return false;
    }
}
