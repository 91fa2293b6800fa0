package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;

import java.util.List;

/**
 * The adapter delegates of a ListAdapter: each row goes to the delegate that accepts its item.
 */
public class ViewTypeDelegate extends AdapterDelegatesManager<Object> {

    public final int getItemViewType(int position, Object items) {
        return getItemViewType(items, position);
    }

    public final void bindViewHolder(Object items, int position, RecyclerView.ViewHolder holder, List payloads) {
        onBindViewHolder(items, position, holder, payloads);
    }

    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }
}
