/*
 * Shows paged FinanceRVItem elements in a RecyclerView with two row kinds. getItemViewType gives 0
 * for TransactionHistoryModel and 1 for any other item. onCreateViewHolder data-binds
 * list_item_history for type 0 and asks ViewHolderFactory for an empty holder otherwise.
 * onBindViewHolder casts the holder according to the item's class, so the item class and the view
 * type must agree.
 */
package app.transactions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.MultiTypeDiffCallback;
import app.databinding.TransactionBaseBinding;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.EmptyItemModel;
import com.mobile.melrotix.data.model.uimodel.FinanceRVItem;
import com.mobile.melrotix.data.model.uimodel.TransactionHistoryModel;

import androidx.core.content.ContextCompat;


import androidx.paging.PagingDataAdapter;

import app.empty.EmptyItemViewHolder;
import app.holders.ViewHolderFactory;

public final class TransactionHistoryAdapter extends PagingDataAdapter {
    /**
     * A shared diff callback. The constructor still takes its own, so an adapter need not use this
     * instance.
     */
    public static final MultiTypeDiffCallback diffCallback = new MultiTypeDiffCallback(3);

    public TransactionHistoryAdapter(MultiTypeDiffCallback multiTypeDiffCallback) {
        super(multiTypeDiffCallback);
    }

    // 0 for transaction rows, 1 for everything else
    @Override
    public final int getItemViewType(int position) {
        // getItem may return null, and null is not an instance of TransactionHistoryModel, so null
        // positions get type 1.
        return !((FinanceRVItem) getItem(position) instanceof TransactionHistoryModel) ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FinanceRVItem item = (FinanceRVItem) getItem(position);
        // A null item is skipped, so the row keeps whatever the holder already shows.
        if (item != null) {
            if (item instanceof TransactionHistoryModel) {
                TransactionHistoryViewHolder transactionHistoryViewHolder = (TransactionHistoryViewHolder) holder;
                TransactionHistoryModel transactionHistoryModel = (TransactionHistoryModel) item;
                TransactionBaseBinding binding = transactionHistoryViewHolder.binding;
                AppCompatImageView appCompatImageView = binding.imageView;
                com.bumptech.glide.f_2.H(appCompatImageView, transactionHistoryModel.icon);
                binding.titleView.setText(transactionHistoryModel.titleText);
                binding.dateView.setText(transactionHistoryModel.subTitleText);
                String endLabelText = transactionHistoryModel.endLabelText;
                TextView textView = binding.amountView;
                textView.setText(endLabelText);
                Integer endLabelColor = transactionHistoryModel.endLabelColor;
                // The color is applied only when present. endLabelColor goes through
                // ContextCompat.getColor, so it holds a color resource id rather than a color
                // value. Without one, the text keeps its current color, which may come from an
                // earlier bind of the same holder.
                if (endLabelColor != null) {
                    int intValue = endLabelColor;
                    Context context = transactionHistoryViewHolder.itemView.getContext();
                    textView.setTextColor(ContextCompat.getColor(context, intValue));
                }
            } else {
                // Any other FinanceRVItem subtype reaches this point with type 1 and fails at bind
                // time rather than at creation.
                if (!(item instanceof EmptyItemModel)) {
                    throw new IllegalStateException("Can't create view holder!!!");
                }
                ((EmptyItemViewHolder) holder).bind((EmptyItemModel) item);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder initViewHolder;
        if (viewType == 0) {
            int transactionViewType = TransactionHistoryViewHolder.transactionViewType;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // attachToParent is false because RecyclerView attaches the row itself.
            TransactionBaseBinding binding = (TransactionBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_item_history, parent, false, null);
            initViewHolder = new TransactionHistoryViewHolder(binding);
        } else {
            int emptyViewType = EmptyItemViewHolder.VIEW_TYPE_EMPTY;
            initViewHolder = ViewHolderFactory.createEmptyHolder(parent);
        }
        return initViewHolder;
    }
}
