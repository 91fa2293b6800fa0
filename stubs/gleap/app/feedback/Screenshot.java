package app.feedback;

import android.graphics.Bitmap;

import java.util.Date;

/** Stand-in for the Gleap feedback SDK, which isn't available here: one screenshot of the replay buffer. */
public final class Screenshot {
    public final Bitmap bitmap;
    public final String screenName;
    public final Date date;

    public Screenshot(Bitmap bitmap, String screenName, Date date) {
        this.bitmap = bitmap;
        this.screenName = screenName;
        this.date = date;
    }
}
