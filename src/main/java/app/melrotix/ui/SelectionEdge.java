/*
 * Two selection edge constants, BEGINNING and END, carrying the integer values 0 and 1 read
 * through getValue; ENTRIES is built once from values() and a Companion instance is exposed.
 */
package app.melrotix.ui;

import kotlin.enums.EnumEntries;
import app.reportbug.ResultKt;

public enum SelectionEdge {
    BEGINNING(0),
    END(1);

    private static final EnumEntries ENTRIES = ResultKt.enumEntries(values());

    public static final SelectionEdgeCompanion Companion = new SelectionEdgeCompanion();

    private final int value;

    private SelectionEdge(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getValue() {
        return value;
    }
}
