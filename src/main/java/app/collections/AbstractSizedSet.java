/*
 * Makes size() a final delegate to count(), so subclasses of this AbstractSet report their size
 * only through count().
 */
package app.collections;

import java.util.AbstractSet;
import java.util.Set;

import kotlin.jvm.internal.markers.KMutableSet;

public abstract class AbstractSizedSet extends AbstractSet implements Set, KMutableSet {
    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
