/*
 * Six transaction kinds, including ALL, credit, debit, subscription, in-app purchase and reward;
 * getEntries returns cached EnumEntries.
 */
package com.mobile.melrotix.data.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum TransactionType {
    CREDIT,
    DEBIT,
    ALL,
    SUBSCRIPTION,
    IN_APP_PURCHASE,
    REWARD;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
