package app.subscription.events;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over a plain list of items: a new list replaces the old one and redraws every row.
 */
public abstract class ItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList items = new ArrayList();

    /** Replaces the items (a null list empties the adapter) and redraws the list. */
    public void setItems(List list) {
        this.items.clear();
        if (list != null) {
            this.items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void submitList(List list) {
        setItems(list);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /** Same as setItems. */
    public final void submitItems(List newItems) {
        setItems(newItems);
    }
}
