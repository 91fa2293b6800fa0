/*
 * A List base in which add, addAll, remove and set by index always throw
 * UnsupportedOperationException, while equality, hashing and searching are built from the size and
 * element access that subclasses provide. Iterators and subList return views holding this list:
 * ReadOnlyListIterator and ReadOnlySubList. These views read this list's elements rather than a
 * snapshot. equals accepts any List, so a subclass instance can equal a list of another class with
 * the same elements in the same order.
 */
package app.collections;

import kotlin.collections.AbstractList;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractReadOnlyList extends BaseCollection implements List {
    public AbstractReadOnlyList() {
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (Collection) obj;
        // Checking sizes first means the lockstep walk below can call it.next() for each element
        // of this list without exhausting the other iterator.
        if (size() != collection.size()) {
            return false;
        }
        Iterator it = collection.iterator();
        Iterator it2 = iterator();
        // The walk stops with false at the first position whose pair fails the comparison. Two
        // empty lists skip the loop and are equal.
        while (it2.hasNext()) {
            if (!dagger.hilt.android.internal.managers.f_2.c(it2.next(), it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        Iterator it = iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // This is the usual List hash: start at 1, then multiply by 31 and add each element's
            // hash, with null counting as 0. For example, [a, null] gives (31 + a.hashCode()) * 31
            // + 0.
            hash = (hash * 31) + (next != null ? next.hashCode() : 0);
        }
        return hash;
    }

    @Override
    public int indexOf(Object obj) {
        // index tracks the for-each position, so the first matching element wins. An empty list or
        // no match falls through to -1.
        int index = 0;
        for (Object element : this) {
            if (dagger.hilt.android.internal.managers.f_2.c(element, obj)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public int lastIndexOf(Object obj) {
        // The iterator starts past the last element so previous() walks backward. Once previous()
        // returns a match, nextIndex() is that element's index: for size 3 with the match at index
        // 1, it returns 1.
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (dagger.hilt.android.internal.managers.f_2.c(listIterator.previous(), obj)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The sub-list is a view with offset fromIndex; its constructor checks the bounds against
        // this list's size.
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }
}
