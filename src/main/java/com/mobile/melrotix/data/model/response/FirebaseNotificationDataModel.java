/*
 * Models a push notification's data as read from JSON: an action, a title and body, a quiz session
 * id, and an extra string under additionalProp3. All five are nullable strings that only
 * reflection-based deserialization can fill. The class has no getters, so its methods use the
 * values only in equals, hashCode and toString.
 */
package com.mobile.melrotix.data.model.response;

import android.support.v4.media.session.a_2;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final class FirebaseNotificationDataModel {
    @SerializedName("action")
    private final String action = null;
    @SerializedName("additionalProp3")
    private final String additionalProp3 = null;
    @SerializedName("body")
    private final String body = null;
    /**
     * quizSessionId is held as a string; nothing here checks that it is numeric.
     */
    @SerializedName("quizSessionId")
    private final String quizSessionId = null;
    @SerializedName("title")
    private final String title = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirebaseNotificationDataModel)) {
            return false;
        }
        FirebaseNotificationDataModel firebaseNotificationDataModel = (FirebaseNotificationDataModel) obj;
        if (!f_2.c(this.action, firebaseNotificationDataModel.action)) {
            return false;
        }
        if (!f_2.c(this.additionalProp3, firebaseNotificationDataModel.additionalProp3)) {
            return false;
        }
        if (!f_2.c(this.body, firebaseNotificationDataModel.body)) {
            return false;
        }
        if (!f_2.c(this.quizSessionId, firebaseNotificationDataModel.quizSessionId)) {
            return false;
        }
        if (!f_2.c(this.title, firebaseNotificationDataModel.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String action = this.action;
        int i = 0;
        // Each string is folded in as h = h*31 + String.hashCode, with null as 0; for example,
        // only title "a" set gives 97, because every earlier term is 0 and title is added last
        // without a further multiply.
        int hash1 = (action == null ? 0 : action.hashCode()) * 31;
        String additionalProp3 = this.additionalProp3;
        int hash2 = (hash1 + (additionalProp3 == null ? 0 : additionalProp3.hashCode())) * 31;
        String body = this.body;
        int hash3 = (hash2 + (body == null ? 0 : body.hashCode())) * 31;
        String quizSessionId = this.quizSessionId;
        int hash4 = (hash3 + (quizSessionId == null ? 0 : quizSessionId.hashCode())) * 31;
        String title = this.title;
        if (title != null) {
            i = title.hashCode();
        }
        return hash4 + i;
    }

    @Override
    public final String toString() {
        String action = this.action;
        String additionalProp3 = this.additionalProp3;
        String body = this.body;
        String quizSessionId = this.quizSessionId;
        String title = this.title;
        StringBuilder builder = a_2.w("FirebaseNotificationDataModel(action=", action, ", additionalProp3=", additionalProp3, ", body=");
        a_2.z(builder, body, ", quizSessionId=", quizSessionId, ", title=");
        return a_2.q(builder, title, ")");
    }
}
