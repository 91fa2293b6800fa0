package com.mobile.melrotix.ui.quizdetails.playedquizdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.mobile.melrotix.data.model.uimodel.QuizDetailsUiModel;

import java.util.ArrayList;

/**
 * Arguments of the played-quiz page, as the pager's page creator (PageFragmentCreator) bundles
 * them: the quiz details, the user's results and the benefit counts.
 */
public final class PlayedQuizDetailsFragmentArgs implements NavArgs {
    public final QuizDetailsUiModel quizDetails;
    public final ArrayList<Parcelable> quizResult;
    public final boolean subscribeNeeded;
    public final int userReenterCount;
    public final int userSkipCount;

    public PlayedQuizDetailsFragmentArgs(QuizDetailsUiModel quizDetails, ArrayList<Parcelable> quizResult, boolean subscribeNeeded, int userReenterCount, int userSkipCount) {
        this.quizDetails = quizDetails;
        this.quizResult = quizResult;
        this.subscribeNeeded = subscribeNeeded;
        this.userReenterCount = userReenterCount;
        this.userSkipCount = userSkipCount;
    }

    /** Absent values read as null, false and 0. */
    public static PlayedQuizDetailsFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(PlayedQuizDetailsFragmentArgs.class.getClassLoader());
        return new PlayedQuizDetailsFragmentArgs((QuizDetailsUiModel) bundle.getParcelable("quizDetails"),
                bundle.getParcelableArrayList("quizResult"), bundle.getBoolean("subscribeNeeded"),
                bundle.getInt("userReenterCount"), bundle.getInt("userSkipCount"));
    }

    /** The quiz's details (sent as "quizDetails"). */
    public QuizDetailsUiModel getModel() {
        return quizDetails;
    }

    /** The quiz's cover image. */
    public String getLogoUrl() {
        return quizDetails != null ? quizDetails.coverImageUrl : null;
    }
}
