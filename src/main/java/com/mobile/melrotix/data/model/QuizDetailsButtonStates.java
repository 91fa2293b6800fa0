package com.mobile.melrotix.data.model;

import enums.EnumEntries;

import util.Enums;

public enum QuizDetailsButtonStates {
    RE_ENTER,
    GO_MARKETPLACE,
    NONE,
    SUBSCRIBE,
    QUIZ_ENDED;

    /**
     * Built once when the class loads; getEntries always returns this cached object.
     */
    private static final EnumEntries $ENTRIES = Enums.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
