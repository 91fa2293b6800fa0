/*
 * Reads an Iterable's size without iterating: a Collection reports its own size, and anything else
 * gets defaultSize.
 */
package app.collections;

import java.util.Collection;

public abstract class CollectionUtilsKt extends com.bumptech.glide.f_2 {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
