/*
 * A row holder whose itemView is the root of its single-text binding. It also keeps a
 * TransactionHistoryAdapter reference, so row code can reach both the binding and that adapter.
 */
package app.finance;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SingleTextBaseBinding;

public final class TransactionItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Assigned 0 in the static initializer below rather than inline.
     */
    public static final int DEFAULT_VIEW_TYPE;

    public final TransactionHistoryAdapter adapter;
    public final SingleTextBaseBinding binding;

    static {
        DEFAULT_VIEW_TYPE = 0;
    }

    public TransactionItemViewHolder(TransactionHistoryAdapter adapter, SingleTextBaseBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
