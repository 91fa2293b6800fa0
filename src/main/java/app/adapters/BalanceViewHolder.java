/*
 * Holds a ButtonsBinding for a RecyclerView row, handing the binding's root view to the base
 * holder and keeping the binding so the adapter can fill it.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ButtonsBinding;

public final class BalanceViewHolder extends RecyclerView.ViewHolder {

    /**
     * Fixed at 0 by the static block; ItemViewHolder declares the same value.
     */
    public static final int viewType;

    static {
        int i = 0;
        viewType = i;
    }

    public final ButtonsBinding binding;

    public BalanceViewHolder(ButtonsBinding buttonsBinding) {
        super(buttonsBinding.getRoot());
        this.binding = buttonsBinding;
    }

}
