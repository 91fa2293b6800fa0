/*
 * Immutable value holding the played quiz details screen state: the quiz model, the user's reenter
 * and skip counts, whether a subscription is needed, and the dialog to show. It provides
 * value-based equals, hashCode and toString.
 */
package app.quizdetails2;

import app.subscription.events.UiState;

import com.mobile.melrotix.data.model.uimodel.DialogModel;
import com.mobile.melrotix.data.model.uimodel.QuizDetailsUiModel;

import dagger.hilt.android.internal.managers.f_2;

/**
 * UI state of the played quiz details screen.
 */
public final class PlayedQuizDetailsUiState implements UiState {
    /**
     * Required: hashCode calls it without a null check.
     */
    public final DialogModel dialogModel;
    /**
     * May be null; equals and hashCode both handle that case.
     */
    public final QuizDetailsUiModel quizDetails;
    public final boolean subscribeNeeded;
    public final int userReenterCount;
    public final int userSkipCount;

    public PlayedQuizDetailsUiState(QuizDetailsUiModel quizDetails, int userReenterCount, int userSkipCount, boolean subscribeNeeded, DialogModel dialogModel) {
        f_2.l(dialogModel, "dialogModel");
        this.quizDetails = quizDetails;
        this.userReenterCount = userReenterCount;
        this.userSkipCount = userSkipCount;
        this.subscribeNeeded = subscribeNeeded;
        this.dialogModel = dialogModel;
    }

    /**
     * Two states are equal only when all five fields match, so a reducer that returns an identical
     * copy produces an equal state.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayedQuizDetailsUiState)) {
            return false;
        }
        PlayedQuizDetailsUiState other = (PlayedQuizDetailsUiState) obj;
        QuizDetailsUiModel otherQuizDetails = other.quizDetails;
        if (!f_2.c(this.quizDetails, otherQuizDetails)) {
            return false;
        }
        return this.userReenterCount == other.userReenterCount && this.userSkipCount == other.userSkipCount && this.subscribeNeeded == other.subscribeNeeded && f_2.c(this.dialogModel, other.dialogModel);
    }

    @Override
    public final int hashCode() {
        // A null quizDetails contributes 0 at the start of the chain, and dialogModel's hash is
        // added last, outside the chained helpers.
        QuizDetailsUiModel quizDetailsUiModel = this.quizDetails;
        return this.dialogModel.hashCode() + com.google.common.base.a_2.e(this.subscribeNeeded, com.google.common.base.a_2.b(this.userSkipCount, com.google.common.base.a_2.b(this.userReenterCount, (quizDetailsUiModel == null ? 0 : quizDetailsUiModel.hashCode()) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // subscribeNeeded is printed under the label isSubscribeNeeded.
        return "PlayedQuizDetailsUiState(quizDetails=" + this.quizDetails + ", userReenterCount=" + this.userReenterCount + ", userSkipCount=" + this.userSkipCount + ", isSubscribeNeeded=" + this.subscribeNeeded + ", dialogModel=" + this.dialogModel + ')';
    }
}
