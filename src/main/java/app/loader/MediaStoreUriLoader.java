/*
 * A Glide model loader that claims MediaStore Uris on API 29 and later and hands each load to a
 * QuestionAdapter. The adapter receives the Uri, target size, options, both delegate loaders and
 * the data class.
 */
package app.loader;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import app.cache.key.ObjectKey;
import app.imageoptions.Options;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoader;
import app.util.BundleBuilder;

import java.io.File;

public final class MediaStoreUriLoader implements ModelLoader<Uri, Object> {
    public final Class<Object> dataClass;
    public final ModelLoader<File, Object> fileLoader;
    public final ModelLoader<Uri, Object> streamLoader;
    public final Context context;

    public MediaStoreUriLoader(Context context, ModelLoader<File, Object> fileLoader, ModelLoader<Uri, Object> streamLoader, Class<Object> dataClass) {
        // Keeps the application context rather than the caller's, so a short-lived context is not
        // retained.
        this.context = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.streamLoader = streamLoader;
        this.dataClass = dataClass;
    }

    @Override // com.bumptech.glide.load.model.ModelLoader
    public LoadData<Object> buildLoadData(Uri uri, int width, int height, Options options) {
        Uri uri2 = uri;
        // The Uri itself, wrapped in an ObjectKey, serves as the cache key.
        return new LoadData<>(new ObjectKey(uri2), new QuestionAdapter(this.context, this.fileLoader, this.streamLoader, uri2, width, height, options, this.dataClass));
    }

    @Override // com.bumptech.glide.load.model.ModelLoader
    public boolean handles(Uri uri) {
        Uri uri2 = uri;
        // The check short-circuits, so below API 29 no Uri is handled.
        return Build.VERSION.SDK_INT >= 29 && BundleBuilder.isMediaStoreUri(uri2);
    }
}
