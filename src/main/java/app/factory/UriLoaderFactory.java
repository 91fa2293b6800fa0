package app.factory;

import android.content.Context;

/** Base of the content-Uri loader factories: the context and the data class they load. */
public abstract class UriLoaderFactory {
    public final Context context;
    public final Class dataClass;

    public UriLoaderFactory(Context context, Class dataClass) {
        this.context = context;
        this.dataClass = dataClass;
    }
}
