package com.mobile.melrotix.data.model;

import enums.EnumEntries;

import util.Enums;

public enum UserInfoTypes {
    SUBSCRIPTION,
    BENEFIT,
    PLAY_STATISTICS;

    /**
     * Built once at class initialization and reused by every getEntries call.
     */
    private static final EnumEntries $ENTRIES = Enums.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
