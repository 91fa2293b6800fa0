/*
 * Holds one quiz as read from JSON. Each field is bound to a key by SerializedName, starts as null
 * and is never assigned by the class, so a key missing from the payload stays null and every
 * getter may return null. Getters hand back the stored value or list itself, not a copy, except
 * getDetailItems, which copies quizResult into a fresh ArrayList. isEnded, isSubscribed and
 * getLowerCaseQuizType derive their answers from quizState and quizType. equals, hashCode and
 * toString all walk the same 23 fields in declaration order.
 */
package com.mobile.melrotix.data.model.response;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import com.mobile.melrotix.data.model.QuizTypes;
import com.mobile.melrotix.data.model.QuizTypesKt;

import dagger.hilt.android.internal.managers.f_2;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

public final class Quiz {

    @SerializedName("allowedSkipQuestionCount")
    private final Integer allowedSkipQuestionCount = null;
    @SerializedName("coverPhotoUri")
    private final String coverPhotoUri = null;
    @SerializedName("creator")
    private final String creator = null;
    /**
     * currentNumberOfParticipants, questionCount and userCount are typed as String, not as a
     * number, so a caller doing arithmetic has to parse them and handle a null or non-numeric
     * value.
     */
    @SerializedName("currentNumberOfParticipants")
    private final String currentNumberOfParticipants = null;
    @SerializedName("customerScore")
    private final Double customerScore = null;
    @SerializedName("customerRank")
    private final String customerRank = null;
    /**
     * Bound to the JSON key id and shown as id= in toString, though the getter is getQuizId.
     */
    @SerializedName("id")
    private final String quizId = null;
    @SerializedName("millisecondsUntilEnd")
    private final Long millisecondsUntilEnd = null;
    @SerializedName("name")
    private final String quizName = null;
    /**
     * The Boolean flags in this class are boxed and may be null, so if (quiz.getPotentialWinner())
     * throws on a missing key; a test such as Boolean.TRUE.equals(...) does not.
     */
    @SerializedName("potentialWinner")
    private final Boolean potentialWinner = null;
    @SerializedName("questionCount")
    private final String questionCount = null;
    @SerializedName("userCount")
    private final String userCount = null;
    /**
     * Read only by isEnded, which passes it on with no case folding.
     */
    @SerializedName("quizState")
    private final String quizState = null;
    /**
     * getQuizType returns this raw text, while getLowerCaseQuizType and isSubscribed each
     * lower-case it with Locale.ROOT first.
     */
    @SerializedName("quizType")
    private final String quizType = null;
    @SerializedName("remainReenterCount")
    private final Integer remainReenterCount = null;
    /**
     * Kept as BigDecimal, so scale is part of the value: 5.0 and 5.00 give different results in
     * hashCode below.
     */
    @SerializedName("reward")
    private final BigDecimal reward = null;
    @SerializedName("rewardSeparationCount")
    private final Integer rewardSeparationCount = null;
    /**
     * Separate from isSubscribed, which looks only at quizType and never at this key.
     */
    @SerializedName("isCustomerSubscribed")
    private final Boolean isCustomerSubscribed = null;
    @SerializedName("skipQuestionAvailable")
    private final Boolean skipQuestionAvailable = null;
    @SerializedName("reenterAvailable")
    private final Boolean reenterAvailable = null;
    /**
     * rewardSeparationCount is a separate key, and nothing in this class ties it to the size of
     * this list.
     */
    @SerializedName("rewardSeparation")
    private final List<RewardItem> rewardSeparation = null;
    @SerializedName("availableLanguages")
    private final List<String> availableLanguages = null;
    /**
     * getQuizResult returns this list as stored, possibly null; getDetailItems returns a non-null
     * copy instead.
     */
    @SerializedName("quizResult")
    private final List<QuizResult> quizResult = null;

    /**
     * Returns the raw, unparameterised List field itself, or null when the key was absent, so
     * callers get no element type from this signature.
     */
    public final List getAvailableLanguages() {
        return this.availableLanguages;
    }

    public final String getCoverPhotoUri() {
        return this.coverPhotoUri;
    }

    public final String getCreator() {
        return this.creator;
    }

    public final String getCurrentNumberOfParticipants() {
        return this.currentNumberOfParticipants;
    }

    public final String getCustomerRank() {
        return this.customerRank;
    }

