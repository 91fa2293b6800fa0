package app.adapter2;

import app.adapter.ListAdapter;

public final class DelegateHolder extends ListAdapter {

    /**
     * This adds nothing and passes the diff callback, with its type, to the parent.
     */
    public DelegateHolder(MultiTypeDiffCallback diffUtil) {
        super(diffUtil);
    }
}
