/*
 * Three user info sections: subscription, benefit and play statistics; getEntries returns the
 * cached EnumEntries list.
 */
package com.mobile.melrotix.data.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum UserInfoTypes {
    SUBSCRIPTION,
    BENEFIT,
    PLAY_STATISTICS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
