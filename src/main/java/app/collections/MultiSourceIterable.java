/*
 * Wraps one of three source kinds behind a single Iterable and builds a fresh iterator on every
 * iterator() call. The mode stored at construction picks the kind. In mode 0 the source is
 * iterated as an array. In mode 1 the stored factory is invoked and its iterator is wrapped in
 * WrappingIterator. In any other mode the Sequence's own iterator is returned.
 */
package app.collections;

import kotlin.jvm.internal.ArrayIteratorKt;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;


public final class MultiSourceIterable implements Iterable, KMappedMarker {
    // 0: array source, 1: iterator factory, otherwise a sequence
    public final int mode;
    public final Object source;

    /**
     * source must match mode, because iterator() casts it. A mismatch surfaces as a
     * ClassCastException only when iteration starts.
     */
    public MultiSourceIterable(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        int mode = this.mode;
        Object source = this.source;
        switch (mode) {
            case 0:
                return ArrayIteratorKt.iterator((Object[]) source);
            case 1:
                return new WrappingIterator((Iterator) ((Function0) source).invoke());
            default:
                return ((Sequence) source).iterator();
        }
    }

    /**
     * This shortcut fixes the mode at 1 for a factory source.
     */
    public MultiSourceIterable(Function0 source) {
        mode = 1;
        this.source = source;
    }
}
