package app.reportbug;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Shared Kotlin runtime helpers.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** The entries list of an enum's values. */
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
