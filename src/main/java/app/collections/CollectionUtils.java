package app.collections;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Collection helpers for Java callers.
 */
public class CollectionUtils {

    /** The elements as a set, in their order. */
    public static <T> Set<T> toSet(Iterable<? extends T> elements) {
        return CollectionsKt.toSet(elements);
    }

    /** An unmodifiable list of the items, in order. */
    public static <T> java.util.List<T> listOf(T[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
