package util;

/** What a list item's setData does with a value it doesn't keep: nothing. */
public final class BundleBuilder {
    private BundleBuilder() {
    }

    public static void put(Object value) {
    }
}
