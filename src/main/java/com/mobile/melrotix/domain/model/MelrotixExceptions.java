/*
 * Enum of exception codes, each constant carrying its code string; one constant is defined.
 */
package com.mobile.melrotix.domain.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum MelrotixExceptions {
    EXCEPTION_0015("MELROTIX-EXCEPTION-0015");

    /**
     * Built once from values() during class initialization and returned unchanged by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String exception;

    private MelrotixExceptions(String exception) {
        this.exception = exception;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getException() {
        return this.exception;
    }
}
