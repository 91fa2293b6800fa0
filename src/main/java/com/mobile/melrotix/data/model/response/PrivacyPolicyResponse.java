/*
 * Wraps an HTML string read from the JSON key htmlText; the shown code exposes it only through
 * toString, equals and hashCode.
 */
package com.mobile.melrotix.data.model.response;

import android.support.v4.media.session.a_2;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final
class PrivacyPolicyResponse {
    /**
     * Stays null when the key is missing, and in that case hashCode returns 0.
     */
    @SerializedName("htmlText")
    private final String htmlText = null;


    @Override
    public final String
    toString() {
        return a_2.o("PrivacyPolicyResponse(htmlText=", this.htmlText, ")");
    }

    @Override
    public final boolean
    equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrivacyPolicyResponse)) {
            return false;
        } else {
            return f_2.c(this.htmlText, ((PrivacyPolicyResponse)other).htmlText);
        }
    }

    @Override
    public final int
    hashCode() {
        String htmlText = this.htmlText;
        int result;
        // A null text hashes to 0; otherwise the hash is String.hashCode of the whole HTML body.
        if (htmlText == null) {
            result = 0;
        } else {
            result = htmlText.hashCode();
        }

        return result;
    }
}
