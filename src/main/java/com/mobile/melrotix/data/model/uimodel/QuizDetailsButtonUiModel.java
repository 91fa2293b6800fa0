/*
 * Describes one quiz-details button as an immutable value: text as an int, an optional Integer
 * icon, a state string and enabled and visible flags. equals and hashCode both cover all five
 * fields, so models with the same fields compare equal and hash alike.
 */
package com.mobile.melrotix.data.model.uimodel;

import com.google.common.base.a_2;

import dagger.hilt.android.internal.managers.f_2;

public final class QuizDetailsButtonUiModel {
    public final int buttonText;
    public final Integer buttonIcon;
    public final String buttonState;
    public final boolean buttonEnabled;
    public final boolean buttonVisible;

    public QuizDetailsButtonUiModel(int buttonText, Integer buttonIcon, String buttonState, boolean buttonEnabled, boolean buttonVisible) {
        // buttonState is the only argument passed to f_2.l; buttonIcon may be null, and hashCode
        // maps a null icon to 0.
        f_2.l(buttonState, "buttonState");
        this.buttonText = buttonText;
        this.buttonIcon = buttonIcon;
        this.buttonState = buttonState;
        this.buttonEnabled = buttonEnabled;
        this.buttonVisible = buttonVisible;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizDetailsButtonUiModel)) {
            return false;
        }
        QuizDetailsButtonUiModel quizDetailsButtonUiModel = (QuizDetailsButtonUiModel) obj;
        if (this.buttonText != quizDetailsButtonUiModel.buttonText) {
            return false;
        }
        if (!f_2.c(this.buttonIcon, quizDetailsButtonUiModel.buttonIcon)) {
            return false;
        }
        if (!f_2.c(this.buttonState, quizDetailsButtonUiModel.buttonState)) {
            return false;
        }
        if (this.buttonEnabled != quizDetailsButtonUiModel.buttonEnabled) {
            return false;
        }
        if (this.buttonVisible != quizDetailsButtonUiModel.buttonVisible) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31: for buttonText 5 and a null
        // icon the running value is 5*31 = 155, then (155 + 0) * 31 = 4805 goes to a_2.c with
        // buttonState, and Boolean.hashCode(buttonVisible) is added last without a further
        // multiply.
        int result = Integer.hashCode(this.buttonText) * 31;
        Integer icon = this.buttonIcon;
        return Boolean.hashCode(this.buttonVisible) + a_2.e(this.buttonEnabled, a_2.c(this.buttonState, (result + (icon == null ? 0 : icon.hashCode())) * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("QuizDetailsButtonUiModel(buttonText=");
        sb.append(this.buttonText);
        sb.append(", buttonIcon=");
        sb.append(this.buttonIcon);
        sb.append(", buttonState=");
        sb.append(this.buttonState);
        sb.append(", buttonEnabled=");
        sb.append(this.buttonEnabled);
        sb.append(", buttonVisible=");
        return a_2.n(sb, this.buttonVisible, ")");
    }
}
