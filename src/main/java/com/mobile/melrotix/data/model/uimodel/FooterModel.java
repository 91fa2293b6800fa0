/*
 * Finance-list footer that carries a single title int, which alone decides equality and the hash.
 */
package com.mobile.melrotix.data.model.uimodel;

import com.google.common.base.a_2;

public final class FooterModel implements FinanceRVItem {
    public final int titleText;

    public FooterModel(int titleText) {
        this.titleText = titleText;
    }

    public FooterModel() {
        // The default title is -1.
        this(-1);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FooterModel)) return false;
        FooterModel other = (FooterModel) o;
        if (this.titleText != other.titleText) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the default footer hashes to -1.
        return Integer.hashCode(this.titleText);
    }

    @Override
    public final String toString() {
        return a_2.m(new StringBuilder("FooterModel(titleText="), this.titleText, ")");
    }
}
