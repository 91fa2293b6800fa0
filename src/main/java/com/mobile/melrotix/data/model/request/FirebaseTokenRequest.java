/*
 * Gson body sending a token under the key fcmToken; the token is final and fixed at construction,
 * and the no-arg form leaves it null.
 */
package com.mobile.melrotix.data.model.request;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final class FirebaseTokenRequest {
    @SerializedName(value = "fcmToken")
    private final String fcmToken;

    public FirebaseTokenRequest() {
       this(null);
    }

    public FirebaseTokenRequest(String fcmToken) {
       this.fcmToken = fcmToken;
    }

    public String toString() {
       String fcmToken = this.fcmToken;
       return "FirebaseTokenRequest(fcmToken=" + fcmToken + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
           return true;
        } else if (!(other instanceof FirebaseTokenRequest)) {
           return false;
        } else {
           FirebaseTokenRequest request = (FirebaseTokenRequest)other;
           // Equality depends only on the token, compared through f_2.c.
           return f_2.c(this.fcmToken, request.fcmToken);
        }
     }

     /**
      * A null token hashes to 0, otherwise to the string's own hash.
      */
     public int hashCode() {
        String fcmToken = this.fcmToken;
        int result;
        if (fcmToken == null) {
           result = 0;
        } else {
           result = fcmToken.hashCode();
        }

        return result;
     }
}
