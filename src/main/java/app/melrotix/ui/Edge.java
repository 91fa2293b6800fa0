/*
 * Two edge constants, START and END, carrying the integer values 0 and 1 read through getValue;
 * ENTRIES is built once from values() and returned by getEntries.
 */
package app.melrotix.ui;

import kotlin.enums.EnumEntries;
import app.reportbug.ResultKt;

public enum Edge {
    START(0),
    END(1);

    private static final EnumEntries ENTRIES = ResultKt.enumEntries(values());

    public static final EdgeCompanion Companion = new EdgeCompanion();

    private final int value;

    private Edge(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getValue() {
        return value;
    }
}
