/*
 * Binds the notifications layout: inflate builds the view tree, attaches it to parent on request,
 * then looks up the list by id and stops with an error if it is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mobile.melrotix.R;

/**
 * Views of the notifications screen (fragment_notification): the list.
 */
public final class FragmentNotificationBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    public FragmentNotificationBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so that the layout's root itself is returned; attaching is
        // done by hand below.
        View root = inflater.inflate(R.layout.fragment_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.recyclerView);
        // A layout without recyclerView throws, naming the id's resource, instead of returning a
        // binding with a null list.
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.recyclerView));
        }
        // The cast assumes the layout's root is a ConstraintLayout.
        return new FragmentNotificationBinding((ConstraintLayout) root, recyclerView);
    }
}
