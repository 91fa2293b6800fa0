/*
 * Redraws the played-quiz status screen of PlayedQuizDetailsFragment each time it is invoked with
 * a new PlayedQuizDetailsUiState. invoke builds a fresh instance through create and runs
 * invokeSuspend at once, returning Unit. The body reads everything from the fragment rather than
 * from the state argument: its binding, quiz details, skip and reenter counts from two lazies, the
 * selected language and the result list. It toggles between the ended and in-progress sections and
 * fills the skip, reenter and position status views. While the game is not ended, it also rebuilds
 * one row per quiz result, highlighting the best score for winners.
 */
package app.quizdetails2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.adapters2.TextBindingAdapter;
import app.avatar.ClickDispatcher;
import kotlin.coroutines.Continuation;
import app.databinding.DualTextBindingBase;
import app.databinding.GameStatusBinding;
import app.reportbug.ResultKt;

import com.mobile.melrotix.R;
import com.mobile.melrotix.base.core.StatusLayout;
import com.mobile.melrotix.data.model.response.QuizResult;
import com.mobile.melrotix.data.model.uimodel.LanguageModel;
import com.mobile.melrotix.data.model.uimodel.QuizDetailsUiModel;
import com.mobile.melrotix.ui.quizdetails.playedquizdetails.PlayedQuizDetailsFragment;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import dagger.hilt.android.internal.managers.f_2;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.Unit;

import androidx.core.widget.TextViewCompat;

/**
 * Renderer that binds state changes to UI elements.
 */
