/*
 * Base type holding one RecyclerView for its subclasses, with no observable fields registered with
 * the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends androidx.databinding.ViewDataBinding {

    public static final int NONE = 0;

    public final RecyclerView recyclerView;

    public RecyclerBinding(Object bindingComponent, View root, RecyclerView rv) {
        super(bindingComponent, root, 0);
        this.recyclerView = rv;
    }
}
