/*
 * Wraps a ScoreRowBinding as a RecyclerView row by casting its rootView to ConstraintLayout, which
 * throws ClassCastException if the root is any other view type. Its viewType is 0.
 */
package ui.holder;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ScoreRowBinding;

public final class LayoutViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;

    public final ScoreRowBinding rowBinding;

    public LayoutViewHolder(ScoreRowBinding rowBinding) {
        super((ConstraintLayout) rowBinding.rootView);
        this.rowBinding = rowBinding;
    }
}
