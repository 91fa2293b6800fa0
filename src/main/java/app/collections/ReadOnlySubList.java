/*
 * Presents the range [fromIndex, toIndex) of another read-only list without copying it, adding
 * offset to each index before reading from the parent. The size is fixed at construction.
 */
package app.collections;

import java.util.RandomAccess;

import kotlin.collections.AbstractList.Companion;

public final class ReadOnlySubList extends AbstractReadOnlyList implements RandomAccess {
    public final AbstractReadOnlyList list;
    public final int offset;
    public final int size;

    public ReadOnlySubList(AbstractReadOnlyList list, int fromIndex, int toIndex) {
        this.list = list;
        this.offset = fromIndex;
        BaseCollection.checkRangeIndexes(fromIndex, toIndex, list.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int size = this.size;
        // For fromIndex 2 and toIndex 5, size is 3. get(1) then reads parent index 3, and get(3)
        // or any negative index throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(android.support.v4.media.session.a_2.l("index: ", index, ", size: ", size));
        }
        return this.list.get(this.offset + index);
    }
}
