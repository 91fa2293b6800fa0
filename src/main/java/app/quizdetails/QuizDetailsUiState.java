/*
 * Holds the quiz details state as a value type: the quiz, its UI model, the action button model,
 * user counters, load flags, language, reward and result lists, tabs and a dialog. New states come
 * from copy, which keeps a field from the old state when its flag bit is set and takes the passed
 * value otherwise. equals and hashCode compare field by field, so two states with the same content
 * count as equal. createButtonUiModel derives the button's text, icon, state name and enabled flag
 * from a quiz and a re-entry count.
 */
package app.quizdetails;

import com.google.common.base.a_2;
import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.response.Quiz;
import com.mobile.melrotix.data.model.uimodel.DialogModel;
import com.mobile.melrotix.data.model.uimodel.QuizDetailsButtonUiModel;
import com.mobile.melrotix.data.model.uimodel.QuizDetailsUiModel;

import app.subscription.events.UiState;

import java.util.ArrayList;
import java.util.HashMap;

import dagger.hilt.android.internal.managers.f_2;

public final class QuizDetailsUiState implements UiState {
    public final Quiz quiz;
    public final QuizDetailsUiModel quizDetails;
    /**
     * This field is not final, and neither are isPremium, the two counters, isCustomerApiSuccess
     * or selectedLanguage, so they can change after construction; changing one also changes equals
     * and hashCode for a state already stored in a hash-based collection.
     */
    public QuizDetailsButtonUiModel buttonUiModel;
    public boolean isPremium;
    public int userReenterCount;
    public int userSkipCount;
    public final boolean isSuccess;
    public boolean isCustomerApiSuccess;
    public String selectedLanguage;
    public final ArrayList rewardSeparationList;
    /** The prizes by place (rewardSeparationList), as the rules page reads them. */
    public final ArrayList rewards;
    public final int rewardSeparationCount;
    public final ArrayList quizResult;
    public final HashMap tabs;
    public final DialogModel dialogModel;

    public QuizDetailsUiState(Quiz quizData, QuizDetailsUiModel quizDetailsUiModel, QuizDetailsButtonUiModel buttonUiModel, boolean isPremium, int reenterCount, int skipCount, boolean isSuccess, boolean isCustomerApiSuccess, String selectedLanguage, ArrayList rewardSeparationList, int rewardSeparationCount, ArrayList quizResult, HashMap tabs, DialogModel dialogModel) {
        f_2.l(buttonUiModel, "buttonUiModel");
        f_2.l(rewardSeparationList, "rewardSeparationList");
        f_2.l(quizResult, "quizResult");
        f_2.l(tabs, "tabs");
        f_2.l(dialogModel, "dialogModel");
        this.quiz = quizData;
        this.quizDetails = quizDetailsUiModel;
        this.buttonUiModel = buttonUiModel;
        this.isPremium = isPremium;
        this.userReenterCount = reenterCount;
        this.userSkipCount = skipCount;
        this.isSuccess = isSuccess;
        this.isCustomerApiSuccess = isCustomerApiSuccess;
        this.selectedLanguage = selectedLanguage;
        this.rewardSeparationList = rewardSeparationList;
        // rewards is the same list object as rewardSeparationList, not a copy, so a change through
        // either field shows in both; equals, hashCode and toString read only
        // rewardSeparationList.
        this.rewards = rewardSeparationList;
        this.rewardSeparationCount = rewardSeparationCount;
        this.quizResult = quizResult;
        this.tabs = tabs;
        this.dialogModel = dialogModel;
    }

