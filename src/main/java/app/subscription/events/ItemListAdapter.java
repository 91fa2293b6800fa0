package app.subscription.events;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over a plain list of items; subclasses create and bind the rows.
 */
public abstract class ItemListAdapter extends RecyclerView.Adapter {
    public final ArrayList items = new ArrayList();

    /** Replaces the items (a null list clears them) and redraws the list. */
    public void setItems(List newItems) {
        ArrayList copy = newItems != null ? new ArrayList(newItems) : new ArrayList();
        items.clear();
        items.addAll(copy);
        notifyDataSetChanged();
    }

    /** Same as setItems. */
    public final void submitItems(List newItems) {
        setItems(newItems);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
