package app.subscription.events;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's simple list adapters: one list of items, replaced as a whole by setItems.
 * Subclasses create and bind the rows.
 */
public abstract class ItemListAdapter extends RecyclerView.Adapter {
    protected final ArrayList items = new ArrayList();

    /** The items shown. */
    public List getItems() {
        return items;
    }


    /** Replaces the items and redraws the list. */
    public void setItems(List newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    /** The same as setItems, under the list-adapter name. */
    public void submitList(List newItems) {
        setItems(newItems);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