    /**
     * A set flag bit keeps the old state's value and ignores the matching argument: 1 quiz, 2
     * quizDetails, 4 buttonUiModel, 16 reenter count, 32 skip count, 64 isSuccess, 128
     * isCustomerApiSuccess, 512 reward list, 1024 reward count, 2048 quizResult. isPremium,
     * selectedLanguage, tabs and dialogModel have no parameter and always come from the old state.
     * For example, flags 3 (1|2) keeps quiz and quizDetails and takes the remaining arguments.
     */
    public static QuizDetailsUiState copy(QuizDetailsUiState state, Quiz quizData, QuizDetailsUiModel quizDetailsUiModel, QuizDetailsButtonUiModel buttonUiModel, int reenterCount, int skipCount, boolean isSuccess, boolean isCustomerApiSuccess, ArrayList rewardSeparationList, int rewardSeparationCount, ArrayList quizResult, int flags) {
        Quiz newQuiz = (flags & 1) != 0 ? state.quiz : quizData;
        QuizDetailsUiModel newDetails = (flags & 2) != 0 ? state.quizDetails : quizDetailsUiModel;
        QuizDetailsButtonUiModel newButton = (flags & 4) != 0 ? state.buttonUiModel : buttonUiModel;
        boolean premium = state.isPremium;
        int newReenterCount = (flags & 16) != 0 ? state.userReenterCount : reenterCount;
        int newSkipCount = (flags & 32) != 0 ? state.userSkipCount : skipCount;
        boolean newSuccess = (flags & 64) != 0 ? state.isSuccess : isSuccess;
        boolean newCustomerApiSuccess = (flags & 128) != 0 ? state.isCustomerApiSuccess : isCustomerApiSuccess;
        String str = state.selectedLanguage;
        ArrayList newRewardList = (flags & 512) != 0 ? state.rewardSeparationList : rewardSeparationList;
        int newRewardCount = (flags & 1024) != 0 ? state.rewardSeparationCount : rewardSeparationCount;
        ArrayList newQuizResult = (flags & 2048) != 0 ? state.quizResult : quizResult;
        HashMap hashMap = state.tabs;
        DialogModel dialog = state.dialogModel;
        state.getClass();
        f_2.l(newButton, "buttonUiModel");
        f_2.l(newRewardList, "rewardSeparationList");
        f_2.l(newQuizResult, "quizResult");
        f_2.l(hashMap, "tabs");
        f_2.l(dialog, "dialogModel");
        return new QuizDetailsUiState(newQuiz, newDetails, newButton, premium, newReenterCount, newSkipCount, newSuccess, newCustomerApiSuccess, str, newRewardList, newRewardCount, newQuizResult, hashMap, dialog);
    }

    /**
     * Starts from the subscribe defaults (ic_premium, SUBSCRIBE, subscribe_and_start) and
     * overrides them case by case; a quiz that fails the subscription checks below keeps those
     * defaults. The last constructor argument comes from the quiz's re-enter-available value and
     * is false for a null quiz.
     */
    public static QuizDetailsButtonUiModel createButtonUiModel(Quiz quiz, int reenterCount) {
        Integer icon = R.drawable.ic_premium;
        String buttonState = "SUBSCRIBE";
        int text = R.string.subscribe_and_start;
        if (quiz != null && quiz.getCustomerScore() != null) {
            if (!quiz.isEnded()) {
                if (!quiz.isSubscribed() || !f_2.c(quiz.getCustomerSubscribed(), Boolean.FALSE)) {
                    text = R.string.re_enter;
                    // Example: reenterCount 2 gives RE_ENTER, while 0 or a negative count gives
                    // GO_MARKETPLACE; both keep the re_enter text and the heart icon.
                    if (reenterCount > 0) {
                        icon = R.drawable.ic_heart_circle;
                        buttonState = "RE_ENTER";
                    } else {
                        icon = R.drawable.ic_heart_circle;
                        buttonState = "GO_MARKETPLACE";
                    }
                }
            } else {
                // An ended quiz with a score shows quiz_over with state NONE and no icon; the
                // branch below gives the same result for an ended quiz without a score.
                text = R.string.quiz_over;
                buttonState = "NONE";
                icon = null;
            }
        } else if (quiz != null && quiz.isEnded()) {
            text = R.string.quiz_over;
            buttonState = "NONE";
            icon = null;
        } else if (quiz == null || !quiz.isSubscribed() || f_2.c(quiz.getCustomerSubscribed(), Boolean.TRUE)) {
            text = R.string.btn_play_now;
            buttonState = "RE_ENTER";
            icon = null;
        }
        boolean enabled = !f_2.c(buttonState, "NONE");
        return new QuizDetailsButtonUiModel(text, icon, buttonState, enabled, quiz != null ? f_2.c(quiz.getReenterAvailable(), Boolean.TRUE) : false);
    }

