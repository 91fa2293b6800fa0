/*
 * Five states for a quiz details button, such as re-enter, subscribe or quiz ended; getEntries
 * returns cached EnumEntries.
 */
package com.mobile.melrotix.data.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum QuizDetailsButtonStates {
    RE_ENTER,
    GO_MARKETPLACE,
    NONE,
    SUBSCRIBE,
    QUIZ_ENDED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
