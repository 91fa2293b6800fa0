/*
 * Packs ten two-argument callbacks into one class, choosing the behaviour by the which selector
 * and casting the held fragment to the screen type that branch expects. The types of both
 * arguments also depend on which. Cases 0 and 8 open the user info screen for a tapped name and
 * id. Cases 1 and 2 restart a view-model load and case 3 shows a success snackbar after a report
 * result. Case 4 records question data for tracking and opens question info, case 5 submits a quiz
 * answer on the IO dispatcher, case 6 opens the quiz details pager, case 7 updates status counters
 * and the default restores story position.
 */
package app.leaderboard2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import app.databinding.GameStatusBinding;
import kotlinx.coroutines.Dispatchers;
import app.job.ViewBindings;
import app.marketplace.MarketplaceLoadCoordinator;
import app.plans.CollectPlansCoroutine;
import kotlin.ResultKt;
import app.tracking.GleapManager;
import app.tracking.GleapSession;
import app.ui.story.StoriesPageLoader;
import app.work.FragmentResults;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;

import bundles.BundleBuilder;

import kotlin.jvm.functions.Function2;

import com.google.gson.Gson;
import com.mobile.melrotix.R;
import com.mobile.melrotix.base.core.BaseFragment;
import com.mobile.melrotix.base.core.CustomSnackBarView;
import com.mobile.melrotix.data.model.uimodel.QuestionResultModel;
import com.mobile.melrotix.ui.leaderboardoverall.view.LeaderboardFragment;
import com.mobile.melrotix.ui.marketplace.MarketplaceFragment;
import com.mobile.melrotix.ui.marketplace.MarketplaceViewModel;
import com.mobile.melrotix.ui.plans.PlansFragment;
import com.mobile.melrotix.ui.plans.PlansViewModel;
import com.mobile.melrotix.ui.questionresult.QuestionInfoBottomSheetFragment;
import com.mobile.melrotix.ui.questionresult.QuestionResultViewModel;
import com.mobile.melrotix.ui.questionresult.QuestionsResultFragment;
import com.mobile.melrotix.ui.quiz.QuizFragment;
import com.mobile.melrotix.ui.quiz.QuizViewModel;
import com.mobile.melrotix.ui.quizdetails.NotSubscribedQuizDetailsFragment;
import com.mobile.melrotix.ui.quizdetails.playedquizdetails.PlayedQuizDetailsFragment;
import com.mobile.melrotix.ui.search.SearchUserFragment;
import com.mobile.melrotix.ui.story.StoriesViewModel;
import com.mobile.melrotix.ui.story.StoryFragment;

import dagger.hilt.android.internal.managers.f_2;

import eventtracker.GleapEventTracker;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

import org.json.JSONObject;

import questionresult.OpenQuestionInfoAction;
import questionresult.QuestionResultUiState;
import questionresult.QuestionsResultFragmentArgs;

import quiz.SubmitAnswerCoroutine;

public final class FragmentResultLambda implements Function2 {
    /**
     * Must match the concrete class of fragment, because each branch casts it without checking; a
     * mismatched pair fails with ClassCastException when invoked.
     */
    public final int which;
    public final Fragment fragment;

