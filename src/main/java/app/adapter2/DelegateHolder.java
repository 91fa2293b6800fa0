package app.adapter2;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DelegateHolder extends AsyncListDifferDelegationAdapter {

    /** The row kinds: each delegate binds the items its matcher accepts. */
    public final AdapterDelegatesManager delegates = this.delegatesManager;

    /**
     * This adds nothing and passes the diff callback, with its type, to the parent.
     */
    public DelegateHolder(MultiTypeDiffCallback diffUtil) {
        super(diffUtil);
    }

    /**
     * Shows list; the change from the list shown before is worked out off the main thread. Empty
     * rows (a section with nothing to show yet) are left out.
     */
    public final void submitList(List list) {
        setItems(CollectionsKt.filterNotNull(list));
    }
}
