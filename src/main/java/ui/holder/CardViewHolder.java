/*
 * Wraps a RootBinding as a RecyclerView row whose item view is its rootLayout and keeps the
 * binding in cardBinding. Its viewType is 0.
 */
package ui.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RootBinding;

public final class CardViewHolder extends RecyclerView.ViewHolder {

    public final static int viewType = 0;
    public final RootBinding cardBinding;

    public CardViewHolder(RootBinding cardBinding) {
        super(cardBinding.rootLayout);
        this.cardBinding = cardBinding;
    }
}
