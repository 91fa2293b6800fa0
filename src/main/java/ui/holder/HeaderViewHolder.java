/*
 * Wraps an IconRowBinding as a RecyclerView row rooted at its root view and exposes the binding as
 * headerBinding. Its viewType constant is 0.
 */
package ui.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.IconRowBinding;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {

    public final static int viewType = 0;
    public final IconRowBinding headerBinding;

    public HeaderViewHolder(IconRowBinding headerBinding) {
        super(headerBinding.root);
        this.headerBinding = headerBinding;
    }
}
