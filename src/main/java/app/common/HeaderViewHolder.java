/*
 * Wraps a title row's data binding so the adapter can reach its views; the binding's root becomes
 * the holder's item view.
 */
package app.common;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleBindingBase;

/** Title row of the finance list (list_item_finance_title). */
public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final TitleBindingBase binding;

    public HeaderViewHolder(TitleBindingBase binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