    public FragmentResultLambda(Fragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Throwable raised in a branch, checked ones included, goes through rethrow$
        // unchanged, so callers see the original exception type rather than a wrapper.
        try {
            // The value -1 used by case 6 for both the reenter and the skip count.
            Integer noCount = -1;
            Unit unit = Unit.INSTANCE;
            int which = this.which;
            Fragment fragment = this.fragment;
            switch (which) {
                case 0: {
                    LeaderboardFragment this$0 = (LeaderboardFragment) fragment;
                    String str = (String) obj;
                    String id = (String) obj2;
                    int initialIndex = LeaderboardFragment.INITIAL_INDEX;
                    f_2.l(this$0, "this$0");
                    f_2.l(str, "name");
                    f_2.l(id, "id");
                    NavDestination destination = ViewBindings.navController(this$0).getCurrentDestination();
                    // Navigates only while a screen hosting the leaderboard (the quiz details pager or
                    // the leaderboard tab) is the current destination. A repeated tap after
                    // navigation has already left it is dropped instead of pushing the user info
                    // screen a second time.
                    if (destination != null && (destination.getId() == R.id.quizDetailsPagerFragment || destination.getId() == R.id.leaderboardOverallFragment)) {
                        // The name travels under "username" and the id under "customerId" in the
                        // bundle handed to the user info destination.
                        ViewBindings.navController(this$0).navigate(R.id.userInfoFragment, BundleBuilder.build(new Pair("username", str), new Pair("customerId", id)), null, null);
                    }
                    return unit;
                }
                case 1: {
                    MarketplaceFragment this$0 = (MarketplaceFragment) fragment;
                    String str2 = (String) obj;
                    Bundle bundle = (Bundle) obj2;
                    int defaultIndex = MarketplaceFragment.DEFAULT_INDEX;
                    f_2.l(this$0, "this$0");
                    f_2.l(str2, "<unused var>");
                    f_2.l(bundle, "<unused var>");
                    // Both result arguments are ignored: every delivered result passes the view
                    // model to a new MarketplaceLoadCoordinator started through
                    // com.bumptech.glide.f_2.E.
                    MarketplaceViewModel marketplaceViewModel = (MarketplaceViewModel) ((BaseFragment) this$0).getViewModel();
                    com.bumptech.glide.f_2.E(com.bumptech.glide.f_2.A(marketplaceViewModel), null, null, new MarketplaceLoadCoordinator(marketplaceViewModel, null), 3);
                    return unit;
                }
                case 2: {
                    PlansFragment this$02 = (PlansFragment) fragment;
                    String str3 = (String) obj;
                    Bundle bundle2 = (Bundle) obj2;
                    int noFlags = PlansFragment.NO_FLAGS;
                    f_2.l(this$02, "this$0");
                    f_2.l(str3, "<unused var>");
                    f_2.l(bundle2, "<unused var>");
                    // Same pattern as case 1: the arguments are ignored and each result starts a
                    // new CollectPlansCoroutine for the plans view model.
                    PlansViewModel plansViewModel = (PlansViewModel) this$02.getViewModel();
                    com.bumptech.glide.f_2.E(com.bumptech.glide.f_2.A(plansViewModel), null, null, new CollectPlansCoroutine(plansViewModel, null), 3);
                    return unit;
                }
                case 3: {
                    QuestionInfoBottomSheetFragment this$03 = (QuestionInfoBottomSheetFragment) fragment;
                    String requestKey = (String) obj;
                    Bundle bundle3 = (Bundle) obj2;
                    f_2.l(this$03, "this$0");
                    f_2.l(requestKey, "requestKey");
                    f_2.l(bundle3, "bundle");
                    // Only a bundle whose "isSuccess" is true gives feedback; getBoolean returns
                    // false for an absent key, so a missing flag does nothing.
                    if (bundle3.getBoolean("isSuccess")) {
                        Activity activity = this$03.getActivity();
                        // The snackbar is attached to the activity window's decor view, so nothing
                        // is shown when the fragment has no activity or the window or decor view
                        // is missing.
                        if (activity != null) {
                            Window window = activity.getWindow();
                            if (window != null) {
                                View decorView = window.getDecorView();
                                if (decorView != null) {
                                    Context requireContext = this$03.requireContext();
                                    f_2.k(requireContext, "requireContext(...)");
                                    CustomSnackBarView customSnackBarView = new CustomSnackBarView(requireContext, decorView, false, 24);
                                    String string = this$03.getString(R.string.question_report_success);
                                    f_2.k(string, "getString(...)");
                                    customSnackBarView.setSnackBarParameters(string);
                                    customSnackBarView.showMessage("");
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 4: {
                    QuestionsResultFragment this$04 = (QuestionsResultFragment) fragment;
                    QuestionResultModel question = (QuestionResultModel) obj;
                    int intValue = (Integer) obj2;
                    int defaultValue = QuestionsResultFragment.DEFAULT_VALUE;
                    f_2.l(this$04, "this$0");
                    f_2.l(question, "question");
                    NavDestination destination = ViewBindings.navController(this$04).getCurrentDestination();
                    // Acts only while the question results screen is current, so a tap that
                    // arrives after navigation has moved on does not open question info a second
                    // time.
                    if (destination != null && destination.getId() == R.id.questionsResultFragment) {
                        GleapManager gleapManager = this$04.gleapManager;
                        // A gleapManager that is still unset makes the branch throw here, before
                        // any tracking or navigation happens.
                        if (gleapManager == null) {
                            f_2.M("gleapManager");
                            throw null;
                        }
                        // The second argument is the tapped position; the element at that position
                        // in the current UI state's questions, not the question argument, is what
                        // gets serialized for tracking.
                        Object questionData = ((QuestionResultUiState) ((QuestionResultViewModel) this$04.getViewModel()).currentState()).questions.get(intValue);
                        GleapSession gleapSession = (GleapSession) gleapManager;
                        f_2.l(questionData, "data");
                        JSONObject data = new JSONObject();
                        Object result;
                        // Serializes with Gson and reparses into a JSONObject stored under "data";
                        // any failure along the way becomes a Result.Failure instead of
                        // propagating.
                        try {
                            String json = new Gson().toJson(questionData);
                            result = data.put("data", new JSONObject(json));
                        } catch (Throwable failure) {
                            result = kotlin.ResultKt.createFailure(failure);
                        }
                        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                        // On failure the stack trace is printed and an "error" message is added,
                        // so tracking still receives an object.
                        if (error != null) {
                            error.printStackTrace();
                            data.put("error", "Failed to convert data class to JSON");
                        }
                        gleapSession.gleap.getClass();
                        try {
                            // Assigns the payload to the plans field of the instance returned by
                            // GleapEventTracker.get(), replacing whatever was stored there before.
                            GleapEventTracker.get().plans = data;
                        } catch (Error | Exception ignored) {
                            // Tracking failures must not break navigation
                        }
                        NavController navigationHost = ViewBindings.navController(this$04);
                        NavArgsLazy navArgs = this$04.navArgs;
                        // Both reads return the same lazily held navigation arguments; the quiz
                        // and session ids go into the question info action together with the
                        // tapped question.
                        QuestionsResultFragmentArgs args = (QuestionsResultFragmentArgs) navArgs.getValue();
                        QuestionsResultFragmentArgs args2 = (QuestionsResultFragmentArgs) navArgs.getValue();
                        String quizId = args.getQuizId();
                        f_2.l(quizId, "quizId");
                        String sessionId = args2.getSessionId();
                        f_2.l(sessionId, "sessionId");
                        navigationHost.navigate(new OpenQuestionInfoAction(question, quizId, sessionId));
                    }
                    return unit;
                }
                case 5: {
                    QuizFragment this$05 = (QuizFragment) fragment;
                    String id2 = (String) obj;
                    String answer = (String) obj2;
                    int defaultSkipCount = QuizFragment.DEFAULT_SKIP_COUNT;
                    f_2.l(this$05, "this$0");
                    f_2.l(id2, "id");
                    f_2.l(answer, "answer");
                    QuizViewModel quizViewModel = (QuizViewModel) this$05.getViewModel();
                    // The answer is submitted with the quiz type and quiz id taken from this
                    // screen's navigation args.
                    String type = this$05.getArgs().quizType;
                    String quizId = this$05.getArgs().quizId;
                    f_2.l(type, "type");
                    f_2.l(quizId, "quizId");
                    // Unlike the other coroutine launches in this class, this one passes
                    // Dispatchers.getIO() as the dispatcher.
                    com.bumptech.glide.f_2.E(com.bumptech.glide.f_2.A(quizViewModel), Dispatchers.getIO(), null, new SubmitAnswerCoroutine(quizViewModel, id2, answer, type, quizId, null), 2);
                    return unit;
                }
                case 6: {
                    Pair[] pairs = new Pair[5];
                    NotSubscribedQuizDetailsFragment this$06 = (NotSubscribedQuizDetailsFragment) fragment;
                    String str4 = (String) obj;
                    Bundle bundle4 = (Bundle) obj2;
                    int defaultCount = NotSubscribedQuizDetailsFragment.DEFAULT_COUNT;
                    f_2.l(this$06, "this$0");
                    f_2.l(str4, "<unused var>");
                    f_2.l(bundle4, "<unused var>");
                    // Rebuilds the quiz details arguments from this screen's own id, type and
                    // reward, with the reenter and skip counts both set to -1.
                    String id = this$06.getArgs().id;
                    pairs[0] = new Pair("id", id);
                    String type = this$06.getArgs().type;
                    pairs[1] = new Pair("type", type);
                    String reward = this$06.getArgs().reward;
                    pairs[2] = new Pair("reward", reward);
                    pairs[3] = new Pair("userReenterCount", noCount);
                    pairs[4] = new Pair("userSkipCount", noCount);
                    Bundle arguments = BundleBuilder.build(pairs);
                    Pair[] resultPairs = new Pair[1];
                    Boolean benefitsUpdated = Boolean.TRUE;
                    resultPairs[0] = new Pair("benefitsUpdated", benefitsUpdated);
                    // Sends benefitsUpdated = true under the "home" request key before navigating
                    // to the quiz details pager with the rebuilt arguments.
                    FragmentResults.send(BundleBuilder.build(resultPairs), this$06, "home");
                    ViewBindings.navController(this$06).navigate(R.id.quizDetailsPagerFragment, arguments, null, null);
                    return unit;
                }
                case 7: {
                    PlayedQuizDetailsFragment this$07 = (PlayedQuizDetailsFragment) fragment;
                    String str7 = (String) obj;
                    Bundle bundle5 = (Bundle) obj2;
                    int defaultValue = PlayedQuizDetailsFragment.DEFAULT_VALUE;
                    f_2.l(this$07, "this$0");
                    f_2.l(str7, "<unused var>");
                    f_2.l(bundle5, "bundle");
                    // getInt returns 0 for a missing key, so a bundle without "reenter" or
                    // "skipQuestion" makes the status views show zero.
                    int reenter = bundle5.getInt("reenter");
                    int skipQuestion = bundle5.getInt("skipQuestion");
                    GameStatusBinding gameStatusBinding = (GameStatusBinding) this$07.getBinding();
                    gameStatusBinding.skipStatus.setStatusText(Integer.valueOf(skipQuestion));
                    GameStatusBinding gameStatusBinding2 = (GameStatusBinding) this$07.getBinding();
                    gameStatusBinding2.reenterStatus.setStatusText(Integer.valueOf(reenter));
                    return unit;
                }
                case 8: {
                    SearchUserFragment this$08 = (SearchUserFragment) fragment;
                    String str8 = (String) obj;
                    String id3 = (String) obj2;
                    int defaultIndex = SearchUserFragment.DEFAULT_INDEX;
                    f_2.l(this$08, "this$0");
                    f_2.l(str8, "name");
                    f_2.l(id3, "id");
                    NavDestination destination = ViewBindings.navController(this$08).getCurrentDestination();
                    // Same guard as case 0, but only the search screen counts as current, so a tap
                    // that arrives after search has been left is ignored.
                    if (destination != null && destination.getId() == R.id.searchUserFragment) {
                        ViewBindings.navController(this$08).navigate(R.id.userInfoFragment, BundleBuilder.build(new Pair("username", str8), new Pair("customerId", id3)), null, null);
                    }
                    return unit;
                }
                default: {
                    StoryFragment this$09 = (StoryFragment) fragment;
                    Integer num = (Integer) obj;
                    Integer num2 = (Integer) obj2;
                    int defaultPosition = StoryFragment.DEFAULT_POSITION;
                    f_2.l(this$09, "this$0");
                    // A null page or story index is stored as -1; for example (2, null) stores
                    // pageIndex 2 and storyIndex -1.
                    this$09.pageIndex = num != null ? num.intValue() : -1;
                    int storyIndex;
                    if (num2 != null) {
                        storyIndex = num2;
                    } else {
                        storyIndex = -1;
                    }
                    this$09.storyIndex = storyIndex;
                    // A load starts only when both indices are non-negative: (2, null) loads
                    // nothing, while (0, 0) passes and hands both to StoriesPageLoader.
                    if (this$09.pageIndex > -1 && storyIndex > -1) {
                        StoriesViewModel storiesViewModel = (StoriesViewModel) this$09.getViewModel();
                        int pageIndex = this$09.pageIndex;
                        int currentStoryIndex = this$09.storyIndex;
                        com.bumptech.glide.f_2.E(com.bumptech.glide.f_2.A(storiesViewModel), null, null, new StoriesPageLoader(storiesViewModel, pageIndex, currentStoryIndex, null), 3);
                    }
                    // Whatever the indices, "isStoryDone" is set to true in the previous back
                    // stack entry's saved state so the screen below can read it. Nothing is
                    // written when there is no previous entry.
                    NavBackStackEntry previousEntry = ViewBindings.navController(this$09).getPreviousBackStackEntry();
                    if (previousEntry != null) {
                        SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
                        if (savedStateHandle != null) {
                            savedStateHandle.set("isStoryDone", Boolean.TRUE);
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
