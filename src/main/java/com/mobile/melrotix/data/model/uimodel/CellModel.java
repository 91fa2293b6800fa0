/*
 * Holds three ints, an icon and title and subtitle, all compared in equals and mixed into
 * hashCode, so two cells with the same three values are equal and hash alike.
 */
package com.mobile.melrotix.data.model.uimodel;

import com.google.common.base.a_2;

public final class CellModel {
    public final int icon;
    public final int title;
    public final int subtitle;

    public CellModel(int icon, int title, int subtitle) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final int hashCode() {
        // The icon hash is multiplied by 31 before the next field is mixed in, so the field order
        // matters to the result.
        int result = Integer.hashCode(this.icon) * 31;
        int titleResult = a_2.b(this.title, result, 31);
        // The subtitle is added last with no further multiply.
        return Integer.hashCode(this.subtitle) + titleResult;
    }

    @Override
    public final String toString() {
        return a_2.m(new StringBuilder("CellModel(icon=").append(this.icon).append(", title=").append(this.title)
                .append(", subtitle="), this.subtitle, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CellModel)) return false;
        CellModel other = (CellModel) o;
        if (this.icon != other.icon) return false;
        if (this.title != other.title) return false;
        if (this.subtitle != other.subtitle) return false;
        return true;
    }
}
