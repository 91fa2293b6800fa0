/*
 * Describes one subscription offer, with duration, prices, discount, premium flag and counts of
 * quiz re-entries and question skips, as Gson reads it from the JSON keys in @SerializedName. All
 * eleven fields start null and stay null for any key the JSON leaves out. toString, equals and
 * hashCode each cover all eleven fields in declaration order, so adding a field means updating all
 * three. Getters expose most fields for callers that show or compare offers.
 */
package com.mobile.melrotix.data.model.response;

import android.support.v4.media.session.a_2;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

import java.math.BigDecimal;

public final class AvailableSubscription {

    /**
     * Gson writes present JSON values into these final fields reflectively, so the null
     * initialiser is only the value for an absent key.
     */
    @SerializedName("durationInDays")
    private final Integer durationInDays = null;

    @SerializedName("hasPremiumFeatures")
    private final Boolean hasPremiumFeatures = null;

    @SerializedName("id")
    private final Integer id = null;

    @SerializedName("price")
    private final Double price = null;

    /**
     * Held as a BigDecimal, so the per-day price keeps an exact decimal value, unlike the Double
     * price fields beside it.
     */
    @SerializedName("pricePerDay")
    private final BigDecimal pricePerDay = null;

    @SerializedName("quizzesWithPrizeAbove")
    private final Double quizzesWithPrizeAbove = null;

    @SerializedName("reenterQuizCount")
    private final Integer reenterQuizCount = null;

    @SerializedName("sale")
    private final Double sale = null;

    @SerializedName("savePercent")
    private final Double savePercent = null;

    @SerializedName("skipQuestionCount")
    private final Integer skipQuestionCount = null;

    @SerializedName("type")
    private final String type = null;

    public final Integer getDurationInDays() {
        return this.durationInDays;
    }

    public final Integer getSkipQuestionCount() {
        return this.skipQuestionCount;
    }

    public final Boolean getHasPremiumFeatures() {
        return this.hasPremiumFeatures;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Double getPrice() {
        return this.price;
    }

    public final BigDecimal getPricePerDay() {
        return this.pricePerDay;
    }

    public final Double getQuizzesWithPrizeAbove() {
        return this.quizzesWithPrizeAbove;
    }

    public final Integer getReenterQuizCount() {
        return this.reenterQuizCount;
    }

    public final Double getSavePercent() {
        return this.savePercent;
    }

    @Override
    public final String toString() {
        Integer durationInDays = this.durationInDays;
        Boolean hasPremiumFeatures = this.hasPremiumFeatures;
        Integer id = this.id;
        Double price = this.price;
        BigDecimal pricePerDay = this.pricePerDay;
        Double quizzesWithPrizeAbove = this.quizzesWithPrizeAbove;
        Integer reenterQuizCount = this.reenterQuizCount;
        Double sale = this.sale;
        Double savePercent = this.savePercent;
        Integer skipQuestionCount = this.skipQuestionCount;
        String type = this.type;
        StringBuilder sb = new StringBuilder("AvailableSubscription(durationInDays=");
        sb.append(durationInDays);
        sb.append(", hasPremiumFeatures=");
        sb.append(hasPremiumFeatures);
        sb.append(", id=");
        sb.append(id);
        sb.append(", price=");
        sb.append(price);
        sb.append(", pricePerDay=");
        sb.append(pricePerDay);
        sb.append(", quizzesWithPrizeAbove=");
        sb.append(quizzesWithPrizeAbove);
        sb.append(", reenterQuizCount=");
        sb.append(reenterQuizCount);
        sb.append(", sale=");
        sb.append(sale);
        sb.append(", savePercent=");
        sb.append(savePercent);
        sb.append(", skipQuestionCount=");
        sb.append(skipQuestionCount);
        sb.append(", type=");
        return a_2.q(sb, type, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableSubscription)) {
            return false;
        }
        AvailableSubscription availableSubscription = (AvailableSubscription) obj;
        // The chain runs through the eleven fields in declaration order and returns false at the
        // first pair that f_2.c rejects.
        return f_2.c(this.durationInDays, availableSubscription.durationInDays) && f_2.c(this.hasPremiumFeatures, availableSubscription.hasPremiumFeatures) && f_2.c(this.id, availableSubscription.id) && f_2.c(this.price, availableSubscription.price) && f_2.c(this.pricePerDay, availableSubscription.pricePerDay) && f_2.c(this.quizzesWithPrizeAbove, availableSubscription.quizzesWithPrizeAbove) && f_2.c(this.reenterQuizCount, availableSubscription.reenterQuizCount) && f_2.c(this.sale, availableSubscription.sale) && f_2.c(this.savePercent, availableSubscription.savePercent) && f_2.c(this.skipQuestionCount, availableSubscription.skipQuestionCount) && f_2.c(this.type, availableSubscription.type);
    }

    @Override
    public final int hashCode() {
        Integer durationInDays = this.durationInDays;
        // Eleven-step 31-multiplier fold, so int overflow wraps silently for large inputs; with
        // only skipQuestionCount 2 set, every earlier step stays 0, skipQuestionCount gives 2*31 =
        // 62, and a null type adds 0.
        int durationInDaysHash = (durationInDays == null ? 0 : durationInDays.hashCode()) * 31;
        Boolean hasPremiumFeatures = this.hasPremiumFeatures;
        int hasPremiumFeaturesHash = (durationInDaysHash + (hasPremiumFeatures == null ? 0 : hasPremiumFeatures.hashCode())) * 31;
        Integer id = this.id;
        int idHash = (hasPremiumFeaturesHash + (id == null ? 0 : id.hashCode())) * 31;
        Double price = this.price;
        int priceHash = (idHash + (price == null ? 0 : price.hashCode())) * 31;
        BigDecimal pricePerDay = this.pricePerDay;
        // BigDecimal.hashCode depends on scale, so 1.0 and 1.00 for pricePerDay give different
        // hashes.
        int pricePerDayHash = (priceHash + (pricePerDay == null ? 0 : pricePerDay.hashCode())) * 31;
        Double quizzesWithPrizeAbove = this.quizzesWithPrizeAbove;
        int quizzesWithPrizeAboveHash = (pricePerDayHash + (quizzesWithPrizeAbove == null ? 0 : quizzesWithPrizeAbove.hashCode())) * 31;
        Integer reenterQuizCount = this.reenterQuizCount;
        int reenterQuizCountHash = (quizzesWithPrizeAboveHash + (reenterQuizCount == null ? 0 : reenterQuizCount.hashCode())) * 31;
        Double sale = this.sale;
        int saleHash = (reenterQuizCountHash + (sale == null ? 0 : sale.hashCode())) * 31;
        Double savePercent = this.savePercent;
        int savePercentHash = (saleHash + (savePercent == null ? 0 : savePercent.hashCode())) * 31;
        Integer skipQuestionCount = this.skipQuestionCount;
        int skipQuestionCountHash = (savePercentHash + (skipQuestionCount == null ? 0 : skipQuestionCount.hashCode())) * 31;
        String type = this.type;
        return skipQuestionCountHash + (type != null ? type.hashCode() : 0);
    }
}
