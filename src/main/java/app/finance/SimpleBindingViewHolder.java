/*
 * A row holder whose itemView is the binding's root view. It keeps the transaction binding so
 * binding code can reach the row's views.
 */
package app.finance;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TransactionBaseBinding;

public final class SimpleBindingViewHolder extends RecyclerView.ViewHolder {
    public final TransactionBaseBinding binding;

    public SimpleBindingViewHolder(TransactionBaseBinding transactionBaseBinding) {
        super(transactionBaseBinding.getRoot());
        this.binding = transactionBaseBinding;
    }
}