    public final Double getCustomerScore() {
        return this.customerScore;
    }

    public final String getQuizId() {
        return this.quizId;
    }

    public final Long getMillisecondsUntilEnd() {
        return this.millisecondsUntilEnd;
    }

    public final String getQuizName() {
        return this.quizName;
    }

    public final Boolean getPotentialWinner() {
        return this.potentialWinner;
    }

    public final String getQuestionCount() {
        return this.questionCount;
    }

    public final boolean isEnded() {
        String str = this.quizState;
        // Passes quizState and the uppercase literal ENDED to f_2.c and returns its answer; a null
        // state reaches f_2.c as null, unchanged.
        return f_2.c(str, "ENDED");
    }

    public final List getQuizResult() {
        return this.quizResult;
    }

    public final String getQuizType() {
        return this.quizType;
    }

    public final Boolean getReenterAvailable() {
        return this.reenterAvailable;
    }

    public final BigDecimal getReward() {
        return this.reward;
    }

    public final List getRewardSeparation() {
        return this.rewardSeparation;
    }

    public final Integer getRewardSeparationCount() {
        return this.rewardSeparationCount;
    }

    public final Boolean getSkipQuestionAvailable() {
        return this.skipQuestionAvailable;
    }

    public final String getLowerCaseQuizType() {
        String lowerCaseQuizType = this.quizType;
        if (lowerCaseQuizType != null) {
            Locale avadOrClose = Locale.ROOT;
            return lowerCaseQuizType.toLowerCase(avadOrClose);
        }
        return null;
    }

    // Override toString
    @Override
    public final String toString() {
        // Labels quizId and quizName by their JSON keys, id and name, rather than by the field
        // names.
        return "Quiz(allowedSkipQuestionCount=" + this.allowedSkipQuestionCount + ", coverPhotoUri=" + this.coverPhotoUri + ", creator=" + this.creator + ", currentNumberOfParticipants=" + this.currentNumberOfParticipants + ", customerScore=" + this.customerScore + ", customerRank=" + this.customerRank + ", id=" + this.quizId + ", millisecondsUntilEnd=" + this.millisecondsUntilEnd + ", name=" + this.quizName + ", potentialWinner=" + this.potentialWinner + ", questionCount=" + this.questionCount + ", userCount=" + this.userCount + ", quizState=" + this.quizState + ", quizType=" + this.quizType + ", remainReenterCount=" + this.remainReenterCount + ", reward=" + this.reward + ", rewardSeparationCount=" + this.rewardSeparationCount + ", isCustomerSubscribed=" + this.isCustomerSubscribed + ", skipQuestionAvailable=" + this.skipQuestionAvailable + ", reenterAvailable=" + this.reenterAvailable + ", rewardSeparation=" + this.rewardSeparation + ", availableLanguages=" + this.availableLanguages + ", quizResult=" + this.quizResult + ")";
    }

    /**
     * Whether the customer is subscribed: the isCustomerSubscribed key as sent, possibly null.
     */
    public final Boolean getCustomerSubscribed() {
        return this.isCustomerSubscribed;
    }

    // True when the quiz type is the subscribed type
    public final boolean isSubscribed() {
        String lowerCaseQuizType = this.quizType;
        if (lowerCaseQuizType != null) {
            Locale avadOrClose = Locale.ROOT;
            lowerCaseQuizType = lowerCaseQuizType.toLowerCase(avadOrClose);
        }
        // Repeats the folding of getLowerCaseQuizType inline, then hands the folded type and the
        // name QuizTypesKt.toLowerCaseName yields for QuizTypes.SUBSCRIBED to f_2.c; a null
        // quizType reaches f_2.c as null.
        Object subscribedType = QuizTypesKt.toLowerCaseName(QuizTypes.SUBSCRIBED);
        return f_2.c(lowerCaseQuizType, subscribedType);
    }

