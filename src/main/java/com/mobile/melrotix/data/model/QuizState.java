package com.mobile.melrotix.data.model;

import enums.EnumEntries;

import util.Enums;

public enum QuizState {
    ACTIVE,
    ENDED;

    /**
     * Computed once at class load; every getEntries call shares the same instance.
     */
    private static final EnumEntries $ENTRIES = Enums.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
