/*
 * Handles a tap on a home quiz card, taking the quiz model, its position, the tapped view and a
 * transition name. It wraps the view and name as a shared element for the transition. If home is
 * still the current destination, it opens either the full quiz details pager or the not-subscribed
 * details screen. Both get the quiz fields plus the user's re-enter and skip counts from the
 * current header model.
 */
package app.home;

import android.os.Bundle;
import android.view.View;

import app.job.ViewBindings;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.QuizModel;
import com.mobile.melrotix.ui.home.HomeFragment;
import com.mobile.melrotix.ui.home.HomeViewModel;

import dagger.hilt.android.internal.managers.f_2;

import kotlin.jvm.functions.Function4;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Unit;

import androidx.navigation.fragment.FragmentNavigator.Extras;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import androidx.navigation.fragment.FragmentNavigator.Extras.Builder;

public final class QuizClickFunction implements Function4 {
    public final HomeFragment fragment;

    public QuizClickFunction(final HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object target2, Object transitionName) {
        QuizModel quiz = (QuizModel) p0;
        ((Integer) p1).intValue();
        int i = HomeFragment.initialValue;

        f_2.l(this.fragment, "this$0");

        f_2.l(quiz, "model");

        f_2.l(target2, "view");

        f_2.l(transitionName, "transitionName");

        // A single shared element is added, pairing the tapped view with its transition name for
        // the destination's transition.
        Pair[] extrasToUpdate = new Pair[]{new Pair((View) target2, (String) transitionName)};
        Builder extras = new Builder();
        for (Pair entry : extrasToUpdate) {
            View target1 = (View) entry.getFirst();
            String viewTransitionName = (String) entry.getSecond();
            f_2.l(target1, "sharedElement");
            f_2.l(viewTransitionName, "name");
            extras.addSharedElement(target1, viewTransitionName);
        }

        Extras flattenedExtras = extras.build();
        NavController navController = ViewBindings.findNavController(this.fragment);
        NavDestination currentDestination = navController.getCurrentDestination();
        // Navigation actions are resolved from the current destination, so a tap that arrives
        // after leaving home is dropped rather than sent with a home-only action.
        if (currentDestination != null && currentDestination.getId() == R.id.homeFragment) {
            HomeViewModel viewModel = (HomeViewModel) this.fragment.getViewModel();
            // The pager opens when subscription data is visible, the quiz has been played or the
            // quiz is not premium. For example, a premium quiz the user has not played, with
            // subscribeDataVisible false, meets none of these and goes to the else branch.
            if (((HomeUiState) viewModel.getCurrentState()).headerModel.subscribeDataVisible || !quiz.userHasNotPlayed || !quiz.isPremium) {
                NavController controller = ViewBindings.findNavController(this.fragment);
                HomeViewModel homeViewModel = (HomeViewModel) this.fragment.getViewModel();
                int reenterCount = ((HomeUiState) homeViewModel.getCurrentState()).headerModel.reenterCount;
                HomeViewModel homeViewModel2 = (HomeViewModel) this.fragment.getViewModel();
                int skipCount = ((HomeUiState) homeViewModel2.getCurrentState()).headerModel.skipCount;
                f_2.l(quiz.quizId, "id");
                f_2.l(quiz.quizType, "type");
                f_2.l(quiz.rewardString, "reward");
                Bundle bundle = new Bundle();
                bundle.putString("id", quiz.quizId);
                bundle.putString("type", quiz.quizType);
                bundle.putString("reward", quiz.rewardString);
                bundle.putString("transitionName", (String) transitionName);
                // The counters are read from the current state at tap time, so the details screen
                // gets the user's present limits.
                bundle.putInt("userReenterCount", reenterCount);
                bundle.putInt("userSkipCount", skipCount);
                controller.navigate(R.id.action_homeFragment_to_quizDetailsPagerFragment, bundle, null, flattenedExtras);
            } else {
                // Without a cover image nothing opens, because this screen is passed the image URL
                // as imgUrl.
                String imgUrl = quiz.coverImage;
                if (imgUrl != null) {
                    NavController g4 = ViewBindings.findNavController(this.fragment);

                    int reenterCount = ((HomeUiState) ((HomeViewModel) this.fragment.getViewModel()).getCurrentState()).headerModel.reenterCount;
                    int skipCount = ((HomeUiState) ((HomeViewModel) this.fragment.getViewModel()).getCurrentState()).headerModel.skipCount;

                    f_2.l(quiz.quizId, "id");
                    f_2.l(quiz.quizType, "type");
                    f_2.l(quiz.rewardString, "reward");

                    Bundle args = new Bundle();
                    args.putString("id", quiz.quizId);
                    args.putString("imgUrl", imgUrl);
                    args.putString("transitionName", (String) transitionName);
                    args.putString("type", quiz.quizType);
                    args.putString("reward", quiz.rewardString);
                    args.putInt("userReenterCount", reenterCount);
                    args.putInt("userSkipCount", skipCount);
                    g4.navigate(R.id.action_homeFragment_to_notSubscribedQuizDetailsFragment, args, null, flattenedExtras);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
