/*
 * Three notification kinds: result, reward or info; getEntries returns the cached EnumEntries
 * list.
 */
package com.mobile.melrotix.data.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum NotificationType {
    RESULT,
    REWARD,
    INFO;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
