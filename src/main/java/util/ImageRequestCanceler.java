package util;

import android.graphics.Bitmap;
import android.os.Build;

/** The bitmap configs an image transformation may produce (coil's valid transformation configs). */
public final class ImageRequestCanceler {
    public static final Bitmap.Config[] BITMAP_CONFIGS = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};

    private ImageRequestCanceler() {
    }
}
