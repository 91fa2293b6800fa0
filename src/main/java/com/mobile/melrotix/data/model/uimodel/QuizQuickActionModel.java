/*
 * Holds an immutable title and value pair with field-based equals, hashCode and toString. It has
 * the same shape as QuickActionModel but is a separate type, and equals first tests instanceof
 * QuizQuickActionModel, so instances of the two never compare equal.
 */
package com.mobile.melrotix.data.model.uimodel;

import android.support.v4.media.session.a_2;

import dagger.hilt.android.internal.managers.f_2;

public final class QuizQuickActionModel {
    public final String title;
    public final String value;

    public QuizQuickActionModel(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("QuizQuickActionModel(title=");
        sb.append(this.title);
        sb.append(", value=");
        return a_2.q(sb, this.value, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizQuickActionModel)) {
            return false;
        }
        QuizQuickActionModel quizQuickActionModel = (QuizQuickActionModel) obj;
        if (!f_2.c(this.title, quizQuickActionModel.title)) {
            return false;
        }
        if (!f_2.c(this.value, quizQuickActionModel.value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both fields must be non-null here, since hashCode is called on each; title "x" (120) and
        // value "y" (121) give 120*31 + 121 = 3841.
        return this.value.hashCode() + (this.title.hashCode() * 31);
    }
}
