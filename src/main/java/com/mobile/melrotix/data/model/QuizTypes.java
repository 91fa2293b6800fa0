package com.mobile.melrotix.data.model;

import enums.EnumEntries;

import util.Enums;

public enum QuizTypes {
    BASIC,
    SPONSORED,
    SUBSCRIBED;

    /**
     * Built a single time from values(); getEntries hands back this same object.
     */
    private static final EnumEntries $ENTRIES = Enums.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
