package app.collections;

/** Kotlin's read-only collection base: size, contains and toString from the iterator. */
public abstract class BaseCollection extends kotlin.collections.AbstractCollection {
    protected BaseCollection() {
    }

    /** A from..to range must lie within 0..size and not run backwards. */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
