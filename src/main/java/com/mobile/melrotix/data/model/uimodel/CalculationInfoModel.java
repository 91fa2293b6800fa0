/*
 * Pairs two resource ids, a title and an info text, for a calculation explanation. Equality and
 * hashing use both ints.
 */
package com.mobile.melrotix.data.model.uimodel;

import com.mobile.melrotix.R;

public final class CalculationInfoModel {
    public final int titleText;
    public final int infoText;

    public CalculationInfoModel(int titleText, int infoText) {
        this.titleText = titleText;
        this.infoText = infoText;
    }

    public CalculationInfoModel() {
        // Both ids fall back to R.string.empty.
        this(R.string.empty, R.string.empty);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CalculationInfoModel)) return false;
        CalculationInfoModel other = (CalculationInfoModel) o;
        if (this.titleText != other.titleText) return false;
        if (this.infoText != other.infoText) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.titleText);
        // The usual 31-based combination, for example titleText 2 and infoText 3 give 31 * 2 + 3 =
        // 65.
        return 31 * result + Integer.hashCode(this.infoText);
    }

    @Override
    public final String toString() {
        int title = this.titleText;
        int info = this.infoText;
        StringBuilder builder = new StringBuilder("CalculationInfoModel(titleText=");
        builder.append(title);
        builder.append(", infoText=");
        builder.append(info);
        builder.append(")");
        return builder.toString();
    }
}
