/*
 * A Glide loader that turns a GlideUrl into load data, fetched by HttpUrlFetcher, keyed by the url
 * model and using the TIMEOUT option as its timeout. When a model cache is supplied, equal URLs
 * are first resolved to one cached GlideUrl instance.
 */
package app.loader;

import app.imageoptions.Option;
import app.imageoptions.Options;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoader;
import app.model.UrlKey;
import com.bumptech.glide.load.model.GlideUrl;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.io.InputStream;
import java.util.ArrayDeque;

public final class StreamUrlLoader implements ModelLoader<GlideUrl, InputStream> {
    /**
     * Created with 2500 under Glide's HTTP loader timeout key.
     */
    public static final Option TIMEOUT = Option.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final com.bumptech.glide.load.model.ModelCache modelCache;

    public StreamUrlLoader(com.bumptech.glide.load.model.ModelCache cacheRef) {
        this.modelCache = cacheRef;
    }

    @Override // com.bumptech.glide.load.model.ModelLoader
    public LoadData buildLoadData(GlideUrl urlModel, int i2, int i3, Options options) {
        GlideUrl urlModel2 = urlModel;
        com.bumptech.glide.load.model.ModelCache cacheRef = this.modelCache;
        if (cacheRef != null) {
            UrlKey andCacheKey = UrlKey.obtain(urlModel2);
            GlideUrl obtain = (GlideUrl) ((LruCache) cacheRef.cache).get(andCacheKey);
            // Return the lookup key to the pool
            ArrayDeque arrayDeque = UrlKey.POOL;
            synchronized (arrayDeque) {
                // The pooled key goes back as soon as the lookup is done, so it is never used as
                // the stored key.
                arrayDeque.offer(andCacheKey);
            }
            if (obtain == null) {
                // On a miss, the model is stored under a fresh key and becomes the shared instance
                // for later equal URLs.
                UrlKey andCacheKey2 = UrlKey.obtain(urlModel2);
                ((LruCache) cacheRef.cache).put(andCacheKey2, urlModel2);
            } else {
                urlModel2 = obtain;
            }
        }
        // Unboxing throws NullPointerException if the option yields null.
        int intValue = ((Integer) options.getOptionValue(TIMEOUT)).intValue();
        return new LoadData(urlModel2, new HttpUrlFetcher(urlModel2, intValue));
    }

    @Override // com.bumptech.glide.load.model.ModelLoader
    public boolean handles(GlideUrl urlModel) {
        // Every GlideUrl is accepted.
        return true;
    }
}
