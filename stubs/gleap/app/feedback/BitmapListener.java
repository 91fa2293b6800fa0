package app.feedback;

import android.graphics.Bitmap;

/** Stand-in for the Gleap feedback SDK, which isn't available here: told when an image has been loaded. */
public interface BitmapListener {
    void onBitmapLoaded(Bitmap bitmap);
}
