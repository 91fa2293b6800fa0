/*
 * Fourteen menu entries, from personal info and settings through legal pages, sharing and log out;
 * getEntries returns the EnumEntries list built once from values().
 */
package com.mobile.melrotix.data.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum MenuFlow {
    PERSONAL_INFO,
    APP,
    OTHERS,
    CHANGE_PASSWORD,
    LANGUAGE,
    APP_ICON,
    CONTACT_US,
    RATE_US,
    PROBLEM_SHARE,
    FAQ,
    TERMS_OF_SERVICE,
    PRIVACY_POLICY,
    SHARE_APP,
    LOG_OUT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
