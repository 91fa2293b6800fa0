/*
 * Keeps the data binding for one transaction row so the adapter can fill its views.
 * transactionViewType is 0, the view type the adapter assigns to transaction rows.
 */
package app.transactions;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TransactionBaseBinding;

public final class TransactionHistoryViewHolder extends RecyclerView.ViewHolder {
    public static final int transactionViewType;
    public final TransactionBaseBinding binding;

    static {
        transactionViewType = 0;
    }

    public TransactionHistoryViewHolder(TransactionBaseBinding transactionBaseBinding) {
        // The binding's root view becomes itemView, which the adapter uses for a Context when
        // resolving colors.
        super(transactionBaseBinding.getRoot());
        this.binding = transactionBaseBinding;
    }
}
