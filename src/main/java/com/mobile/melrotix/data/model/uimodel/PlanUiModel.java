/*
 * Immutable record of one plan entry: an int id, display strings, a double price, a BigDecimal
 * per-day value, a sale flag and text, three more strings, an int premiumText and a premium flag.
 * The constructor passes five strings to f_2.l with their names before it assigns anything, and it
 * sets dayText itself rather than taking it from the caller. equals, hashCode and toString each
 * cover all thirteen fields, dayText included, in declaration order.
 */
package com.mobile.melrotix.data.model.uimodel;

import com.google.common.base.a_2;
import com.mobile.melrotix.R;

import dagger.hilt.android.internal.managers.f_2;

import java.math.BigDecimal;

public final class PlanUiModel {

    public final int id;

    public final String durationText;

    /**
     * This is not a constructor parameter; every instance holds R.string.days, so dayText never
     * makes two plans compare unequal.
     */
    public final int dayText;

    public final String priceText;

    /**
     * Kept as a double next to the formatted priceText; equals compares it with Double.compare,
     * which matches the Double.hashCode used in hashCode.
     */
    public final double price;

    /**
     * May be null: the constructor does not pass it to f_2.l, and hashCode maps null to 0.
     */
    public final BigDecimal pricePerDayText;

    public final boolean saleTextVisible;

    /**
     * Unlike durationText, priceText, reEnterCount, skipCount and prize, this string is stored
     * without first passing through f_2.l.
     */
    public final String saleText;

    public final String reEnterCount;

    public final String skipCount;

    public final String prize;

    public final int premiumText;

    public final boolean hasPremiumFeatures;

    public PlanUiModel(int id, String durationText, String priceText, double price, BigDecimal pricePerDayText, boolean saleTextVisible, String saleText, String reEnterCount, String skipCount, String prize, int premiumText, boolean hasPremiumFeatures) {
        // The five named checks run in parameter order before any field is assigned; saleText and
        // pricePerDayText are left out.
        f_2.l(durationText, "durationText");
        f_2.l(priceText, "priceText");
        f_2.l(reEnterCount, "reEnterCount");
        f_2.l(skipCount, "skipCount");
        f_2.l(prize, "prize");
        // This is set before the other fields, but no other field reads it, so the order does not
        // matter.
        this.dayText = R.string.days;
        this.id = id;
        this.durationText = durationText;
        this.priceText = priceText;
        this.price = price;
        this.pricePerDayText = pricePerDayText;
        this.saleTextVisible = saleTextVisible;
        this.saleText = saleText;
        this.reEnterCount = reEnterCount;
        this.skipCount = skipCount;
        this.prize = prize;
        this.premiumText = premiumText;
        this.hasPremiumFeatures = hasPremiumFeatures;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        result = a_2.c(this.durationText, result, 31);
        result = a_2.b(this.dayText, result, 31);
        result = a_2.c(this.priceText, result, 31);
        // This step is written out inline: Double.hashCode(price) is added to the running result,
        // and the sum is multiplied by 31.
        result = (Double.hashCode(this.price) + result) * 31;
        // A null per-day value contributes 0. Otherwise BigDecimal.hashCode depends on scale, so
        // 1.0 and 1.00 hash differently.
        result = ((this.pricePerDayText == null ? 0 : this.pricePerDayText.hashCode()) + result) * 31;
        result = a_2.e(this.saleTextVisible, result, 31);
        result = a_2.c(this.saleText, result, 31);
        result = a_2.c(this.reEnterCount, result, 31);
        result = a_2.c(this.skipCount, result, 31);
        result = a_2.c(this.prize, result, 31);
        result = a_2.b(this.premiumText, result, 31);
        return Boolean.hashCode(this.hasPremiumFeatures) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlanUiModel(id=");
        sb.append(this.id);
        sb.append(", durationText=");
        sb.append(this.durationText);
        sb.append(", dayText=");
        sb.append(this.dayText);
        sb.append(", priceText=");
        sb.append(this.priceText);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", pricePerDayText=");
        sb.append(this.pricePerDayText);
        sb.append(", saleTextVisible=");
        sb.append(this.saleTextVisible);
        sb.append(", saleText=");
        sb.append(this.saleText);
        sb.append(", reEnterCount=");
        sb.append(this.reEnterCount);
        sb.append(", skipCount=");
        sb.append(this.skipCount);
        sb.append(", prize=");
        sb.append(this.prize);
        sb.append(", premiumText=");
        sb.append(this.premiumText);
        sb.append(", hasPremiumFeatures=");
        return a_2.n(sb, this.hasPremiumFeatures, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanUiModel)) {
            return false;
        }
        PlanUiModel planUiModel = (PlanUiModel) other;
        int id = planUiModel.id;
        if (this.id != id) {
            return false;
        }
        if (!f_2.c(this.durationText, planUiModel.durationText)) {
            return false;
        }
        if (this.dayText != planUiModel.dayText) {
            return false;
        }
        if (!f_2.c(this.priceText, planUiModel.priceText)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN matches NaN and 0.0 differs from -0.0,
        // which keeps equals in step with Double.hashCode.
        if (Double.compare(this.price, planUiModel.price) != 0) {
            return false;
        }
        if (!f_2.c(this.pricePerDayText, planUiModel.pricePerDayText)) {
            return false;
        }
        if (this.saleTextVisible != planUiModel.saleTextVisible) {
            return false;
        }
        if (!f_2.c(this.saleText, planUiModel.saleText)) {
            return false;
        }
        if (!f_2.c(this.reEnterCount, planUiModel.reEnterCount)) {
            return false;
        }
        if (!f_2.c(this.skipCount, planUiModel.skipCount)) {
            return false;
        }
        if (!f_2.c(this.prize, planUiModel.prize)) {
            return false;
        }
        if (this.premiumText != planUiModel.premiumText) {
            return false;
        }
        if (this.hasPremiumFeatures != planUiModel.hasPremiumFeatures) {
            return false;
        }
        return true;
    }
}
