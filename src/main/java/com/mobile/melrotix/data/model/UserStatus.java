package com.mobile.melrotix.data.model;

import enums.EnumEntries;

import util.Enums;

public enum UserStatus {
    ACTIVE;

    /**
     * Built once from values() when the class loads; getEntries returns that object.
     */
    private static final EnumEntries $ENTRIES = Enums.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