public final class PlayedQuizDetailsRenderer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fragment whose binding and data every render reads; create passes it on to each new
     * instance.
     */
    public final PlayedQuizDetailsFragment fragment;

    public PlayedQuizDetailsRenderer(PlayedQuizDetailsFragment playedQuizDetailsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = playedQuizDetailsFragment;
    }

    /**
     * The state argument is only cast, never stored. A new instance is created per emission and
     * runs synchronously with Unit as its input.
     */
    @Override
    public final Object invoke(Object state, Object continuation) {
        PlayedQuizDetailsRenderer playedQuizDetailsRenderer = (PlayedQuizDetailsRenderer) create((PlayedQuizDetailsUiState) state, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        playedQuizDetailsRenderer.invokeSuspend(unit);
        return unit;
    }

    /**
     * Ignores the state value and copies only the fragment, so the cast in invoke is the only
     * check on the state's type.
     */
    @Override
    public final Continuation create(Object state, Continuation continuation) {
        return new PlayedQuizDetailsRenderer(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        GameStatusBinding gameStatusBinding = (GameStatusBinding) this.fragment.getBinding();
        QuizDetailsUiModel quizDetails = this.fragment.getQuizDetails();
        // Null quiz details count as not ended, so the in-progress sections show by default.
        boolean isGameEnded = quizDetails != null && quizDetails.gameEndedTextVisibility;
        f_2.k(gameStatusBinding.endGameText, "txtEndGame");
        gameStatusBinding.endGameText.setVisibility(isGameEnded ? View.VISIBLE : View.GONE);
        f_2.k(gameStatusBinding.llGames, "llGames");
        // isGameEnded ^ true is the negation: the games list, the language title and the language
        // picker show only while the game has not ended.
        gameStatusBinding.llGames.setVisibility(isGameEnded ^ true ? View.VISIBLE : View.GONE);
        f_2.k(gameStatusBinding.languageTitleText, "txtLanguageTitle");
        gameStatusBinding.languageTitleText.setVisibility(isGameEnded ^ true ? View.VISIBLE : View.GONE);
        AppCompatTextView languageText = gameStatusBinding.languageText;
        f_2.k(languageText, "txtLanguage");
        languageText.setVisibility(isGameEnded ^ true ? View.VISIBLE : View.GONE);
        StatusLayout skipStatus = gameStatusBinding.skipStatus;
        skipStatus.setStatus("SKIP_QUESTION");
        // selectedLazy supplies the skip count and stringLazy the reenter count; each is shown in
        // its own StatusLayout under its status key.
        int skipCount = ((Number) this.fragment.selectedLazy.getValue()).intValue();
        skipStatus.setStatusText(new Integer(skipCount));
        int reenterCount = ((Number) this.fragment.stringLazy.getValue()).intValue();
        Integer reenterCountValue = new Integer(reenterCount);
        StatusLayout reenterStatus = gameStatusBinding.reenterStatus;
        reenterStatus.setStatusText(reenterCountValue);
        reenterStatus.setStatus("REENTER_QUIZ");
        gameStatusBinding.imgBack.setOnClickListener(new PlayedQuizClickListener(this.fragment, 0));
        // The image gets a new first margin value from o(12), while its current top, right and
        // bottom margins are read back and passed through. Any margin reads as 0 when the layout
        // params are not MarginLayoutParams.
        AppCompatImageView imageView = gameStatusBinding.positionStatus.getImageView();
        int imageStartMargin = com.bumptech.glide.f_2.o(12);
        Integer imageStart = new Integer(imageStartMargin);
        ViewGroup.LayoutParams layoutParams = gameStatusBinding.positionStatus.getImageView().getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        Integer imageTop = marginLayoutParams != null ? new Integer(marginLayoutParams.topMargin) : 0;
        ViewGroup.LayoutParams layoutParams2 = gameStatusBinding.positionStatus.getImageView().getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams2 = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : null;
        Integer imageEnd = marginLayoutParams2 != null ? new Integer(marginLayoutParams2.rightMargin) : 0;
        ViewGroup.LayoutParams layoutParams3 = gameStatusBinding.positionStatus.getImageView().getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams3 = layoutParams3 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams3 : null;
        com.bumptech.glide.f_2.X(imageView, imageStart, imageTop, imageEnd, marginLayoutParams3 != null ? new Integer(marginLayoutParams3.bottomMargin) : 0);
        // The text follows the same pattern, but here the left, top and bottom margins are read
        // back and the third value comes from o(16).
        AppCompatTextView textView = gameStatusBinding.positionStatus.getTextView();
        int textEndMargin = com.bumptech.glide.f_2.o(16);
        Integer textEnd = new Integer(textEndMargin);
        ViewGroup.LayoutParams layoutParams4 = gameStatusBinding.positionStatus.getTextView().getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams4 = layoutParams4 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams4 : null;
        Integer textStart = marginLayoutParams4 != null ? new Integer(marginLayoutParams4.leftMargin) : 0;
        ViewGroup.LayoutParams layoutParams5 = gameStatusBinding.positionStatus.getTextView().getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams5 = layoutParams5 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams5 : null;
        Integer textTop = marginLayoutParams5 != null ? new Integer(marginLayoutParams5.topMargin) : 0;
        ViewGroup.LayoutParams layoutParams6 = gameStatusBinding.positionStatus.getTextView().getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams6 = layoutParams6 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams6 : null;
        com.bumptech.glide.f_2.X(textView, textStart, textTop, textEnd, marginLayoutParams6 != null ? new Integer(marginLayoutParams6.bottomMargin) : 0);
        QuizDetailsUiModel rankDetails = this.fragment.getQuizDetails();
        // Rank text is set only when present, so a null value leaves whatever the status view
        // already shows.
        if (rankDetails != null) {
            String customerRankText = rankDetails.customerRankText;
            if (customerRankText != null) {
                gameStatusBinding.positionStatus.setStatusText(customerRankText);
            }
        }
        QuizDetailsUiModel rewardDetails = this.fragment.getQuizDetails();
        // The title shows the reward, or is cleared when quiz details are null.
        gameStatusBinding.titleText.setText(rewardDetails != null ? rewardDetails.reward : null);
        QuizDetailsUiModel winnerDetails = this.fragment.getQuizDetails();
        // Null details or a non-potential winner get the neutral bar-chart icon in the utility
        // colour. A potential winner gets the win icon tinted with the model's base tint, plus its
        // alpha tint as the background.
        if (winnerDetails == null || !winnerDetails.potentialWinner) {
            StatusLayout positionStatus = gameStatusBinding.positionStatus;
            positionStatus.setStatusImg(R.drawable.ic_bar_chart_10);
            positionStatus.setStatusTint(R.color.colorUtility300);
        } else {
            QuizDetailsUiModel tintDetails = this.fragment.getQuizDetails();
            if (tintDetails != null) {
                StatusLayout positionStatus2 = gameStatusBinding.positionStatus;
                int baseTint = tintDetails.baseTint;
                positionStatus2.setIconAndTint(R.drawable.ic_win, baseTint);
                positionStatus2.setStatusTint(baseTint);
                positionStatus2.setBgTint(tintDetails.alphaTint);
            }
        }
        LanguageModel languageModel = this.fragment.selectedLanguage;
        // Language text and icon come from the fragment's selected language. With no selected
        // language, the text is cleared and any earlier start drawable stays in place.
        languageText.setText(languageModel != null ? this.fragment.getString(languageModel.title) : null);
        LanguageModel languageModel2 = this.fragment.selectedLanguage;
        if (languageModel2 != null) {
            TextBindingAdapter.setStartDrawable(languageText, languageModel2.icon, R.dimen._24sdp);
        }
        // Taps on the language go to PlayedQuizClickListener kind 1; the back image above uses
        // kind 0.
        languageText.setOnClickListener(new PlayedQuizClickListener(this.fragment, 1));
        if (!isGameEnded) {
            // Clears the previous rows first, because this runs on every state emission and would
            // otherwise append duplicates.
            gameStatusBinding.llGames.removeAllViews();
            Lazy lazyAdapter = this.fragment.argsLazy;
            ArrayList results = (ArrayList) lazyAdapter.getValue();
            Double maxScore = null;
            // Finds the highest total score, treating a null score as 0. For scores 5.0, null and
            // 8.0 the result is 8.0; a null or empty list leaves bestScore at 0.
            if (results != null) {
                Iterator it = results.iterator();
                if (it.hasNext()) {
                    Double totalScore = ((QuizResult) it.next()).getTotalScore();
                    double doubleValue = totalScore != null ? totalScore.doubleValue() : 0.0d;
                    while (it.hasNext()) {
                        Double totalScore2 = ((QuizResult) it.next()).getTotalScore();
                        doubleValue = Math.max(doubleValue, totalScore2 != null ? totalScore2.doubleValue() : 0.0d);
                    }
                    maxScore = new Double(doubleValue);
                }
            }
            double bestScore = maxScore != null ? maxScore.doubleValue() : 0.0d;
            ArrayList quizResults = (ArrayList) lazyAdapter.getValue();
            if (quizResults != null) {
                int index = 0;
                for (Object item : quizResults) {
                    // Rows are numbered from 1, so the third result is labelled with the quiz
                    // string followed by " 3".
                    int position = index + 1;
                    QuizResult quizResult = (QuizResult) item;
                    LayoutInflater layoutInflater = this.fragment.getLayoutInflater();
                    int baseIndex = DualTextBindingBase.BASE_INDEX;
                    DataBinderMapperImpl dataBinderMapperImpl = null;
                    DualTextBindingBase dualTextBindingBase = androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.list_item_single_game, null, false);
                    f_2.k(dualTextBindingBase, "inflate(...)");
                    dualTextBindingBase.primaryText.setText(this.fragment.getString(R.string.quiz) + " " + position);
                    // String.valueOf shows a null score as the text "null".
                    String scoreText = String.valueOf(quizResult.getTotalScore());
                    AppCompatTextView scoreView = dualTextBindingBase.secondaryText;
                    scoreView.setText(scoreText);
                    QuizDetailsUiModel itemDetails = this.fragment.getQuizDetails();
                    // Falls back to colorProBase when quiz details are null.
                    int baseTint = itemDetails != null ? itemDetails.baseTint : R.color.colorProBase;
                    Double totalScore3 = quizResult.getTotalScore();
                    // Every result equal to the best score matches, so tied rows are all treated
                    // alike. A null score never matches and is greyed, even when bestScore is 0.
                    if (totalScore3 != null && totalScore3.doubleValue() == bestScore) {
                        // The best score is only highlighted for a winner
                        QuizDetailsUiModel highlightDetails = this.fragment.getQuizDetails();
                        // A best-score row of a non-winner gets no tint here and keeps the colours
                        // from its layout, unlike the other rows, which are greyed.
                        if (highlightDetails != null && highlightDetails.isWinner) {
                            Context context = this.fragment.requireContext();
                            f_2.k(context, "requireContext(...)");
                            scoreView.setTextColor(ContextCompat.getColor(context, baseTint));
                            scoreView.setBackgroundTintList(ContextCompat.getColorStateList(this.fragment.requireContext(), baseTint));
                            TextViewCompat.setCompoundDrawableTintList(scoreView, ContextCompat.getColorStateList(this.fragment.requireContext(), baseTint));
                        }
                    } else {
                        // Rows below the best score have their text, background and compound
                        // drawables tinted with colorUtility300.
                        Context context2 = this.fragment.requireContext();
                        f_2.k(context2, "requireContext(...)");
                        scoreView.setTextColor(ContextCompat.getColor(context2, R.color.colorUtility300));
                        scoreView.setBackgroundTintList(ContextCompat.getColorStateList(this.fragment.requireContext(), R.color.colorUtility300));
                        TextViewCompat.setCompoundDrawableTintList(scoreView, ContextCompat.getColorStateList(this.fragment.requireContext(), R.color.colorUtility300));
                    }
                    View view = dualTextBindingBase.getRoot();
                    // The row is added to the list before its click listener and margin are set.
                    // The listener receives the list, the fragment and this row's result.
                    gameStatusBinding.llGames.addView(view);
                    view.setOnClickListener(new ClickDispatcher(gameStatusBinding.llGames, 3, this.fragment, quizResult));
                    // o(8) supplies the row's margin value passed to Y.
                    int itemMargin = com.bumptech.glide.f_2.o(8);
                    Integer itemMarginValue = new Integer(itemMargin);
                    com.bumptech.glide.f_2.Y(view, itemMarginValue, null, 13);
                    index = position;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
