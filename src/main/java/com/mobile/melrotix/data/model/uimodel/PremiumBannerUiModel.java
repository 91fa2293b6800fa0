/*
 * Type with no fields: hashCode is always 0 and toString always returns the same fixed text.
 * equals returns true on identity, false for other classes, and otherwise returns what f_2.c(null,
 * null) returns.
 */
package com.mobile.melrotix.data.model.uimodel;

import dagger.hilt.android.internal.managers.f_2;

public final class PremiumBannerUiModel {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PremiumBannerUiModel)) {
            return false;
        }
        ((PremiumBannerUiModel) other).getClass();
        if (!f_2.c(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "PremiumBannerUiModel(text=null)";
    }
}
