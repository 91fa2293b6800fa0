/*
 * Wraps a decoded Drawable as a Glide resource whose behaviour is chosen by an int tag: 0 treats
 * it as a plain drawable, and any other value treats it as a GifDrawable backed by an animation
 * scheduler and a StandardGifDecoder. prepareForDraw warms the bitmap that will be drawn, getSize
 * estimates the bytes held for cache accounting, and recycle releases the GIF's bitmaps, frame
 * requests and decoder buffers back to their pools. The tag has to match the drawable's real type,
 * because the GIF branches cast without checking.
 */
package image.resource;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestManager;

import com.bumptech.glide.load.resource.gif.GifBitmapProvider;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import app.gif.FrameRequest;
import app.gif.GifAnimationScheduler;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class ConvertibleDrawableResource extends DrawableResource {
    /**
     * Selects the branch in every method; 0 means plain drawable, any other value means
     * GifDrawable.
     */
    public final int type;

    public ConvertibleDrawableResource(Drawable drawable, int type) {
        super(drawable);
        this.type = type;
    }

    @Override // com.bumptech.glide.load.engine.Initializable
    public final void prepareForDraw() {
        switch (this.type) {
            // Tag 1 goes straight to the GIF's pending bitmap; every other tag, 0 included,
            // inspects the runtime type below.
            case 1:
                ((GifDrawable) this.drawable).state.scheduler.pendingBitmap.prepareToDraw();
                return;
            default:
                Drawable drawable = this.drawable;
                // A BitmapDrawable warms its own bitmap, a GifDrawable warms its pending frame,
                // and any other drawable type is left as it is.
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                    return;
                } else if (drawable instanceof GifDrawable) {
                    ((GifDrawable) drawable).state.scheduler.pendingBitmap.prepareToDraw();
                    return;
                } else {
                    return;
                }
        }
    }

    @Override // com.bumptech.glide.load.engine.Resource
    public final void recycle() {
        switch (this.type) {
            // A plain drawable holds no pooled memory of its own, so recycling it does nothing.
            case 0:
                return;
            default:
                GifDrawable gifDrawable = (GifDrawable) this.drawable;
                // Playback is stopped and the drawable is marked recycled before anything it uses
                // is released.
                gifDrawable.stop();
                gifDrawable.recycled = true;
                GifAnimationScheduler gifScheduler = gifDrawable.state.scheduler;
                // Callbacks are cleared first so that no listener is notified about frames while
                // they are being torn down.
                gifScheduler.callbacks.clear();
                // The pending bitmap goes back to the bitmap pool and the reference is dropped, so
                // the pool becomes its only holder.
                Bitmap bitmap = gifScheduler.pendingBitmap;
                if (bitmap != null) {
                    gifScheduler.bitmapPool.put(bitmap);
                    gifScheduler.pendingBitmap = null;
                }
                gifScheduler.started = false;
                // Each of the current, next and pending frame requests is cleared through the
                // RequestManager and then nulled.
                FrameRequest currentFrame = gifScheduler.currentFrame;
                RequestManager requestManager = gifScheduler.requestManager;
                if (currentFrame != null) {
                    requestManager.clear(currentFrame);
                    gifScheduler.currentFrame = null;
                }
                FrameRequest nextFrame = gifScheduler.nextFrame;
                if (nextFrame != null) {
                    requestManager.clear(nextFrame);
                    gifScheduler.nextFrame = null;
                }
                FrameRequest pendingFrame = gifScheduler.pendingFrame;
                if (pendingFrame != null) {
                    requestManager.clear(pendingFrame);
                    gifScheduler.pendingFrame = null;
                }
                // The decoder's pixel data, color table and index buffer go back to the array pool
                // when both the buffer and the pool exist; the next bitmap goes to the bitmap
                // pool.
                StandardGifDecoder gifDecoder = (StandardGifDecoder) gifScheduler.frameSource;
                gifDecoder.lastFrame = null;
                byte[] pixelData = gifDecoder.pixelData;
                GifBitmapProvider gifBitmapProvider = gifDecoder.provider;
                if (pixelData != null) {
                    ArrayPool arrayPool = (ArrayPool) gifBitmapProvider.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(pixelData);
                    }
                }
                int[] colorTable = gifDecoder.colorTable;
                if (colorTable != null) {
                    ArrayPool arrayPool = (ArrayPool) gifBitmapProvider.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(colorTable);
                    }
                }
                Bitmap nextBitmap = gifDecoder.nextBitmap;
                if (nextBitmap != null) {
                    ((BitmapPool) gifBitmapProvider.bitmapPool).put(nextBitmap);
                }
                // The decoder's references are nulled after the buffers are returned to their
                // pools.
                gifDecoder.nextBitmap = null;
                gifDecoder.rawData = null;
                gifDecoder.frameInfo = null;
                byte[] indexBuffer = gifDecoder.indexBuffer;
                if (indexBuffer != null) {
                    ArrayPool arrayPool = (ArrayPool) gifBitmapProvider.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(indexBuffer);
                    }
                }
                // Leaves the scheduler paused once teardown is finished.
                gifScheduler.paused = true;
                return;
        }
    }

    @Override // com.bumptech.glide.load.engine.Resource
    public final int getSize() {
        switch (this.type) {
            case 0:
                // Estimates a plain drawable as 4 bytes per pixel: a 100 by 50 drawable gives 100
                // * 50 * 4 = 20000 bytes.
                int intrinsicWidth = this.drawable.getIntrinsicWidth();
                int intrinsicHeight = this.drawable.getIntrinsicHeight();
                // The floor of 1 keeps the size positive when an intrinsic dimension is unknown: a
                // width of -1 and a height of 100 give -400, which becomes 1.
                return Math.max(1, intrinsicHeight * intrinsicWidth * 4);
            default:
                GifAnimationScheduler gifScheduler = ((GifDrawable) this.drawable).state.scheduler;
                StandardGifDecoder gifDecoder = (StandardGifDecoder) gifScheduler.frameSource;
                // A GIF's size adds the raw data limit, the pixel data length, 4 bytes per color
                // table entry and the scheduler's bitmap size: 10000 + 5000 + 256 * 4 + 40000 =
                // 56024 bytes.
                int length = gifDecoder.rawData.limit() + gifDecoder.pixelData.length;
                int[] colorTable = gifDecoder.colorTable;
                return (colorTable.length * 4) + length + gifScheduler.bitmapSize;
        }
    }

    @Override // com.bumptech.glide.load.engine.Resource
    public final Class getResourceClass() {
        // A plain drawable reports its runtime class; every other tag reports GifDrawable.
        switch (this.type) {
            case 0:
                return this.drawable.getClass();
            default:
                return GifDrawable.class;
        }
    }
}
