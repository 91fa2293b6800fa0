/*
 * Plain view binding that holds a ConstraintLayout root and one RecyclerView and returns the root
 * from getRoot; unlike the data bindings here, it keeps no dirty state.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerRootBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final RecyclerView recycler;

    public RecyclerRootBinding(androidx.constraintlayout.widget.ConstraintLayout rootView
        , RecyclerView recycler
    ) {
        this.rootView = rootView;
        this.recycler = recycler;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
