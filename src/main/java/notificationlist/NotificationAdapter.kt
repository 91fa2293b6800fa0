/*
 * A paging adapter whose items are NotificationModel rows or an EmptyItemModel. The view type
 * chosen for a position decides which layout is inflated. One RowHolder type serves both layouts,
 * because they share the same three view IDs. Binding fills the icon, title and subtitle from
 * whichever model sits at that position.
 */
package notificationlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.MultiTypeDiffCallback
import com.mobile.melrotix.R
import com.mobile.melrotix.data.model.uimodel.EmptyItemModel
import com.mobile.melrotix.data.model.uimodel.NotificationModel

/**
 * The notification list: one row per notification with its kind's icon, or the empty-state row
 * when there are none.
 */
class NotificationAdapter(diffCallback: DiffUtil.ItemCallback<Any>) :
    PagingDataAdapter<Any, NotificationAdapter.RowHolder>(diffCallback) {

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.imgNotification)
        val title: TextView = view.findViewById(R.id.txtTitle)
        val subtitle: TextView = view.findViewById(R.id.txtSubtitle)
    }

    /**
     * peek reads the item without triggering a page load, unlike getItem, so asking for a view
     * type never fetches more.
     */
    override fun getItemViewType(position: Int): Int = if (peek(position) is EmptyItemModel) EMPTY else ROW

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val layout = if (viewType == EMPTY) R.layout.list_item_notification_empty else R.layout.list_item_notification
        return RowHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        // getItem can trigger loading of the next page. A null placeholder or any other type
        // matches no branch and leaves the row's views as they were.
        when (val item = getItem(position)) {
            is NotificationModel -> {
                holder.icon.setImageResource(item.icon)
                holder.title.text = item.title
                holder.subtitle.text = item.subtitle
            }
            is EmptyItemModel -> {
                holder.icon.setImageResource(item.icon)
                holder.title.setText(item.titleText)
                holder.subtitle.setText(item.subtitleText)
            }
        }
    }

    /** Called on every change of the list's load state. */
    fun addStateListener(listener: () -> Unit) = addLoadStateListener { listener() }

    companion object {
        private const val ROW = 0
        /**
         * EMPTY differs from ROW only in the layout that onCreateViewHolder inflates.
         */
        private const val EMPTY = 1

        /** Rows are compared whole. */
        @Suppress("UNCHECKED_CAST")
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Any> = MultiTypeDiffCallback(2) as DiffUtil.ItemCallback<Any>
    }
}
