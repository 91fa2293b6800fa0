package u6;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt helpers the fragments' generated bases call.
 */
public final class h_2 {
    private h_2() {
    }

    /** The fragment's view-model factory as Hilt provides it. */
    public static ViewModelProvider.Factory x(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    /** Throws IllegalStateException with the message when the condition is false. */
    public static void k(boolean condition, String message) {
        Preconditions.checkState(condition, message);
    }
}
