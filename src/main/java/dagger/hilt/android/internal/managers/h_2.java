package dagger.hilt.android.internal.managers;

import android.content.Context;
import androidx.fragment.app.Fragment;

/** A fragment's Hilt component manager under its short name: b() is generatedComponent(), c() findActivity(). */
public final class h_2 extends FragmentComponentManager {

    public h_2(Fragment fragment) {
        super(fragment);
    }

    public Object b() {
        return generatedComponent();
    }

    public static Context c(Context context) {
        return findActivity(context);
    }
}
