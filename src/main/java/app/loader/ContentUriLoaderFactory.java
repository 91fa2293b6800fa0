/*
 * Sets up the UriLoaderFactory base with its data class: InputStream when i2 is 1, and
 * ParcelFileDescriptor otherwise.
 */
package app.loader;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import app.factory.UriLoaderFactory;

import java.io.InputStream;

public final class ContentUriLoaderFactory extends UriLoaderFactory {
    public ContentUriLoaderFactory(Context context, int i2) {
        super(context, i2 != 1 ? ParcelFileDescriptor.class : InputStream.class);
    }
}
