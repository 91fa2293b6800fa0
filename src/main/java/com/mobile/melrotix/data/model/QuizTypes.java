/*
 * Three quiz kinds: basic, sponsored or subscribed; getEntries returns the EnumEntries list built
 * once.
 */
package com.mobile.melrotix.data.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum QuizTypes {
    BASIC,
    SPONSORED,
    SUBSCRIBED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
