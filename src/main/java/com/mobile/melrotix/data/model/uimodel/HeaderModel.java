/*
 * Carries a single string resource id used as a title, and can be used as both a FinanceRVItem and
 * a ProfileRVItem. Equality, hash and string form depend on that id alone.
 */
package com.mobile.melrotix.data.model.uimodel;

import com.google.common.base.a_2;
import com.mobile.melrotix.R;

public final class HeaderModel implements FinanceRVItem, ProfileRVItem {

    public final int titleText;

    /**
     * Defaults the title to R.string.empty.
     */
    public HeaderModel() {
        this(R.string.empty);
    }
    @Override
    public String toString() {
        return a_2.m(new StringBuilder("HeaderModel(titleText="), this.titleText, ")");
    }
    public HeaderModel(int titleText) {
        super();
        this.titleText = titleText;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int unchanged, so a title id of 5 hashes to 5.
        return Integer.hashCode(this.titleText);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeaderModel)) return false;
        HeaderModel that = (HeaderModel) other;
        if (!(this.titleText == that.titleText)) return false;
        return true;
    }

    public final int getTitleText() {
        return this.titleText;
    }
}
