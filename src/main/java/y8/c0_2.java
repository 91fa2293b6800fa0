package y8;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The view-binding lookup under its short name: the child with the id, or null.
 */
public class c0_2 {

    public static View e(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }
}
