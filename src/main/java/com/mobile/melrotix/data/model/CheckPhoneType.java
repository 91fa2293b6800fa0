package com.mobile.melrotix.data.model;

import enums.EnumEntries;

import util.Enums;

public enum CheckPhoneType {
    REGISTER,
    RESET_PASSWORD;

    /**
     * Built once at class initialization; getEntries hands back this one cached object.
     */
    private static final EnumEntries $ENTRIES = Enums.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
