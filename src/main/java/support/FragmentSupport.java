package support;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt's fragment helpers under the names the Java Hilt fragments call.
 */
public final class FragmentSupport {

    private FragmentSupport() {
    }

    /** The fragment's view-model factory, with Hilt's view models. */
    public static ViewModelProvider.Factory withHiltFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** Throws IllegalStateException with the message when the condition is false. */
    public static void checkArgument(boolean condition, String message) {
        Preconditions.checkState(condition, message);
    }
}
