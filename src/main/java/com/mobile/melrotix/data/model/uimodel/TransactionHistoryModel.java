/*
 * One transaction row: title and subtitle strings, an icon int, end label text and an optional end
 * label color. Only the color may be null, because the three strings go through f_2.l in the
 * constructor and the icon is a primitive. equals requires all five fields to match.
 */
package com.mobile.melrotix.data.model.uimodel;

import com.google.common.base.a_2;

import dagger.hilt.android.internal.managers.f_2;

public final class TransactionHistoryModel implements FinanceRVItem {

    public final Integer endLabelColor;
    public final String endLabelText;
    public final int icon;
    public final String subTitleText;
    public final String titleText;

    public TransactionHistoryModel() {
        // Defaults are empty strings, icon -1 and no end label color; the cast picks this
        // five-argument constructor for the null.
        this("", "", -1, "", (Integer) null);
    }

    @Override
    public final String toString() {
        String titleText = this.titleText;
        String subTitleText = this.subTitleText;
        int icon = this.icon;
        String endLabelText = this.endLabelText;
        Integer endLabelColor = this.endLabelColor;
        return "TransactionHistoryModel(titleText=" + titleText + ", subTitleText=" + subTitleText + ", icon=" + icon + ", endLabelText=" + endLabelText + ", endLabelColor=" + endLabelColor + ")";
    }

    @Override
    public final int hashCode() {
        int i;
        int m = a_2.c(this.endLabelText, a_2.b(this.icon, a_2.c(this.subTitleText, this.titleText.hashCode() * 31, 31), 31), 31);
        // endLabelColor is the one nullable field, and a null color adds 0 to the hash.
        Integer endLabelColor = this.endLabelColor;
        if (endLabelColor == null) {
            i = 0;
        } else {
            i = endLabelColor.hashCode();
        }
        return m + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionHistoryModel)) {
            return false;
        }
        TransactionHistoryModel transactionHistoryModel = (TransactionHistoryModel) obj;
        // Comparison stops at the first mismatch, checking title, subtitle, icon, end label text
        // and then color.
        if (!f_2.c(this.titleText, transactionHistoryModel.titleText) || !f_2.c(this.subTitleText, transactionHistoryModel.subTitleText) || this.icon != transactionHistoryModel.icon || !f_2.c(this.endLabelText, transactionHistoryModel.endLabelText) || !f_2.c(this.endLabelColor, transactionHistoryModel.endLabelColor)) {
            return false;
        }
        return true;
    }

    public TransactionHistoryModel(String titleText, String subTitleText, int icon, String endLabelText, Integer endLabelColor) {
        f_2.l(titleText, "titleText");
        f_2.l(subTitleText, "subTitleText");
        f_2.l(endLabelText, "endLabelText");
        this.titleText = titleText;
        this.subTitleText = subTitleText;
        this.icon = icon;
        this.endLabelText = endLabelText;
        this.endLabelColor = endLabelColor;
    }
}
