/*
 * Glide ResourceDecoder that decodes images through the platform ImageDecoder from one of two
 * input types, chosen by an int tag: 0 expects a ByteBuffer, and any other value expects an
 * InputStream. Both paths end in the static CallbackAdapter.decodeSource using the requested
 * width, height and options. The CallbackAdapter instance supplies the header parsers and the
 * ArrayPool that isAnimatedWebp uses to sniff the image type.
 */
package image.resource;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import app.adapters2.CallbackAdapter;
import com.bumptech.glide.load.engine.Resource;
import app.imageoptions.Options;
import com.bumptech.glide.load.ResourceDecoder;
import app.io.BufferFiles;
import app.job.ViewBindings;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class ImageDecoderResourceDecoder implements ResourceDecoder {
    /**
     * Its first field holds the list of header parsers, and its second holds the ArrayPool used
     * when reading from streams.
     */
    public final CallbackAdapter decoder;
    /**
     * 0 means the data is a ByteBuffer; any other value means it is an InputStream, and the data
     * is cast without checking.
     */
    public final int type;

    public ImageDecoderResourceDecoder(CallbackAdapter callbackAdapter, int type) {
        this.type = type;
        this.decoder = callbackAdapter;
    }

    @Override // com.bumptech.glide.load.ResourceDecoder
    public final Resource decode(Object data, int width, int height, Options options) throws IOException {
        int type = this.type;
        switch (type) {
            case 0:
                // A ByteBuffer can become an ImageDecoder source directly.
                return CallbackAdapter.decodeSource(ImageDecoder.createSource((ByteBuffer) data), width, height, options);
            default:
                InputStream inputStream = (InputStream) data;
                // The stream is read fully into a buffer first, so that the source is built from a
                // ByteBuffer here as well.
                ByteBuffer streamBuffer = BufferFiles.readStreamToBuffer(inputStream);
                return CallbackAdapter.decodeSource(ImageDecoder.createSource(streamBuffer), width, height, options);
        }
    }

    @Override // com.bumptech.glide.load.ResourceDecoder
    public final boolean isAnimatedWebp(Object data, Options options) throws IOException {
        boolean animated;
        int type = this.type;
        CallbackAdapter callbackAdapter = this.decoder;
        switch (type) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) data;
                List bufferParsers = (List) callbackAdapter.first;
                // Returns true only when the parsers identify the buffer as ANIMATED_WEBP; any
                // other detected type, including static WebP, returns false.
                animated = ViewBindings.getImageTypeFromBuffer(bufferParsers, byteBuffer) == ImageHeaderParser.ImageType.ANIMATED_WEBP;
                break;
            default:
                InputStream inputStream = (InputStream) data;
                List streamParsers = (List) callbackAdapter.first;
                // The stream path also needs the ArrayPool for its read buffers and, like the
                // buffer path, returns true only for ANIMATED_WEBP.
                return ViewBindings.getImageTypeFromStream((ArrayPool) callbackAdapter.second, inputStream, streamParsers) == ImageHeaderParser.ImageType.ANIMATED_WEBP;
        }
        return animated;
    }
}
