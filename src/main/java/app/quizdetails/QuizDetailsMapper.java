/*
 * Turns one Quiz, which may be null, into the details screen's UI state. It builds a
 * QuizDetailsUiModel, a button model for the given position, the detail items and the reward list,
 * then passes them to QuizDetailsUiState.copy together with the incoming state. Every nullable
 * quiz field falls back to a fixed default, so a null quiz still yields a full model: empty
 * strings, zero numbers, false flags, an empty language list and no rewards. The quiz and position
 * are fixed at construction, and only the state changes from one invoke to the next.
 */
package app.quizdetails;

import app.collections.CollectionUtilsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.response.Quiz;
import com.mobile.melrotix.data.model.response.RewardItem;
import com.mobile.melrotix.data.model.uimodel.QuizDetailsButtonUiModel;
import com.mobile.melrotix.data.model.uimodel.QuizDetailsUiModel;
import com.mobile.melrotix.data.model.uimodel.RewardModel;

import java.util.ArrayList;
import java.util.List;

public final class QuizDetailsMapper implements Function1 {
    public final Quiz quiz;
    public final int position;

    public QuizDetailsMapper(Quiz quiz, int position) {
        this.quiz = quiz;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a QuizDetailsUiState, or the cast fails.
        QuizDetailsUiState quizDetailsUiState = (QuizDetailsUiState) obj;
        Quiz quiz = this.quiz;
        String quizId = quiz != null ? quiz.getQuizId() : null;
        if (quizId == null) {
            quizId = "";
        }
        String quizType = quiz != null ? quiz.getLowerCaseQuizType() : null;
        if (quizType == null) {
            quizType = "";
        }
        String coverPhotoUri = quiz != null ? quiz.getCoverPhotoUri() : null;
        if (coverPhotoUri == null) {
            coverPhotoUri = "";
        }
        boolean isSubscribed = quiz != null && quiz.isSubscribed();
        Long millis = quiz != null ? quiz.getMillisecondsUntilEnd() : null;
        // A missing end time becomes 0 ms.
        long millisecondsUntilEnd = millis != null ? millis : 0L;
        String questionCount = quiz != null ? quiz.getQuestionCount() : null;
        if (questionCount == null) {
            questionCount = "";
        }
        String creator = quiz != null ? quiz.getCreator() : null;
        if (creator == null) {
            creator = "";
        }
        Number reward = quiz != null ? quiz.getReward() : null;
        if (reward == null) {
            reward = 0;
        }
        // The reward is printed as is, so an Integer 15 gives "15 AZN" and a missing reward gives
        // "0 AZN".
        String rewardText = reward + " AZN";
        Object participants = quiz != null ? quiz.getCurrentNumberOfParticipants() : null;
        if (participants == null) {
            participants = 0;
        }
        String participantsText = participants.toString();
        // True only for a subscribed quiz whose customer flag is exactly FALSE; a null customer
        // flag makes it false.
        boolean subscribedWithoutCustomer = quiz != null && quiz.isSubscribed() && Boolean.FALSE.equals(quiz.getCustomerSubscribed());
        List availableLanguages = quiz != null ? quiz.getAvailableLanguages() : null;
        List emptyList = CollectionsKt.emptyList();
        if (availableLanguages == null) {
            availableLanguages = emptyList;
        }
        Number rewardAgain = quiz != null ? quiz.getReward() : null;
        if (rewardAgain == null) {
            rewardAgain = 0;
        }
        // Built the same way as rewardText from a second getReward call, so both fields hold the
        // same text for the same reward.
        String rewardTextAgain = rewardAgain + " AZN";
        // A null quiz also counts as having no score.
        boolean hasNoScore = (quiz != null ? quiz.getCustomerScore() : null) == null;
        String customerRank = quiz != null ? quiz.getCustomerRank() : null;
        if (customerRank == null) {
            customerRank = "";
        }
        // Boolean.TRUE.equals treats a null flag as false; the same holds for
        // skipQuestionAvailable below.
        boolean potentialWinner = quiz != null && Boolean.TRUE.equals(quiz.getPotentialWinner());
        // Subscribed quizzes get the pro colors, and all others, including a null quiz, get the
        // primary ones. Both values are resource ids, not colors.
        int baseColor = quiz != null && quiz.isSubscribed() ? R.color.colorProBase : R.color.colorPrimaryBase;
        int alphaColor = quiz != null && quiz.isSubscribed() ? R.color.colorProAlpha16 : R.color.colorPrimaryAlpha16;
        boolean ended = quiz != null && quiz.isEnded();
        boolean skipQuestionAvailable = quiz != null && Boolean.TRUE.equals(quiz.getSkipQuestionAvailable());
        QuizDetailsUiModel quizDetailsUiModel = new QuizDetailsUiModel(quizId, quizType, coverPhotoUri, isSubscribed, false,
                subscribedWithoutCustomer, creator, rewardText, questionCount, millisecondsUntilEnd, participantsText,
                availableLanguages, rewardTextAgain, hasNoScore, customerRank, potentialWinner, baseColor, alphaColor,
                ended, skipQuestionAvailable);
        // The quiz is passed on even when it is null.
        QuizDetailsButtonUiModel buttonUiModel = QuizDetailsUiState.createButtonUiModel(quiz, position);
        Object details = quiz != null ? quiz.getDetailItems() : null;
        if (details == null) {
            details = new ArrayList();
        }
        // The detail items must be an ArrayList, or the cast fails; a missing list becomes a new
        // empty one.
        ArrayList detailItems = (ArrayList) details;
        List rewardSeparation = quiz != null ? quiz.getRewardSeparation() : null;
        // Without a reward separation, the list stays empty.
        List rewards = new ArrayList();
        if (rewardSeparation != null) {
            // The result only presizes the list; one entry is still added for each reward item.
            ArrayList rewardModels = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(rewardSeparation, 10));
            for (RewardItem rewardItem : (Iterable<RewardItem>) rewardSeparation) {
                String rewardPosition = rewardItem.getPosition();
                if (rewardPosition == null) {
                    rewardPosition = "";
                }
                Number itemReward = rewardItem.getReward();
                if (itemReward == null) {
                    itemReward = 0;
                }
                // A position of "1" with a reward of 50 gives the label "1" and the price "50"
                // followed by the literal suffix. A missing position becomes "" and a missing
                // reward becomes 0.
                rewardModels.add(new RewardModel(rewardPosition, String.valueOf(itemReward) + " \u20bc"));
            }
            rewards = rewardModels;
        }
        ArrayList rewardList = (ArrayList) rewards;
        Integer count = quiz != null ? quiz.getRewardSeparationCount() : null;
        // A missing count becomes 0.
        int rewardSeparationCount = count != null ? count : 0;
        return QuizDetailsUiState.copy(quizDetailsUiState, quiz, quizDetailsUiModel, buttonUiModel, 0, 0, true, false,
                rewardList, rewardSeparationCount, detailItems, 12728);
    }
}
