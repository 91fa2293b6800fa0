package app.adapter2;

import app.adapter.c_2;

public final class DelegateHolder extends c_2 {

    /**
     * This adds nothing and passes the diff callback, with its type, to the parent.
     */
    public DelegateHolder(MultiTypeDiffCallback diffUtil) {
        super(diffUtil);
    }
}
