/*
 * Two ways to filter a leaderboard, by days or by quiz session id; getEntries returns cached
 * EnumEntries.
 */
package com.mobile.melrotix.data.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum LeaderboardFilterType {
    DAYS,
    QUIZ_SESSION_ID;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
