/*
 * Adapts a mixed list for a transaction history made of transaction rows, a footer and an empty
 * state. getItemViewType maps each item's class to 0, 1 or 2, and onCreateViewHolder inflates the
 * matching holder for that number. onBindViewHolder then picks its branch by holder type and casts
 * the item at the position to the model that holder expects. The list itself is ItemListAdapter's
 * items.
 */
package app.finance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.subscription.events.ItemListAdapter
import com.bumptech.glide.f_2
import com.google.android.material.datepicker.d_2
import com.mobile.melrotix.R
import com.mobile.melrotix.data.model.uimodel.EmptyItemModel
import com.mobile.melrotix.data.model.uimodel.FooterModel
import com.mobile.melrotix.data.model.uimodel.TransactionHistoryModel
import app.databinding.SingleTextBaseBinding
import app.databinding.TransactionBaseBinding
import app.empty.EmptyItemViewHolder as EmptyViewHolder
import app.holders.ViewHolderFactory
import app.finance.TransactionItemViewHolder as BalanceViewHolder
import androidx.core.content.ContextCompat

internal class TransactionHistoryAdapter(
    val footerOnClickListener: () -> Unit,
) : ItemListAdapter() {
    /**
     * Counts every item, including footer and empty-state entries, since each gets its own row.
     */
    override fun getItemCount() = items.size

    // 0: transaction row, 1: footer, 2: empty state
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is TransactionHistoryModel -> 0
            is FooterModel -> 1
            else -> 2
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holder type stands in for view type here: each holder class is created for exactly one
        // view type, so the item at this position is the model its branch casts to.
        when (holder) {
            is SimpleBindingViewHolder -> {
                val item =
                    items[position] as TransactionHistoryModel
                holder.binding.run {
                    f_2.H(imageView, item.icon)
                    titleView.text = item.titleText
                    dateView.text = item.subTitleText
                    amountView.run {
                        text = item.endLabelText
                        // endLabelColor is a color resource id resolved against the row's context;
                        // when it is null the text color is left as it is.
                        item.endLabelColor?.let {
                            setTextColor(ContextCompat.getColor(holder.itemView.context, it))
                        }
                    }
                }
            }

            is BalanceViewHolder -> {
                val item =
                    items[position] as FooterModel
                holder.binding.run {
                    // titleText is a string resource id, so it is resolved through the context
                    // rather than assigned directly.
                    txtLabel.text = holder.itemView.context.getString(item.titleText)
                    root.setOnClickListener(d_2(this@TransactionHistoryAdapter, 4))
                }
            }

            is EmptyViewHolder -> {
                // Items that map to type 2 are cast to EmptyItemModel, so the list is expected to
                // hold only the three model types.
                val item =
                    items[position] as EmptyItemModel
                holder.bind(item)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        when (viewType) {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            0 -> {
                val inflater =
                    LayoutInflater.from(parent.context)
                val binding =
                    DataBindingUtil.inflate<TransactionBaseBinding>(
                        inflater,
                        R.layout.list_item_history,
                        parent,
                        false
                    )
                SimpleBindingViewHolder(binding)
            }

            1 -> {
                val from =
                    LayoutInflater.from(parent.context)
                val inflater =
                    DataBindingUtil.inflate<SingleTextBaseBinding>(from, R.layout.list_item_finance_footer, parent, false)
                // The footer holder receives this adapter along with its binding.
                BalanceViewHolder(this, inflater)
            }

            else -> ViewHolderFactory.createEmptyHolder(parent)
        }
}
