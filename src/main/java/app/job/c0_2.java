package app.job;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Shared view helpers.
 */
public final class c0_2 {
    private c0_2() {
    }

    /** The fragment's navigation controller. */
    public static androidx.navigation.NavController g(androidx.fragment.app.Fragment fragment) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }

    /** The child of root with the given id, or null. */

    public static View e(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }
}