    /**
     * Compares every field except rewards in declaration order and returns false at the first
     * mismatch; rewards needs no check because it is the same object as rewardSeparationList.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuizDetailsUiState)) {
            return false;
        }
        QuizDetailsUiState other2 = (QuizDetailsUiState) other;
        Quiz quiz = other2.quiz;
        if (!f_2.c(this.quiz, quiz)) {
            return false;
        }
        if (!f_2.c(this.quizDetails, other2.quizDetails)) {
            return false;
        }
        if (!f_2.c(this.buttonUiModel, other2.buttonUiModel)) {
            return false;
        }
        if (this.isPremium != other2.isPremium) {
            return false;
        }
        if (this.userReenterCount != other2.userReenterCount) {
            return false;
        }
        if (this.userSkipCount != other2.userSkipCount) {
            return false;
        }
        if (this.isSuccess != other2.isSuccess) {
            return false;
        }
        if (this.isCustomerApiSuccess != other2.isCustomerApiSuccess) {
            return false;
        }
        if (!f_2.c(this.selectedLanguage, other2.selectedLanguage)) {
            return false;
        }
        if (!f_2.c(this.rewardSeparationList, other2.rewardSeparationList)) {
            return false;
        }
        if (this.rewardSeparationCount != other2.rewardSeparationCount) {
            return false;
        }
        if (!f_2.c(this.quizResult, other2.quizResult)) {
            return false;
        }
        if (!f_2.c(this.tabs, other2.tabs)) {
            return false;
        }
        if (!f_2.c(this.dialogModel, other2.dialogModel)) {
            return false;
        }
        return true;
    }

    /**
     * Folds in the same fields equals compares, in the same order, multiplying the running total
     * by 31 before the next field, so equal states give equal hashes; a null quiz, quizDetails or
     * selectedLanguage adds 0.
     */
    @Override
    public final int hashCode() {
        Quiz quiz = this.quiz;
        int quizHash = (quiz == null ? 0 : quiz.hashCode()) * 31;
        QuizDetailsUiModel details = this.quizDetails;
        int detailsHash = (quizHash + (details == null ? 0 : details.hashCode())) * 31;
        int buttonHash = (this.buttonUiModel.hashCode() + detailsHash) * 31;
        int premiumHash = a_2.e(this.isPremium, buttonHash, 31);
        int reenterHash = a_2.b(this.userReenterCount, premiumHash, 31);
        int skipHash = a_2.b(this.userSkipCount, reenterHash, 31);
        int successHash = a_2.e(this.isSuccess, skipHash, 31);
        int customerApiHash = a_2.e(this.isCustomerApiSuccess, successHash, 31);
        String str = this.selectedLanguage;
        int languageHash = (customerApiHash + (str != null ? str.hashCode() : 0)) * 31;
        int rewardListHash = (this.rewardSeparationList.hashCode() + languageHash) * 31;
        int rewardCountHash = a_2.b(this.rewardSeparationCount, rewardListHash, 31);
        int quizResultHash = (this.quizResult.hashCode() + rewardCountHash) * 31;
        int tabsHash = (this.tabs.hashCode() + quizResultHash) * 31;
        return this.dialogModel.hashCode() + tabsHash;
    }

    /**
     * Lists the fields in the order equals checks them and leaves out rewards.
     */
    @Override
    public final String toString() {
        Quiz quiz = this.quiz;
        QuizDetailsUiModel details = this.quizDetails;
        QuizDetailsButtonUiModel button = this.buttonUiModel;
        boolean premium = this.isPremium;
        int reenterCount = this.userReenterCount;
        int skipCount = this.userSkipCount;
        boolean customerApiSuccess = this.isCustomerApiSuccess;
        String str = this.selectedLanguage;
        StringBuilder sb = new StringBuilder("QuizDetailsUiState(quizDetails=");
        sb.append(quiz);
        sb.append(", quizDetailsUiModel=");
        sb.append(details);
        sb.append(", buttonUiModel=");
        sb.append(button);
        sb.append(", isPremium=");
        sb.append(premium);
        sb.append(", userReenterCount=");
        sb.append(reenterCount);
        sb.append(", userSkipCount=");
        sb.append(skipCount);
        sb.append(", isSuccess=");
        sb.append(this.isSuccess);
        sb.append(", isCustomerApiSuccess=");
        sb.append(customerApiSuccess);
        sb.append(", selectedLanguage=");
        sb.append(str);
        sb.append(", rewardSeparationList=");
        sb.append(this.rewardSeparationList);
        sb.append(", rewardSeparationCount=");
        sb.append(this.rewardSeparationCount);
        sb.append(", quizResult=");
        sb.append(this.quizResult);
        sb.append(", tabs=");
        sb.append(this.tabs);
        sb.append(", dialogModel=");
        sb.append(this.dialogModel);
        sb.append(")");
        return sb.toString();
    }
}
