/*
 * Two purposes for a phone check, registering or resetting a password; getEntries returns the
 * cached EnumEntries list.
 */
package com.mobile.melrotix.data.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum CheckPhoneType {
    REGISTER,
    RESET_PASSWORD;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
