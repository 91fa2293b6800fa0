/*
 * Drives a GIF's frame-by-frame playback. scheduleNextFrame advances the decoder's frame pointer
 * and starts a Glide bitmap request for that frame. onFrameReady swaps the finished frame in,
 * redraws each registered GifDrawable, counts loops and schedules the next frame, so the two calls
 * loop while started and not paused. A frame that arrives while not started is parked in
 * pendingFrame, and replaced frames are handed to the main-thread handler. applyFrame holds the
 * first bitmap and adds the transformation to the builder every frame request starts from.
 */
package app.gif;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

import app.cache.key.ObjectKey;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.gifdecoder.GifDecoder;
import app.gifdecoder.GifFrame;
import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Util;

public final class GifAnimationScheduler
{
    public final RequestManager requestManager;
    public final Handler handler;
    public final GifDecoder frameSource;
    public final BitmapPool bitmapPool;

    public final ArrayList callbacks;
    public RequestBuilder requestBuilder;

    /**
     * True from starting a frame request until onFrameReady runs, so scheduleNextFrame starts no
     * second request meanwhile.
     */
    public boolean loadPending;

    public FrameRequest currentFrame;
    public FrameRequest nextFrame;

    public boolean started;
    public boolean paused;

    /**
     * The first frame from applyFrame, kept until a frame with a bitmap arrives and then put back
     * into bitmapPool.
     */
    public Bitmap pendingBitmap;
    /**
     * A frame delivered while not started, held for the next scheduleNextFrame.
     */
    public FrameRequest pendingFrame;
    public int bitmapSize;
    public int width;
    public int height;

    public GifAnimationScheduler(com.bumptech.glide.b_2 glide, StandardGifDecoder frameSource, int width,
                                 int height, com.bumptech.glide.load.Transformation transformation, Bitmap firstFrame)
    {
        BitmapPool pool = glide.a;
        ContextWrapper context = glide.c;
        RequestManager manager = com.bumptech.glide.b_2.d(context.getBaseContext());
        RequestManager bitmapManager = com.bumptech.glide.b_2.d(context.getBaseContext());
        RequestBuilder bitmapRequest = new RequestBuilder(bitmapManager.a, bitmapManager, Bitmap.class, bitmapManager.b).a(RequestManager.p);
        DiskCacheStrategy strategy = DiskCacheStrategy.NONE;
        // Frame bitmaps skip both the disk cache and the memory cache, load on the animation pool
        // and are sized to the given width and height.
        RequestBuilder drawImage = bitmapRequest.a(((RequestOptions) ((RequestOptions) ((RequestOptions) new RequestOptions()
                .diskCacheStrategy(strategy)).useAnimationPool()).skipMemoryCache()).override(width, height));
        callbacks = new ArrayList();
        requestManager = manager;
        Handler handler = new Handler(Looper.getMainLooper(), new FrameLoaderCallback(this));// handle in Main Thread
        this.bitmapPool = pool;
        this.handler = handler;
        this.requestBuilder = drawImage;

        this.frameSource = frameSource;
        // Must run after requestBuilder is assigned, because it extends that builder with the
        // transformation.
        applyFrame(transformation, firstFrame);
    }

