/*
 * Named feature flags, each tied to the string key getKey returns; the only member uses
 * "canDeleteAccountAndroid", and ENTRIES is computed once from values().
 */
package app.melrotix.ui;

import kotlin.enums.EnumEntries;
import app.reportbug.ResultKt;

public enum FeatureFlag {
    CanDeleteAccountAndroid("canDeleteAccountAndroid")
    ;

    private static final EnumEntries ENTRIES = ResultKt.enumEntries(values());

    private final String key;

    FeatureFlag(String key) {
        this.key = key;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getKey() {
        return key;
    }
}
