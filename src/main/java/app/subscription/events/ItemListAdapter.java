package app.subscription.events;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's list adapters: the items shown, replaced all at once.
 */
public abstract class ItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList items = new ArrayList();

    /** Shows these items instead of the ones before. */
    @SuppressWarnings("unchecked")
    public void setItems(List list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** The same as setItems. */
    public final void submitList(List list) {
        setItems(list);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
