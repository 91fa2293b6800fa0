/*
 * Wraps one Spanned, policyText, which every constructor sets to a new empty SpannableString. The
 * int argument is never read, and the no-argument constructor just forwards 0, so all instances
 * start out with the same empty text.
 */
package com.mobile.melrotix.data.model.uimodel;

import android.text.SpannableString;
import android.text.Spanned;

import dagger.hilt.android.internal.managers.f_2;

public final class PrivacyPolicyModel {

    public final Spanned policyText;

    public PrivacyPolicyModel() {
        this(0);
    }

    public PrivacyPolicyModel(int i) {
        SpannableString policyText = new SpannableString("");
        this.policyText = policyText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivacyPolicyModel)) {
            return false;
        }
        PrivacyPolicyModel privacyPolicyModel = (PrivacyPolicyModel) other;
        if (!f_2.c(this.policyText, privacyPolicyModel.policyText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // policyText is final and always assigned a new object, so it is never null here and
        // hashCode can call it directly.
        return this.policyText.hashCode();
    }

    @Override
    public final String toString() {
        return "PrivacyPolicyModel(policyText=" + this.policyText + ")";
    }
}
