package com.mobile.melrotix.data.model;

import enums.EnumEntries;

import util.Enums;

public enum Gender {
    MALE,
    FEMALE;

    /**
     * Computed once when the class loads; getEntries never builds a new one.
     */
    private static final EnumEntries $ENTRIES = Enums.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