    /**
     * Requests the next frame while the animation runs and no load is pending.
     */
    public final void scheduleNextFrame()
    {
        if (!started || loadPending)
        {
            return;
        }

        // Delivering the parked frame also keeps the chain going, since onFrameReady ends by
        // calling scheduleNextFrame.
        if (pendingFrame != null)
        {
            FrameRequest pending = pendingFrame;
            pendingFrame = null;
            onFrameReady(pending);

            return;
        }

        loadPending = true;
        GifDecoder decoder = frameSource;
        StandardGifDecoder source = (StandardGifDecoder) decoder;
        GifHeader header = source.header;
        int frameCount = header.frameCount;
        int framePointer;
        int delay;
        // delay of the current frame: -1 for a pointer out of range, 0 when there is no current frame
        if (frameCount > 0 && (framePointer = source.framePointer) >= 0)
        {
            delay = framePointer >= 0 && framePointer < frameCount
                    ? ((GifFrame) header.frames.get(framePointer)).delay
                    : -1;
        }
        else
        {
            delay = 0;
        }
        // The next frame is due after the current frame's delay; for example, a delay of 100 read
        // at uptime 5000 targets 5100.
        long targetTime = SystemClock.uptimeMillis() + delay;

        // Advances the decoder's pointer and wraps at the end: with 4 frames, pointer 3 becomes 0.
        int nextIndex = source.framePointer = (source.framePointer + 1) % source.header.frameCount;
        nextFrame = new FrameRequest(handler, nextIndex, targetTime);

        RequestBuilder builder = requestBuilder;
        // A random signature gives each frame request its own cache key, so results for different
        // frames are not confused.
        ObjectKey key = new ObjectKey(Math.random());
        RequestBuilder itemBuilder = builder.a((RequestOptions) new RequestOptions().signature(key)).z(decoder);
        itemBuilder.x(nextFrame, itemBuilder);
    }

    public final void onFrameReady(FrameRequest frame)
    {
        loadPending = false;
        // A paused frame is not shown; it goes back to the handler with message 2, the same code
        // used below for toRelease.
        if (paused)
        {
            handler.obtainMessage(2, frame).sendToTarget();

            return;
        }

        if (!started)
        {
            pendingFrame = frame;
            return;
        }

        // A frame without a bitmap changes nothing on screen, but the next frame is still
        // scheduled below.
        if (frame.bitmap != null)
        {
            if (pendingBitmap != null)
            {
                bitmapPool.put(pendingBitmap);
                pendingBitmap = null;
            }
            FrameRequest toRelease = currentFrame;
            currentFrame = frame;

            ArrayList list = this.callbacks;
            for (int i = list.size() - 1; i >= 0; i--)
            {
                Drawable.Callback callback;
                findCallbackip:
                {
                    GifDrawable outer = (GifDrawable) (AnimatedImageHost) list.get(i);
                    // walk up to the first callback that is not itself a drawable
                    for (callback = outer.getCallback(); callback instanceof Drawable;
                         callback = ((Drawable) callback).getCallback()) ;

                    // A callback chain that ends in null leaves no host to draw into, so the
                    // drawable is stopped and redrawn once, without loop counting.
                    if (callback == null)
                    {
                        GifDrawable dawable = outer;
                        dawable.stop();
                        dawable.invalidateSelf();
                        break findCallbackip;
                    }
                    GifDrawable dawable = outer;
                    dawable.invalidateSelf();
                    GifAnimationScheduler gas = dawable.state.frameLoader;
                    {

                      int currentFrame = gas.currentFrame != null
                                         ? gas.currentFrame.index
                                         : -1;

                      // Reaching the last frame counts one completed loop; with 10 frames that is
                      // index 9.
                      if (currentFrame == ((StandardGifDecoder) gas.frameSource).header.frameCount - 1)
                         dawable.loopCount++;

                      int maxLoopCount = dawable.maxLoopCount;
                      // -1 means no limit; with a limit of 2, playback stops when the last frame
                      // is shown for the second time.
                      if (maxLoopCount != -1 && dawable.loopCount >= maxLoopCount) dawable.stop();
                    }
                }
            }

            // The replaced frame is handed to the main-thread handler only after the new one has
            // been drawn.
            if (toRelease != null)
                handler.obtainMessage(2, toRelease).sendToTarget();
            
        }
        scheduleNextFrame();
    }

    public final void applyFrame(Transformation transformation, Bitmap firstFrame)
    {
        com.bumptech.glide.e_2.i(transformation, "Argument must not be null");
        com.bumptech.glide.e_2.i(firstFrame, "Argument must not be null");

        pendingBitmap = firstFrame;
        requestBuilder = requestBuilder.a(new RequestOptions().transform(transformation, true));

        bitmapSize = Util.getBitmapByteSize(firstFrame);
        width = firstFrame.getWidth();
        height = firstFrame.getHeight();
    }
}
