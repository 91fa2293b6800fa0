/*
 * Two gender values; getEntries returns the EnumEntries list built once from values() at class
 * load.
 */
package com.mobile.melrotix.data.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum Gender {
    MALE,
    FEMALE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
