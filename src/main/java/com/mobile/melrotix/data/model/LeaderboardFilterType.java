package com.mobile.melrotix.data.model;

import enums.EnumEntries;

import util.Enums;

public enum LeaderboardFilterType {
    DAYS,
    QUIZ_SESSION_ID;

    /**
     * Built a single time from values(); getEntries always returns that same instance.
     */
    private static final EnumEntries $ENTRIES = Enums.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
