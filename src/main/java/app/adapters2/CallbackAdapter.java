/*
 * Each instance is a two-slot holder whose untyped first and second fields are cast differently by
 * each callback, so an instance works only for the role its constructor arguments fit. The roles
 * are: refreshing an overlay when a bitmap arrives, and opening the feedback screen after a
 * screenshot capture. Others forward data-fetch results to a source generator, but only while that
 * generator's load is still the one this adapter was made for. The rest turn an HTTP body into an
 * object through Gson, release a per-key write lock into a small pool, limit window insets to what
 * a pager's children report, and decode animated images. Roles share nothing beyond the two
 * fields.
 */
package app.adapters2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.viewpager.widget.ViewPager;

import androidx.collection.ArrayMap;

import app.bitmap.fit.AnimatedDrawableResource;

import app.database.CaptureSession;

import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;

import app.disk.LockPool;
import app.disk.WriteLock;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.DataFetcherGenerator.FetcherReadyCallback;
import app.engine.SourceGenerator;

import app.feedback.BitmapCallback;
import app.feedback.BitmapListener;
import app.feedback.FeedbackController;
import app.feedback.FeedbackState;
import app.feedback.FeedbackType;
import app.feedback.ImageTarget;
import app.feedback.OverlayManager;
import app.feedback.PageTracker;
import app.feedback.TargetTask;

import okhttp3.MediaType;
import okhttp3.ResponseBody.BomAwareReader;
import okhttp3.ResponseBody;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.model.ModelLoader.LoadData;

import app.runtime.ContextUtilsKt;

import okio.BufferedSource;

import kotlin.text.Charsets;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import retrofit2.Converter;

