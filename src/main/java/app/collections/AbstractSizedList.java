/*
 * Adapts AbstractList so that size() delegates to count() and remove(int) to removeAt(int). Both
 * delegates are final, so subclasses supply only the abstract pair.
 */
package app.collections;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;

public abstract class AbstractSizedList extends AbstractList implements List, KMutableList {
    public abstract int count();

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    public abstract Object removeAt(int index);

    @Override
    public final int size() {
        return count();
    }
}
