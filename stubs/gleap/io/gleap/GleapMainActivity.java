package io.gleap;

import android.app.Activity;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the Gleap feedback SDK, which isn't available here: the SDK's feedback screen. The stand-in has no
 * screen: started, it closes at once.
 */
public class GleapMainActivity extends Activity {

    /** The activity the feedback was started from. */
    public static WeakReference<Activity> W;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

    /** Closes the feedback screen. */
    public void u() {
        finish();
    }
}
