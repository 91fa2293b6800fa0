/*
 * Renders the finance screen as a list with three kinds of row: a title header, a balance card
 * with two buttons, and a block that hosts a nested list of transactions. getItemViewType maps
 * each item's model class to a number, onCreateViewHolder inflates the layout for that number, and
 * onBindViewHolder checks the item's class again and casts the holder to match. The two mappings
 * must stay in step or those casts fail. Item storage comes from ItemListAdapter; this class only
 * reads this.items by position.
 */
package app.finance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BalanceClickListener;
import app.adapters.BalanceViewHolder;
import app.adapters.ItemViewHolder;
import app.common.HeaderViewHolder;
import androidx.core.content.ContextCompat;
import app.databinding.ButtonsBinding;
import app.databinding.ListTitleBinding;
import kotlin.jvm.functions.Function0;
import app.subscription.events.ItemListAdapter;
import app.util.ModuleHolder;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.BalanceModel;
import com.mobile.melrotix.data.model.uimodel.EmptyItemModel;
import com.mobile.melrotix.data.model.uimodel.FinanceRVItem;
import com.mobile.melrotix.data.model.uimodel.HeaderModel;
import com.mobile.melrotix.data.model.uimodel.TransactionHistoryListModel;

import java.util.List;

public final class FinanceAdapter extends ItemListAdapter {

    // 0 = header, 1 = balance, 2 = transaction history; anything else falls back to the header type
    @Override
    public final int getItemViewType(int position) {
        // The cast assumes every item is a FinanceRVItem; an item of any other type throws
        // ClassCastException here.
        FinanceRVItem item = (FinanceRVItem) this.items.get(position);
        return item instanceof HeaderModel ? 0 : item instanceof BalanceModel ? 1 : item instanceof TransactionHistoryListModel ? 2 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The branch is picked by the item's class, not by the holder. For example, a BalanceModel
        // at position 1 gave type 1 in getItemViewType, so the holder here is a BalanceViewHolder.
        FinanceRVItem financeRVItem = (FinanceRVItem) this.items.get(position);
        if (financeRVItem instanceof HeaderModel) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            HeaderModel model = (HeaderModel) this.items.get(position);
            headerViewHolder.binding.title.setText(headerViewHolder.itemView.getContext().getString(model.getTitleText()));
        } else if (financeRVItem instanceof BalanceModel) {
            BalanceViewHolder balanceViewHolder = (BalanceViewHolder) holder;
            BalanceModel balanceModel = (BalanceModel) this.items.get(position);
            ButtonsBinding buttonsBinding = balanceViewHolder.binding;
            buttonsBinding.bottomText.setText(balanceViewHolder.itemView.getContext().getString(balanceModel.getTitleText()));
            TextView textView = buttonsBinding.topText;
            Context context = balanceViewHolder.itemView.getContext();
            // getBalanceColor is used as a color resource id and resolved through the view's
            // context, while getBalanceText is set as ready text.
            textView.setTextColor(ContextCompat.getColor(context, balanceModel.getBalanceColor()));
            textView.setText(balanceModel.getBalanceText());
            // Both buttons get the same model; the second argument, 0 or 1, is what lets
            // BalanceClickListener tell the two buttons apart.
            buttonsBinding.primaryButton.setOnClickListener(new BalanceClickListener(balanceModel, 0));
            buttonsBinding.secondaryButton.setOnClickListener(new BalanceClickListener(balanceModel, 1));
        } else if (financeRVItem instanceof TransactionHistoryListModel) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            TransactionHistoryListModel historyModel = (TransactionHistoryListModel) this.items.get(position);
            Function0 listener = historyModel.getFooterOnClickListener();
            // A new nested adapter is built on every bind with the footer listener the model holds
            // right now, so a listener set later only takes effect at the next bind.
            ItemListAdapter historyAdapter = new TransactionHistoryAdapter(listener);
            ListTitleBinding holderBinding = itemViewHolder.binding;
            holderBinding.txtTitle.setText(itemViewHolder.itemView.getContext().getString(historyModel.getTitleText()));
            // The title is reset to VISIBLE on each bind because holders are recycled; without
            // this, a title hidden for an empty-entry list would stay hidden for a later list that
            // has entries.
            holderBinding.txtTitle.setVisibility(View.VISIBLE);
            List list = historyModel.getItems();
            // For an empty list the nested adapter gets no items and the title stays visible.
            if (!list.isEmpty()) {
                historyAdapter.setItems(list);
                // An EmptyItemModel first means the list has no real entries; the title is then
                // set to GONE.
                if (list.get(0) instanceof EmptyItemModel) {
                    TextView textView2 = holderBinding.txtTitle;
                    textView2.setVisibility(View.GONE);
                }
            }
            // A new layout manager is set along with the new adapter on every bind.
            holderBinding.rvItems.setLayoutManager(new LinearLayoutManager(itemViewHolder.itemView.getContext()));
            holderBinding.rvItems.setAdapter(historyAdapter);
        } else {
            new Throwable("Cant create view holder");
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // These numbers must match getItemViewType: 0 is the header, 1 the balance, 2 the history.
        if (viewType == 0) {
            return ModuleHolder.createHeaderViewHolder(viewGroup);
        }
        if (viewType == 1) {
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            // attachToRoot is false because RecyclerView attaches the row itself; the trailing
            // null passes no binding component.
            ButtonsBinding buttonsBinding = (ButtonsBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.list_item_finance_balance, viewGroup, false, null);
            return new BalanceViewHolder(buttonsBinding);
        }
        if (viewType == 2) {
            LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
            ListTitleBinding listTitleBinding = (ListTitleBinding) androidx.databinding.DataBindingUtil.inflate(from2, R.layout.list_item_finance_history, viewGroup, false, null);
            return new ItemViewHolder(listTitleBinding);
        }
        // Any unknown type gets a header holder, the same default that getItemViewType uses.
        return ModuleHolder.createHeaderViewHolder(viewGroup);
    }
}
