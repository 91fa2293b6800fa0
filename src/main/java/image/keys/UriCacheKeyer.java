/*
 * Builds Coil memory-cache keys for Uri data: android.resource URIs get the current night-mode
 * bits appended, so light and dark variants are cached separately; any other scheme uses the URI
 * string alone.
 */
package image.keys;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import dagger.hilt.android.internal.managers.f_2;

import coil.request.Options;

import util.ImageRequestCanceler;

public final class UriCacheKeyer implements coil.key.Keyer {
    @Override
    public final String key(Object data, Options request) {
        Uri uri = (Uri) data;
        String result;
        if (f_2.c(uri.getScheme(), "android.resource")) {
            String s = String.valueOf(uri);
            // Example: in night mode uiMode & 0x30 is 0x20, so the key ends in "-32"; in day mode
            // it ends in "-16".
            Configuration config = request.getContext().getResources().getConfiguration();
            Bitmap.Config[] configArr = ImageRequestCanceler.BITMAP_CONFIGS;
            // resource keys depend on the night-mode bits of the configuration
            result = s + "-" + (config.uiMode & 0x30);
        } else {
            result = uri.toString();
        }
        return result;
    }
}