import io.gleap.GleapMainActivity;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class CallbackAdapter implements OnApplyWindowInsetsListener, com.bumptech.glide.load.data.d_2, BitmapListener, BitmapCallback, Converter {
    /**
     * Role-dependent: a LinearLayout, FeedbackType, LoadData, Gson, key-to-lock map or Rect,
     * depending on which callback this instance serves.
     */
    public Object first;

    /**
     * Role-dependent partner of first: an ImageTarget, CaptureSession, SourceGenerator,
     * TypeAdapter, LockPool or ViewPager.
     */
    public Object second;

    public static CallbackAdapter instance;

    /**
     * Argument order is second then first, the reverse of the three-argument constructor.
     */
    public CallbackAdapter(Object second, Object first) {
        this.second = second;
        this.first = first;
    }

    /**
     * The type argument is not stored; it only selects this overload.
     */
    public CallbackAdapter(Object first, Object second, int type) {
        this.first = first;
        this.second = second;
    }

    /**
     * The default builds the lock role: an empty key-to-lock map plus a lock pool. Type 9 sets
     * second to an empty string and leaves first null, and type 7 pairs an AtomicReference with an
     * empty ArrayMap.
     */
    public CallbackAdapter(int type) {
        switch (type) {
            default: {
                this.first = new HashMap();
                this.second = new LockPool(0);
                break;
            }
            case 9: {
                this.second = "";
                break;
            }
            case 7: {
                this.first = new AtomicReference();
                this.second = new ArrayMap(0);
            }
        }
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        ((ImageTarget)this.second).bitmap = bitmap;
        // The layout is redrawn only after the target holds the new bitmap, then the shared
        // overlay manager is asked to update.
        OverlayManager.refresh((LinearLayout)this.first);
        OverlayManager.getInstance().update();
    }

    /**
     * A null bitmap does nothing, not even clearing the session's active flag. Otherwise every
     * step runs in one try whose exceptions are swallowed, so the session is marked inactive even
     * if opening the feedback screen failed midway.
     */
    @Override
    public final void onBitmapCaptured(Bitmap bitmap) {
        CaptureSession initializeCallback;
        if (bitmap != null) {
            initializeCallback = (CaptureSession)this.second;
            FeedbackType type = (FeedbackType)this.first;

            try {
                View callback = OverlayManager.getInstance().overlayView;
                if (callback != null) {
                    // 4 is View.INVISIBLE; the overlay is hidden before the feedback screen opens.
                    callback.setVisibility(4);
                }

                Activity act = ContextUtilsKt.getCurrentActivity();
                if (act != null) {
                    Context context = act.getApplicationContext();
                    if (context != null) {
                        if (FeedbackState.getInstance().pageTracker != null) {
                            // The recorded page name is the simple class name of the application
                            // context, not of the activity.
                            PageTracker.pageName = context.getClass().getSimpleName();
                        }

                        // Empties the stored description text so the feedback screen does not
                        // start with an earlier draft.
                        SharedPreferences.Editor editor = context.getSharedPreferences("prefs", 0).edit();
                        editor.putString("descriptionEditText", "");
                        editor.apply();
                        Activity activity = ContextUtilsKt.getCurrentActivity();
                        if (activity != null) {
                            boolean isInForegroundTask = false;
                            try {
                                // launchMode 3 is ActivityInfo.LAUNCH_SINGLE_INSTANCE; if the
                                // lookup throws, the flag stays false.
                                isInForegroundTask = activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).launchMode == 3;
                            } catch (Exception e) {
                            }

                            // The launching activity is kept in a static weak reference on the
                            // feedback activity class, which does not by itself keep it alive.
                            GleapMainActivity.W = new WeakReference(activity);
                            Intent notesIntent = new Intent(activity, GleapMainActivity.class);
                            notesIntent.putExtra("IS_SURVEY", type == FeedbackType.SURVEY);
                            // 131072 is FLAG_ACTIVITY_REORDER_TO_FRONT; 268435456, added only for
                            // a single-instance caller, is FLAG_ACTIVITY_NEW_TASK.
                            notesIntent.addFlags(131072);
                            if (isInForegroundTask) {
                                notesIntent.addFlags(268435456);
                            }

                            ((FeedbackState) initializeCallback.state).screenshot = bitmap;
                            // Order matters here: the screenshot is stored on the session state
                            // first, then the overlay is dismissed, a task is posted to the main
                            // looper, and only then is the activity started.
                            OverlayManager.getInstance().dismiss();
                            FeedbackController.getInstance();
                            (new Handler(Looper.getMainLooper())).post(new TargetTask(initializeCallback, 20));

                            // Started from act, the first activity lookup, while the intent was
                            // built from the second lookup.
                            act.startActivity(notesIntent);
                        }
                    }
                }
            } catch (Exception e) {
            }

            ((CaptureSession)this.second).active = false;
        }
    }

    /**
     * Fetch-failure callback. It is forwarded only if the generator's current load data is this
     * exact instance, by reference, so results for a load the generator has since replaced are
     * dropped.
     */
    @Override
    public final void c(Exception e) {
        SourceGenerator generator = (SourceGenerator)this.second;
        LoadData expected = (LoadData)this.first;
        LoadData current = generator.loadData;
        if (current != null && current == expected) {
            SourceGenerator owner = (SourceGenerator)this.second;
            LoadData key = (LoadData)this.first;
            // Reports the failure with the generator's cache key, the fetcher and the fetcher's
            // data source.
            owner.callback.onDataFetchFailed(owner.cacheKey, e, key.fetcher, key.fetcher.d());
        }

    }

    /**
     * Fetch-success callback with the same staleness check as c.
     */
    @Override
    public final void f(Object data) {
        SourceGenerator generator = (SourceGenerator)this.second;
        LoadData expected = (LoadData)this.first;
        LoadData loading = generator.loadData;
        if (loading != null && loading == expected) {
            SourceGenerator owner = (SourceGenerator)this.second;
            LoadData key = (LoadData)this.first;
            DiskCacheStrategy diskCacheStrategy = owner.helper.cacheStrategy;

            // If the data is non-null and the disk strategy allows caching for this data source,
            // it is parked in dataToCache and the generator is rescheduled. Null data or a
            // non-cacheable source goes straight to onDataFetched.
            if (data != null && diskCacheStrategy.isDataCacheable(key.fetcher.d())) {
                owner.dataToCache = data;
                owner.callback.reschedule();
            } else {
                FetcherReadyCallback cb = owner.callback;
                com.bumptech.glide.load.data.e_2 current = key.fetcher;
                cb.onDataFetched(key.sourceKey, data, current, current.d(), owner.cacheKey);
            }
        }

    }

    /**
     * Reuses the body's cached reader if there is one. Otherwise it builds a BOM-aware reader over
     * the source, using the Content-Type charset or UTF-8 when none is given, and caches that
     * reader on the body. For example, text/plain;charset=ISO-8859-1 reads as Latin-1, and
     * application/json with no charset reads as UTF-8.
     */
    @Override
    public final Object convert(Object value) throws IOException {
        ResponseBody response = (ResponseBody)value;
        Gson gson = (Gson)this.first;
        BomAwareReader liveDataObserver = response.reader;
        if (liveDataObserver == null) {
            BufferedSource content = response.source();
            MediaType contentType = response.contentType();
            Charset charsetHeader = contentType != null ? contentType.charset(Charsets.UTF8) : null;
            if (charsetHeader == null) {
                charsetHeader = Charsets.UTF8;
            }

            liveDataObserver = new BomAwareReader(content, charsetHeader);
            response.reader = liveDataObserver;
        }

        JsonReader reader = gson.newJsonReader(liveDataObserver);
        Object result;
        try {
            Object read = ((TypeAdapter)this.second).read(reader);
            // Any token after the first value fails the conversion, so concatenated payloads are
            // not partly accepted.
            if (reader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }

            result = read;
        } finally {
            // The body is closed whether reading succeeds or throws.
            response.close();
        }

        return result;
    }

    /**
     * Decrements the holder count for this key while holding the adapter's monitor. At zero the
     * entry is removed from the map and offered back to the pool, and the lock itself is unlocked
     * only after the monitor is left.
     */
    public final void releaseLock(String workFileName) {
        WriteLock entry;
        synchronized (this) {
            Object lock = ((Map)this.first).get(workFileName);
            com.bumptech.glide.e_2.i(lock, "Argument must not be null");
            entry = (WriteLock)lock;
            int interestedThreads = entry.holders;
            // A count below 1 means more releases than holders; nothing is changed and an
            // exception is thrown.
            if (interestedThreads < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + workFileName + ", interestedThreads: " + entry.holders);
            } else {
                entry.holders = interestedThreads - 1;
                if (entry.holders == 0) {
                    WriteLock removed = (WriteLock)((Map)this.first).remove(workFileName);
                    // Guards the invariant that the entry just looked up is the one the map
                    // removes.
                    if (!removed.equals(entry)) {
                        throw new IllegalStateException("Removed the wrong lock, expected to remove: " + entry + ", but actually removed: " + removed + ", safeKey: " + workFileName);
                    } else {
                        LockPool pool = (LockPool)this.second;
                        synchronized (pool.locks) {
                            // The pool keeps at most 10 spare entries; beyond that, removed
                            // entries are simply dropped.
                            if (pool.locks.size() < 10) {
                                pool.locks.offer(removed);
                            }
                        }
                    }
                }

            }
        }

        // Unlocked after all map and pool bookkeeping, outside the adapter's monitor.
        entry.lock.unlock();
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat insets) {
        WindowInsetsCompat applied = ViewCompat.j(view, insets);
        if (applied.a.m()) {
            return applied;
        } else {
            // first must be a Rect owned by this adapter; it is overwritten on every call.
            Rect rect = (Rect)this.first;
            rect.left = applied.b();
            rect.top = applied.d();
            rect.right = applied.c();
            rect.bottom = applied.a();
            int childCount = ((ViewPager)this.second).getChildCount();

            // Keep the smallest inset consumed by any child.
            for (int i = 0; i < childCount; ++i) {
                WindowInsetsCompat childInsets = ViewCompat.b(((ViewPager)this.second).getChildAt(i), applied);
                // Each side keeps the minimum over the parent and all children, e.g. a parent top
                // of 24 with children reporting 24 and 0 leaves top at 0.
                rect.left = Math.min(childInsets.b(), rect.left);
                rect.top = Math.min(childInsets.d(), rect.top);
                rect.right = Math.min(childInsets.c(), rect.right);
                rect.bottom = Math.min(childInsets.a(), rect.bottom);
            }

            // With no children, the parent's own values are returned unchanged in the rebuilt
            // insets.
            return applied.f(rect.left, rect.top, rect.right, rect.bottom);
        }
    }

    /**
     * Decodes through the platform ImageDecoder with a header listener carrying the requested size
     * and options. Any result other than an AnimatedImageDrawable, such as a still image, fails
     * with IOException.
     */
    public static AnimatedDrawableResource decodeAnimated(ImageDecoder.Source source, int width, int height, Options decodeFormat) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new DefaultOnHeaderDecodedListener(width, height, decodeFormat));
        if (!(drawable instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated webp, failing: " + drawable);
        }
        return new AnimatedDrawableResource((AnimatedImageDrawable) drawable, 2);
    }

    /**
     * Both fields stay null; they must be assigned before any callback runs.
     */
    public CallbackAdapter() {
    }
}
