/*
 * Two authentication paths, logging in or registering; getEntries returns the EnumEntries list
 * built once from values().
 */
package com.mobile.melrotix.data.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum AuthFlow {
    LOG_IN,
    REGISTER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
