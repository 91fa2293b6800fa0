package app.feedback;

import android.graphics.Bitmap;

/** Stand-in for the Gleap feedback SDK, which isn't available here: told when a screenshot has been taken. */
public interface BitmapCallback {
    void onBitmapCaptured(Bitmap bitmap);
}
