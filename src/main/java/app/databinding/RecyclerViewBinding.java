/*
 * View binding, not data binding, for a layout whose ConstraintLayout root holds one RecyclerView.
 * inflate builds the view tree, attaches it if asked, and looks up the list by id.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerViewBinding implements ViewBinding {
    /**
     * This is the root view of the layout.
     * <p>
     * Accessible through {@link #getRoot()} or directly.
     */
    public final ConstraintLayout root;

    public final RecyclerView recyclerView;

    public RecyclerViewBinding(
        ConstraintLayout root,
        RecyclerView recyclerView
    ) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /** Inflates fragment_app_icon and finds its list. */
    public static RecyclerViewBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards keeps root as the
        // inflated layout itself rather than the parent, which the ConstraintLayout cast relies
        // on; parent must not be null when attachToParent is true.
        View root = inflater.inflate(com.mobile.melrotix.R.layout.fragment_app_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        RecyclerView list = androidx.viewbinding.ViewBindings.findChildViewById(root,
                com.mobile.melrotix.R.id.rvIcons);
        // A layout without the list fails here with the full resource name of the missing id.
        if (list == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(com.mobile.melrotix.R.id.rvIcons)));
        }
        return new RecyclerViewBinding((ConstraintLayout) root, list);
    }
}
