/*
 * Four outcomes of a question's answer; getEntries returns the EnumEntries list built once from
 * values().
 */
package com.mobile.melrotix.data.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum AnswerState {
    CORRECT,
    WRONG,
    NOT_ANSWERED,
    SKIP;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
