/*
 * Base type for layouts that pair a chip group with a recycler view. Subclasses locate both views
 * and pass them in, and the zero given to the superclass means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

public abstract class ChipRecyclerBinding extends androidx.databinding.ViewDataBinding {

    public static final int NONE = 0;

    public final ChipGroup chipGroup;

    public final RecyclerView recyclerView;

    public ChipRecyclerBinding(Object bindingComponent, View rootView, ChipGroup chipGroup, RecyclerView recyclerView) {
        super(bindingComponent, rootView, 0);
        this.chipGroup = chipGroup;
        this.recyclerView = recyclerView;
    }
}
