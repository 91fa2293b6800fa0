/*
 * Lists the six contact channels in a fixed order, exposed as a cached entries list.
 */
package com.mobile.melrotix.data.model.uimodel;

import kotlin.enums.EnumEntries;
import app.reportbug.ResultKt;

public enum ContactFlow {
    MAIL, WEB, FACEBOOK, INSTAGRAM, TIKTOK, X;

    /**
     * Built once when the class loads, so getEntries hands back the same object on every call.
     */
    private static final EnumEntries ENTRIES = ResultKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
