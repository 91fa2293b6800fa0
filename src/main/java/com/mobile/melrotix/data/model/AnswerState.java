package com.mobile.melrotix.data.model;

import enums.EnumEntries;

import util.Enums;

public enum AnswerState {
    CORRECT,
    WRONG,
    NOT_ANSWERED,
    SKIP;

    /**
     * Built once when the class loads; getEntries always returns this same object.
     */
    private static final EnumEntries $ENTRIES = Enums.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
