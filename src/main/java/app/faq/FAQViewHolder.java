/*
 * View holder for one FAQ row. It wraps the root view of a SpinnerItemBinding and keeps both the
 * binding and a MultiViewAdapter reference; TYPE is the constant 0.
 */
package app.faq;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SpinnerItemBinding;
import app.contacts.list.MultiViewAdapter;

public final class FAQViewHolder extends RecyclerView.ViewHolder {
    public final SpinnerItemBinding binding;
    public final MultiViewAdapter adapter;
    public static final int TYPE = 0;

    public FAQViewHolder(MultiViewAdapter multiViewAdapter, SpinnerItemBinding spinnerItemBinding) {
        super(spinnerItemBinding.root);
        this.adapter = multiViewAdapter;
        this.binding = spinnerItemBinding;
    }
}
