package hiltsupport;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Helpers of the Hilt fragments: view-model factory and state check. */
public final class HiltSupport {
    private HiltSupport() {
    }

    /** Hilt's view-model factory for a fragment, wrapping its default factory. */
    public static ViewModelProvider.Factory viewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** Throws IllegalStateException with the message when the condition fails. */
    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