    // Override equals
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Quiz)) return false;

        Quiz quiz = (Quiz) other;

        // The instanceof test above already returns false for null or any other type; here the 23
        // fields go through f_2.c in declaration order, and evaluation stops at the first false.
        return f_2.c(allowedSkipQuestionCount, quiz.allowedSkipQuestionCount) &&
                f_2.c(coverPhotoUri, quiz.coverPhotoUri) &&
                f_2.c(creator, quiz.creator) &&
                f_2.c(currentNumberOfParticipants, quiz.currentNumberOfParticipants) &&
                f_2.c(customerScore, quiz.customerScore) &&
                f_2.c(customerRank, quiz.customerRank) &&
                f_2.c(quizId, quiz.quizId) &&
                f_2.c(millisecondsUntilEnd, quiz.millisecondsUntilEnd) &&
                f_2.c(quizName, quiz.quizName) &&
                f_2.c(potentialWinner, quiz.potentialWinner) &&
                f_2.c(questionCount, quiz.questionCount) &&
                f_2.c(userCount, quiz.userCount) &&
                f_2.c(quizState, quiz.quizState) &&
                f_2.c(quizType, quiz.quizType) &&
                f_2.c(remainReenterCount, quiz.remainReenterCount) &&
                f_2.c(reward, quiz.reward) &&
                f_2.c(rewardSeparationCount, quiz.rewardSeparationCount) &&
                f_2.c(isCustomerSubscribed, quiz.isCustomerSubscribed) &&
                f_2.c(skipQuestionAvailable, quiz.skipQuestionAvailable) &&
                f_2.c(reenterAvailable, quiz.reenterAvailable) &&
                f_2.c(rewardSeparation, quiz.rewardSeparation) &&
                f_2.c(availableLanguages, quiz.availableLanguages) &&
                f_2.c(quizResult, quiz.quizResult);
    }

    // Override hashCode
    @Override
    public final int hashCode() {
        // Folds the fields as result = 31 * result + fieldHash, with 0 for each null field, in the
        // same order equals uses. Example: if only quizId is set, with hash h, each of the 16
        // fields after it multiplies by 31, giving h * 31^16 with int overflow wrapping. With
        // every field null the result is 0.
        int result = allowedSkipQuestionCount != null ? allowedSkipQuestionCount.hashCode() : 0;
        result = 31 * result + (coverPhotoUri != null ? coverPhotoUri.hashCode() : 0);
        result = 31 * result + (creator != null ? creator.hashCode() : 0);
        result = 31 * result + (currentNumberOfParticipants != null ? currentNumberOfParticipants.hashCode() : 0);
        result = 31 * result + (customerScore != null ? customerScore.hashCode() : 0);
        result = 31 * result + (customerRank != null ? customerRank.hashCode() : 0);
        result = 31 * result + (quizId != null ? quizId.hashCode() : 0);
        result = 31 * result + (millisecondsUntilEnd != null ? millisecondsUntilEnd.hashCode() : 0);
        result = 31 * result + (quizName != null ? quizName.hashCode() : 0);
        result = 31 * result + (potentialWinner != null ? potentialWinner.hashCode() : 0);
        result = 31 * result + (questionCount != null ? questionCount.hashCode() : 0);
        result = 31 * result + (userCount != null ? userCount.hashCode() : 0);
        result = 31 * result + (quizState != null ? quizState.hashCode() : 0);
        result = 31 * result + (quizType != null ? quizType.hashCode() : 0);
        result = 31 * result + (remainReenterCount != null ? remainReenterCount.hashCode() : 0);
        result = 31 * result + (reward != null ? reward.hashCode() : 0);
        result = 31 * result + (rewardSeparationCount != null ? rewardSeparationCount.hashCode() : 0);
        result = 31 * result + (isCustomerSubscribed != null ? isCustomerSubscribed.hashCode() : 0);
        result = 31 * result + (skipQuestionAvailable != null ? skipQuestionAvailable.hashCode() : 0);
        result = 31 * result + (reenterAvailable != null ? reenterAvailable.hashCode() : 0);
        result = 31 * result + (rewardSeparation != null ? rewardSeparation.hashCode() : 0);
        result = 31 * result + (availableLanguages != null ? availableLanguages.hashCode() : 0);
        result = 31 * result + (quizResult != null ? quizResult.hashCode() : 0);
        return result;
    }

    /** The user's plays of this quiz (quizResult), as the details page lists them. */
    public final ArrayList getDetailItems() {
        // The copy lets a caller add, remove or sort entries without changing quizResult or this
        // Quiz's equals and hashCode, though the QuizResult elements themselves are shared. A null
        // quizResult yields an empty list, not the null that getQuizResult returns.
        return this.quizResult != null ? new ArrayList(this.quizResult) : new ArrayList();
    }
}
