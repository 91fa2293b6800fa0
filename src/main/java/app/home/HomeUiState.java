/*
 * Holds the home screen's view state and turns quiz responses into the display models it lists.
 * mapQuizzes filters a response's base and custom quizzes by ended status and converts each one
 * through toQuizModel. toQuizModel derives icons, colors, texts and button visibility from whether
 * the quiz is ended, subscribed and already scored. copy rebuilds a state, replacing a subset of
 * fields chosen by a bit mask. equals, hashCode and toString cover the fields as a value type
 * would.
 */
package app.home;

import app.collections.CollectionUtilsKt;
import kotlin.collections.CollectionsKt;
import app.subscription.events.UiState;
import com.google.common.base.a_2;
import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.response.Quiz;
import com.mobile.melrotix.data.model.response.QuizzesResponse;
import com.mobile.melrotix.data.model.uimodel.DialogModel;
import com.mobile.melrotix.data.model.uimodel.HomeHeaderModel;
import com.mobile.melrotix.data.model.uimodel.QuizModel;
import com.mobile.melrotix.data.model.uimodel.StoryListModel;
import com.mobile.melrotix.data.model.uimodel.TitleModel;

import dagger.hilt.android.internal.managers.f_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class HomeUiState implements UiState {
    public final boolean isLoading;
    public final boolean isStoriesSuccess;
    public final boolean isPostStoryDone;
    public final boolean isQuizSuccess;
    public final boolean isUserInfoSuccess;
    public final boolean isError;
    public final HomeHeaderModel headerModel;
    /**
     * The two quiz lists and storyList may be null: the constructor does not check them, and
     * hashCode counts a null as 0.
     */
    public final List ongoingQuizList;
    public final List completedQuizList;
    public final StoryListModel storyList;
    public final TitleModel completedTitleModel;
    public final String reward;
    public final List rewardSeparationList;
    /**
     * This is the only non-final field, so a state's dialog can be swapped after construction;
     * copy carries the current one over.
     */
    public DialogModel dialogModel;

    public HomeUiState(boolean isLoading, boolean isStoriesSuccess, boolean isPostStoryDone, boolean isQuizSuccess, boolean isUserInfoSuccess, boolean isError, HomeHeaderModel headerModel, List ongoingQuizList, List completedQuizList, StoryListModel storyList, TitleModel completedTitleModel, String reward, List rewardSeparationList, DialogModel dialogModel) {
        // The five reference fields checked here are exactly the ones hashCode dereferences
        // without a null test.
        f_2.l(headerModel, "headerModel");
        f_2.l(completedTitleModel, "completedTitleModel");
        f_2.l(reward, "reward");
        f_2.l(rewardSeparationList, "rewardSeparationList");
        f_2.l(dialogModel, "dialogModel");
        this.isLoading = isLoading;
        this.isStoriesSuccess = isStoriesSuccess;
        this.isPostStoryDone = isPostStoryDone;
        this.isQuizSuccess = isQuizSuccess;
        this.isUserInfoSuccess = isUserInfoSuccess;
        this.isError = isError;
        this.headerModel = headerModel;
        this.ongoingQuizList = ongoingQuizList;
        this.completedQuizList = completedQuizList;
        this.storyList = storyList;
        this.completedTitleModel = completedTitleModel;
        this.reward = reward;
        this.rewardSeparationList = rewardSeparationList;
        this.dialogModel = dialogModel;
    }

    // Copies the state; a set bit in mask keeps the current value instead of the given one.
    public static HomeUiState copy(HomeUiState homeUiState, boolean isLoading, boolean isStoriesSuccess, boolean isQuizSuccess, HomeHeaderModel headerModel, List ongoingQuizList, List completedQuizList, StoryListModel storyList, int mask) {
        // Only seven fields can be selected, at bits 1, 2, 8, 0x40, 0x80, 0x100 and 0x200; bits 4,
        // 0x10 and 0x20 are never read. isPostStoryDone, isUserInfoSuccess, isError and the
        // remaining fields always come from the source state. Example: mask 16319 sets every
        // selectable bit except 0x40, so only headerModel takes the passed value.
        boolean newIsLoading = (mask & 1) != 0 ? homeUiState.isLoading : isLoading;
        boolean newIsStoriesSuccess = (mask & 2) != 0 ? homeUiState.isStoriesSuccess : isStoriesSuccess;
        boolean newIsQuizSuccess = (mask & 8) != 0 ? homeUiState.isQuizSuccess : isQuizSuccess;
        HomeHeaderModel newHeaderModel = (mask & 0x40) != 0 ? homeUiState.headerModel : headerModel;
        List newOngoingQuizList = (mask & 0x80) != 0 ? homeUiState.ongoingQuizList : ongoingQuizList;
        List newCompletedQuizList = (mask & 0x100) != 0 ? homeUiState.completedQuizList : completedQuizList;
        StoryListModel newStoryList = (mask & 0x200) != 0 ? homeUiState.storyList : storyList;
        return new HomeUiState(newIsLoading, newIsStoriesSuccess, homeUiState.isPostStoryDone, newIsQuizSuccess, homeUiState.isUserInfoSuccess, homeUiState.isError, newHeaderModel, newOngoingQuizList, newCompletedQuizList, newStoryList, homeUiState.completedTitleModel, homeUiState.reward, homeUiState.rewardSeparationList, homeUiState.dialogModel);
    }

    public static QuizModel toQuizModel(Quiz quiz) {
        f_2.l(quiz, "it");
        // A null customer score marks a quiz the user has not played, and most values below branch
        // on it. Example: an open, unplayed premium quiz gets the premium game icon, start_now
        // text, a shown button and no heart icon.
        boolean hasNoScore = quiz.getCustomerScore() == null;
        String quizId = quiz.getQuizId();
        if (quizId == null) {
            quizId = "";
        }
        boolean isSubscribed = quiz.isSubscribed();
        String quizType = quiz.getQuizType();
        if (quizType != null) {
            quizType = quizType.toLowerCase(Locale.ROOT);
            f_2.k(quizType, "toLowerCase(...)");
        } else {
            quizType = "";
        }
        // Ended takes precedence over subscribed, so an ended premium quiz still gets the ended
        // icon.
        int gameIcon = quiz.isEnded() ? R.drawable.ic_ended_game : quiz.isSubscribed() ? R.drawable.ic_premium_game : R.drawable.ic_standard_game;
        String coverPhotoUri;
        // The cover photo is kept only for open quizzes without a score, where a missing URI
        // becomes an empty string; in every other case the value is null.
        if (quiz.isEnded() || !hasNoScore) {
            coverPhotoUri = null;
        } else {
            coverPhotoUri = quiz.getCoverPhotoUri();
            if (coverPhotoUri == null) {
                coverPhotoUri = "";
            }
        }
        String creator = quiz.getCreator();
        String str = creator != null ? creator : "";
        String quizName = quiz.getQuizName();
        String str2 = quizName != null ? quizName : "";
        int buttonText = hasNoScore ? R.string.start_now : R.string.re_enter_btn;
        // Ended quizzes never show the button. Open unscored quizzes always do. Scored ones show
        // the re-enter button only while the server says a re-entry is available.
        boolean isShowButton = false;
        if (!quiz.isEnded()) {
            if (hasNoScore) {
                isShowButton = true;
            } else {
                isShowButton = f_2.c(quiz.getReenterAvailable(), Boolean.TRUE);
            }
        }
        String currentNumberOfParticipants = quiz.getCurrentNumberOfParticipants();
        String str3 = currentNumberOfParticipants != null ? currentNumberOfParticipants : "";
        int rewardIcon = hasNoScore ? R.drawable.ic_manat_circle : R.drawable.ic_win;
        // Winner and timer colors are computed the same way. They are highlighted only when
        // potentialWinner is exactly TRUE; null counts as not a winner and gives colorUtility300.
        int winnerColor = f_2.c(quiz.getPotentialWinner(), Boolean.TRUE)
                ? quiz.isSubscribed() ? R.color.colorProBase : R.color.colorPrimaryBase : R.color.colorUtility300;
        int planText = quiz.isSubscribed() ? R.string.premium : R.string.free;
        String customerRank = quiz.getCustomerRank();
        String str4 = customerRank != null ? customerRank : "";
        Long millisecondsUntilEnd = quiz.getMillisecondsUntilEnd();
        long longValue = millisecondsUntilEnd != null ? millisecondsUntilEnd.longValue() : 0L;
        int timerColor = f_2.c(quiz.getPotentialWinner(), Boolean.TRUE)
                ? quiz.isSubscribed() ? R.color.colorProBase : R.color.colorPrimaryBase : R.color.colorUtility300;
        // This is null rather than an icon for unplayed quizzes, so the heart appears only once a
        // score exists.
        Integer heartIcon = !hasNoScore ? Integer.valueOf(R.drawable.ic_heart_circle) : null;
        // Unplayed quizzes get the solid base color with colorUtility100 text. Scored ones get the
        // Alpha16 variant with base-colored text. Each is in the pro or primary tone, depending on
        // the subscription.
        int buttonBackground = hasNoScore ? quiz.isSubscribed() ? R.color.colorProBase : R.color.colorPrimaryBase
                : quiz.isSubscribed() ? R.color.colorProAlpha16 : R.color.colorPrimaryAlpha16;
        int accentColor = quiz.isSubscribed() ? R.color.colorProBase : R.color.colorPrimaryBase;
        int buttonTextColor = hasNoScore ? R.color.colorUtility100 : quiz.isSubscribed() ? R.color.colorProBase : R.color.colorPrimaryBase;
        Number reward = quiz.getReward();
        // String.valueOf keeps the Number's own format. A null reward prints as 0.0 AZN, an
        // Integer 5 as 5 AZN and a Double 12.5 as 12.5 AZN.
        String rewardText = String.valueOf(reward == null ? Double.valueOf(0.0) : reward) + " AZN";
        // Three false flags go in fixed positions, and hasNoScore is passed again as the last
        // argument.
        return new QuizModel(quizId, gameIcon, isSubscribed, quizType, coverPhotoUri, str, str2, buttonText, isShowButton, buttonTextColor, buttonBackground, heartIcon, accentColor, rewardText, R.drawable.ic_users_03, str3, rewardIcon, winnerColor, planText, str4, longValue, R.drawable.ic_clock, timerColor, false, false, false, hasNoScore);
    }

    /**
     * Returns a new mutable list with matching base quizzes first, then matching custom quizzes,
     * each in response order. A null response or a null sub-list adds nothing, so the result may
     * be empty but is never null.
     */
    public static ArrayList mapQuizzes(QuizzesResponse quizzesResponse, boolean isEnded) {
        ArrayList arrayList = new ArrayList();
        // Starts as the empty list so that a missing custom list adds nothing; it also serves as
        // the fallback when the base list is missing.
        Object obj = CollectionsKt.emptyList();
        List baseQuizzes;
        Object baseModels;
        if (quizzesResponse != null && (baseQuizzes = quizzesResponse.getBaseQuizzes()) != null) {
            ArrayList filtered = new ArrayList();
            for (Object item : (Iterable) baseQuizzes) {
                // Keeps only quizzes whose ended flag equals the requested one: true yields
                // finished quizzes, and false yields ongoing ones.
                if (((Quiz) item).isEnded() == isEnded) {
                    filtered.add(item);
                }
            }
            ArrayList arrayList3 = new ArrayList(CollectionUtilsKt.sizeOrDefault(filtered, 10));
            for (Object quiz : filtered) {
                arrayList3.add(toQuizModel((Quiz) quiz));
            }
            baseModels = arrayList3;
        } else {
            baseModels = obj;
        }
        if (quizzesResponse != null) {
            List customQuizzes = quizzesResponse.getCustomQuizzes();
            if (customQuizzes != null) {
                ArrayList filtered2 = new ArrayList();
                for (Object item : (Iterable) customQuizzes) {
                    if (((Quiz) item).isEnded() == isEnded) {
                        filtered2.add(item);
                    }
                }
                ArrayList arrayList4 = new ArrayList(CollectionUtilsKt.sizeOrDefault(filtered2, 10));
                for (Object quiz2 : filtered2) {
                    arrayList4.add(toQuizModel((Quiz) quiz2));
                }
                obj = arrayList4;
            }
        }
        arrayList.addAll((Collection) baseModels);
        arrayList.addAll((Collection) obj);
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        // Compares all fourteen fields, including the mutable dialogModel, so replacing the dialog
        // changes equality.
        if (this.isLoading == homeUiState.isLoading && this.isStoriesSuccess == homeUiState.isStoriesSuccess && this.isPostStoryDone == homeUiState.isPostStoryDone && this.isQuizSuccess == homeUiState.isQuizSuccess && this.isUserInfoSuccess == homeUiState.isUserInfoSuccess && this.isError == homeUiState.isError && f_2.c(this.headerModel, homeUiState.headerModel) && f_2.c(this.ongoingQuizList, homeUiState.ongoingQuizList) && f_2.c(this.completedQuizList, homeUiState.completedQuizList) && f_2.c(this.storyList, homeUiState.storyList) && f_2.c(this.completedTitleModel, homeUiState.completedTitleModel) && f_2.c(this.reward, homeUiState.reward) && f_2.c(this.rewardSeparationList, homeUiState.rewardSeparationList) && f_2.c(this.dialogModel, homeUiState.dialogModel)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in declaration order, multiplying by 31 between fields.
        int result = Boolean.hashCode(this.isLoading) * 31;
        result = a_2.e(this.isStoriesSuccess, result, 31);
        result = a_2.e(this.isPostStoryDone, result, 31);
        result = a_2.e(this.isQuizSuccess, result, 31);
        result = a_2.e(this.isUserInfoSuccess, result, 31);
        result = a_2.e(this.isError, result, 31);
        int hashCode = (this.headerModel.hashCode() + result) * 31;
        List list = this.ongoingQuizList;
        int i = 0;
        // A null list adds 0 instead of throwing.
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.completedQuizList;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        StoryListModel storyListModel = this.storyList;
        // Only the story list's inner list is hashed. Likewise, completedTitleModel contributes
        // through its title alone.
        if (storyListModel != null) {
            i = storyListModel.list.hashCode();
        }
        return this.dialogModel.hashCode() + ((this.rewardSeparationList.hashCode() + a_2.c(this.reward, a_2.b(this.completedTitleModel.title, (hashCode3 + i) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists every field by name, in declaration order.
        return "HomeUiState(isLoading=" + this.isLoading + ", isStoriesSuccess=" + this.isStoriesSuccess + ", isPostStoryDone=" + this.isPostStoryDone + ", isQuizSuccess=" + this.isQuizSuccess + ", isUserInfoSuccess=" + this.isUserInfoSuccess + ", isError=" + this.isError + ", headerModel=" + this.headerModel + ", ongoingQuizList=" + this.ongoingQuizList + ", completedQuizList=" + this.completedQuizList + ", storyList=" + this.storyList + ", completedTitleModel=" + this.completedTitleModel + ", reward=" + this.reward + ", rewardSeparationList=" + this.rewardSeparationList + ", dialogModel=" + this.dialogModel + ")";
    }
}
