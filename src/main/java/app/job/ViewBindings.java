package app.job;

import android.view.View;

/**
 * Shared view helpers.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** The child of root with the given id, or null. */
    public static View findChildViewById(int id, View root) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }

    /** The navigation controller of the fragment's navigation host. */
    public static androidx.navigation.NavController findNavController(androidx.fragment.app.Fragment fragment) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }
}
