package app.loader;

import app.cache.CacheRef;
import app.imageoptions.Option;
import app.imageoptions.Options;
import app.io.ModelCache;
import app.model.LoadData;
import app.model.ModelLoader;
import app.model.UrlKey;
import app.model.UrlModel;

import com.bumptech.glide.load.data.l_2;

import java.io.InputStream;
import java.util.ArrayDeque;

public final class StreamUrlLoader implements ModelLoader<UrlModel, InputStream> {
    public static final Option TIMEOUT = Option.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final CacheRef modelCache;

    public StreamUrlLoader(CacheRef cacheRef) {
        this.modelCache = cacheRef;
    }

    @Override // app.model.ModelLoader
    public LoadData buildLoadData(UrlModel urlModel, int i2, int i3, Options options) {
        UrlModel urlModel2 = urlModel;
        CacheRef cacheRef = this.modelCache;
        if (cacheRef != null) {
            // The lookup key comes from a pool and goes back right after the get, so a fresh key
            // is obtained for put rather than reusing it.
            UrlKey andCacheKey = UrlKey.obtain(urlModel2);
            UrlModel obtain = (UrlModel) ((ModelCache) cacheRef.cache).get(andCacheKey);
            // Return the lookup key to the pool
            ArrayDeque arrayDeque = UrlKey.POOL;
            synchronized (arrayDeque) {
                arrayDeque.offer(andCacheKey);
            }
            if (obtain == null) {
                UrlKey andCacheKey2 = UrlKey.obtain(urlModel2);
                ((ModelCache) cacheRef.cache).put(andCacheKey2, urlModel2);
            } else {
                // An equal model is already cached, so that instance is used from here on.
                urlModel2 = obtain;
            }
        }
        // TIMEOUT falls back to 2500 when the options do not set it.
        int intValue = ((Integer) options.getOptionValue(TIMEOUT)).intValue();
        return new LoadData(urlModel2, new l_2(urlModel2, intValue));
    }

    @Override // app.model.ModelLoader
    public boolean handles(UrlModel urlModel) {
        // Every UrlModel is accepted.
        return true;
    }
}
