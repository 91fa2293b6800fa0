package com.mobile.melrotix.data.model;

import enums.EnumEntries;

import util.Enums;

public enum AuthFlow {
    LOG_IN,
    REGISTER;

    /**
     * Created a single time at class load, so every getEntries call shares it.
     */
    private static final EnumEntries $ENTRIES = Enums.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
