package app.reportbug;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Merged helpers of the Hilt fragments: view-model factory and state check. */
public final class h_2 {
    private h_2() {
    }

    public static ViewModelProvider.Factory x(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** Throws IllegalStateException with the message when the condition fails. */
    public static void k(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
