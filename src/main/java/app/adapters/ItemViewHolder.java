/*
 * Holds a ListTitleBinding for a RecyclerView row, passing its root view to the base holder and
 * keeping the binding so row data can be filled in later.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListTitleBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Set to 0 in the static block, the same value BalanceViewHolder uses.
     */
    public static final int viewType;

    static {
        int i = 0;
        viewType = i;
    }

    public final ListTitleBinding binding;

    public ItemViewHolder(ListTitleBinding listTitleBinding) {
        super(listTitleBinding.getRoot());
        this.binding = listTitleBinding;
    }

}
