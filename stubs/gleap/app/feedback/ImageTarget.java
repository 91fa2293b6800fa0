package app.feedback;

import android.graphics.Bitmap;

/** Stand-in for the Gleap feedback SDK, which isn't available here: holds a loaded image. */
public final class ImageTarget {
    public Bitmap bitmap;
}
