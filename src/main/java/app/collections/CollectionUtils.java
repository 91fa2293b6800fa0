package app.collections;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;

/**
 * Collection helpers for Java callers.
 */
public class CollectionUtils {

    /** The elements as a set, in their order. */
    public static <T> Set<T> toSet(Iterable<? extends T> elements) {
        return CollectionsKt.toSet(elements);
    }

    /** A fixed-size list view of the array. */
    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** An unmodifiable list of the items, in order. */
    public static <T> java.util.List<T> listOf(T[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
