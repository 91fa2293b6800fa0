package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A fragment's component manager, called by its short names from the Hilt fragments: the
 * component comes from the activity's fragment component builder.
 */
public class h_2 implements GeneratedComponentManager<Object> {
    private final FragmentComponentManager manager;

    public h_2(Fragment fragment) {
        this.manager = new FragmentComponentManager(fragment);
    }

    /** The fragment's component, built once. */
    public Object b() {
        return manager.generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        return b();
    }

    /** The activity a context wraps. */
    public static Context c(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
