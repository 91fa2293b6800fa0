package com.mobile.melrotix.data.model;

import enums.EnumEntries;

import util.Enums;

public enum NotificationType {
    RESULT,
    REWARD,
    INFO;

    /**
     * Created once when the class loads; getEntries never rebuilds it.
     */
    private static final EnumEntries $ENTRIES = Enums.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
