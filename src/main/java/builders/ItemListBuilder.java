package builders;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Collects list rows one by one or a whole array at a time.
 */
public final class ItemListBuilder {
    public final ArrayList items;

    /** initialCapacity may be null for the default. */
    public ItemListBuilder(Object initialCapacity) {
        this.items = initialCapacity instanceof Integer ? new ArrayList((Integer) initialCapacity) : new ArrayList();
    }

    /** Adds every element of the array, in order. */
    public final void addAll(Object[] elements) {
        Collections.addAll(this.items, elements);
    }
}
