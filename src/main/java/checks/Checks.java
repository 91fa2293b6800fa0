package checks;

/** What a list item's setData does with a value it doesn't keep: nothing. */
public final class Checks {
    private Checks() {
    }

    public static void checkValue(Object value) {
    }
}
