/*
 * Wraps a SwitchableViewHolder binding as a RecyclerView row, using the ConstraintLayout that
 * asConstraintLayout() returns as the item view. Its viewType is 0.
 */
package ui.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SwitchableViewHolder;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;

    public final SwitchableViewHolder itemBinding;

    public ItemViewHolder(SwitchableViewHolder itemBinding) {
        super(itemBinding.asConstraintLayout());
        this.itemBinding = itemBinding;
    }
}
