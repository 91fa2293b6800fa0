package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** A Hilt fragment's component manager under its merged name. */
public final class h_2 extends FragmentComponentManager {
    public h_2(Fragment fragment) {
        super(fragment);
    }

    /** The fragment's component. */
    public Object b() {
        return generatedComponent();
    }

    /** The activity a fragment context wraps. */
    public static Context c(Context context) {
        return findActivity(context);
    }
}
