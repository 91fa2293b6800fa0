/*
 * Models a customer's profile summary as read from JSON: participation, win and reward counts,
 * avatar, subscription length and end date, a nested CustomerBenefits object and a subscribed
 * flag. Every field is a nullable final reference, and no constructor sets it. Values therefore
 * come only from reflection-based deserialization, and any key missing from the input stays null.
 * The getters return the raw values, nulls included, so callers must check each one before use.
 */
package com.mobile.melrotix.data.model.response;

import android.support.v4.media.session.a_2;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final class CustomerInfoResponse {
    @SerializedName("countOfParticipation")
    private final Integer countOfParticipation = null;
    /**
     * countOfReward is a Double, unlike the two Integer counts, so it can carry a fractional
     * value.
     */
    @SerializedName("countOfReward")
    private final Double countOfReward = null;
    @SerializedName("countOfWin")
    private final Integer countOfWin = null;
    @SerializedName("avatar")
    private final String avatar = null;
    /**
     * subscriptionTypeInDays and subscriptionEndDate are kept as raw strings; nothing here parses
     * them into numbers or dates.
     */
    @SerializedName("subscriptionTypeInDays")
    private final String subscriptionTypeInDays = null;
    @SerializedName("subscriptionEndDate")
    private final String subscriptionEndDate = null;
    @SerializedName("customerBenefits")
    private final CustomerBenefits customerBenefits = null;
    /**
     * subscribed is a Boolean rather than a boolean, so an absent key yields null instead of
     * false, and callers must handle three states.
     */
    @SerializedName("subscribed")
    private final Boolean subscribed = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerInfoResponse)) {
            return false;
        }
        CustomerInfoResponse customerInfoResponse = (CustomerInfoResponse) obj;
        if (!f_2.c(this.countOfParticipation, customerInfoResponse.countOfParticipation)) {
            return false;
        }
        if (!f_2.c(this.countOfReward, customerInfoResponse.countOfReward)) {
            return false;
        }
        if (!f_2.c(this.countOfWin, customerInfoResponse.countOfWin)) {
            return false;
        }
        if (!f_2.c(this.avatar, customerInfoResponse.avatar)) {
            return false;
        }
        if (!f_2.c(this.subscriptionTypeInDays, customerInfoResponse.subscriptionTypeInDays)) {
            return false;
        }
        if (!f_2.c(this.subscriptionEndDate, customerInfoResponse.subscriptionEndDate)) {
            return false;
        }
        if (!f_2.c(this.customerBenefits, customerInfoResponse.customerBenefits)) {
            return false;
        }
        if (!f_2.c(this.subscribed, customerInfoResponse.subscribed)) {
            return false;
        }
        return true;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final Integer getCountOfParticipation() {
        return this.countOfParticipation;
    }

    public final Double getCountOfReward() {
        return this.countOfReward;
    }

    public final Integer getCountOfWin() {
        return this.countOfWin;
    }

    public final CustomerBenefits getCustomerBenefits() {
        return this.customerBenefits;
    }

    public final Boolean getSubscribed() {
        return this.subscribed;
    }

    public final String getSubscriptionEndDate() {
        return this.subscriptionEndDate;
    }

    public final String getSubscriptionTypeInDays() {
        return this.subscriptionTypeInDays;
    }

    @Override
    public final int hashCode() {
        // Folds all eight fields as h = h*31 + fieldHash, with null counting as 0; with only
        // subscribed set to true the result is 1231, the hash of Boolean.TRUE, because every
        // earlier term is 0.
        Integer countOfParticipation = this.countOfParticipation;
        int i = 0;
        int hash1 = (countOfParticipation == null ? 0 : countOfParticipation.hashCode()) * 31;
        Double countOfReward = this.countOfReward;
        int hash2 = (hash1 + (countOfReward == null ? 0 : countOfReward.hashCode())) * 31;
        Integer countOfWin = this.countOfWin;
        int hash3 = (hash2 + (countOfWin == null ? 0 : countOfWin.hashCode())) * 31;
        String avatar = this.avatar;
        int hash4 = (hash3 + (avatar == null ? 0 : avatar.hashCode())) * 31;
        String subscriptionTypeInDays = this.subscriptionTypeInDays;
        int hash5 = (hash4 + (subscriptionTypeInDays == null ? 0 : subscriptionTypeInDays.hashCode())) * 31;
        String subscriptionEndDate = this.subscriptionEndDate;
        int hash6 = (hash5 + (subscriptionEndDate == null ? 0 : subscriptionEndDate.hashCode())) * 31;
        CustomerBenefits customerBenefits = this.customerBenefits;
        // The nested benefits contribute their own field-based hash, so a change in either benefit
        // count also changes this hash.
        int hash7 = (hash6 + (customerBenefits == null ? 0 : customerBenefits.hashCode())) * 31;
        Boolean subscribed = this.subscribed;
        if (subscribed != null) {
            i = subscribed.hashCode();
        }
        return hash7 + i;
    }

    @Override
    public final String toString() {
        Integer countOfParticipation = this.countOfParticipation;
        Double countOfReward = this.countOfReward;
        Integer countOfWin = this.countOfWin;
        String avatar = this.avatar;
        String subscriptionTypeInDays = this.subscriptionTypeInDays;
        String subscriptionEndDate = this.subscriptionEndDate;
        CustomerBenefits customerBenefits = this.customerBenefits;
        Boolean subscribed = this.subscribed;
        // A null field, including a null nested benefits object, prints as the text null.
        StringBuilder sb = new StringBuilder("CustomerInfoResponse(countOfParticipation=");
        sb.append(countOfParticipation);
        sb.append(", countOfReward=");
        sb.append(countOfReward);
        sb.append(", countOfWin=");
        sb.append(countOfWin);
        sb.append(", avatar=");
        sb.append(avatar);
        sb.append(", subscriptionTypeInDays=");
        a_2.z(sb, subscriptionTypeInDays, ", subscriptionEndDate=", subscriptionEndDate, ", customerBenefits=");
        sb.append(customerBenefits);
        sb.append(", subscribed=");
        sb.append(subscribed);
        sb.append(")");
        return sb.toString();
    }
}
