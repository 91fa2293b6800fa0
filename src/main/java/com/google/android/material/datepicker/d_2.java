package com.google.android.material.datepicker;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.MotionBinding;
import app.leaderboard.LeaderboardDays;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.LeaderboardShowAllModel;
import android.widget.PopupWindow;
import androidx.fragment.app.DialogFragment;
import com.mobile.melrotix.ui.story.StoryDisplayFragment;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;
import com.mobile.melrotix.data.model.uimodel.QuizDetailsUiModel;
import com.mobile.melrotix.ui.quizdetails.QuizConditionsFragment;
import com.mobile.melrotix.ui.quizdetails.QuizDetailsPagerFragment;
import com.mobile.melrotix.ui.quizdetails.QuizDetailsViewModel;
import com.mobile.melrotix.utils.AnswerCell;
import app.quizdetails.ActionQuizDetailsPagerFragmentToCountDownFragment;
import app.quizdetails.QuizDetailsUiState;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;
import com.mobile.melrotix.ui.resetpassword.ResetPasswordFragment;
import com.mobile.melrotix.ui.resetpassword.ResetPasswordViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import ui.resetpassword.ResetPasswordCoroutine;
import com.mobile.melrotix.ui.topup.TopUpFragment;
import com.mobile.melrotix.ui.topup.TopUpViewModel;

/**
 * The screens' click listeners, picked by id; owner is what the case works on (a fragment, a
 * binding or a model).
 */
public final class d_2 implements View.OnClickListener {
    public final Object owner;
    public final int id;

    public d_2(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 8: {
                // The leaderboard tab's search field opens the user search for the day shown.
                MotionBinding binding = (MotionBinding) this.owner;
                ViewPager2 pager = (ViewPager2) binding.footerView;
                Bundle arguments = new Bundle();
                arguments.putString("quizId", LeaderboardDays.dayKey(pager.getCurrentItem()));
                arguments.putBoolean("isPremium", false);
                arguments.putInt("rewardSeparationCount", 0);
                Navigation.findNavController(view).navigate(R.id.searchUserFragment, arguments);
                return;
            }
            case 9: {
                // The teaser's back image goes back.
                ComponentActivity activity = ((Fragment) this.owner).getActivity();
                if (activity != null) {
                    activity.getOnBackPressedDispatcher().onBackPressed();
                }
                return;
            }
            case 10: {
                // The user result's main screen button goes back to home, opening it if it is not
                // on the back stack (a result opened from a push message).
                NavController navController = NavHostFragment.findNavController((Fragment) this.owner);
                if (!navController.popBackStack(R.id.homeFragment, false)) {
                    navController.navigate(R.id.homeFragment);
                }
                return;
            }
            case 11:
                // A show-all row runs its model's action.
                ((LeaderboardShowAllModel) this.owner).onClick.invoke();
                return;
            case 5:
                // The close icon of home's info pop-up.
                ((PopupWindow) this.owner).dismiss();
                return;
            case 7:
                // The close image of the prize and calculation sheet.
                ((DialogFragment) this.owner).dismiss();
                return;
            case 18:
                // The close icon of a story: leaves the stories the way the back button does.
                ((StoryDisplayFragment) this.owner).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 13: {
                // The rules are read: back to the quiz's details.
                FragmentKt.findNavController((QuizConditionsFragment) owner).navigateUp();
                return;
            }
            case 14: {
                onConfirm((QuizDetailsPagerFragment) owner);
                return;
            }
            case 22: {
                Function0 listener = ((AnswerCell) owner).onCellClickListener;
                if (listener != null) {
                    listener.invoke();
                }
                return;
            }
            case 15: {
                ResetPasswordFragment fragment = (ResetPasswordFragment) this.owner;
                fragment.hideKeyboard();
                // The request already holds both passwords (copied as typed) and the code's token.
                ResetPasswordViewModel viewModel = (ResetPasswordViewModel) fragment.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new ResetPasswordCoroutine(viewModel, null));
                return;
            }
            case 4:
                // Finance history footer ("see all"): the adapter's footer action.
                ((app.finance.TransactionHistoryAdapter) owner).getFooterOnClickListener().invoke();
                return;
            case 19: {
                // Top-up continue: orders the entered amount; the payment screen opens once the
                // order's payment link arrives.
                TopUpFragment fragment = (TopUpFragment) owner;
                fragment.hideKeyboard();
                ((TopUpViewModel) fragment.getViewModel()).topUp();
                return;
            }
            default:
                throw new IllegalStateException("No click case " + this.id);
        }
    }

    /**
     * The pager's main button by its state: RE_ENTER starts the quiz (the countdown first) in the
     * chosen language ("az" when none), GO_MARKETPLACE opens the marketplace to buy re-entries,
     * SUBSCRIBE the subscription plans; NONE (an ended quiz) does nothing. Only while the pager is
     * the current screen, so a second tap does not navigate twice.
     */
    private static void onConfirm(QuizDetailsPagerFragment fragment) {
        NavController navController = FragmentKt.findNavController(fragment);
        NavDestination destination = navController.getCurrentDestination();
        if (destination == null || destination.getId() != R.id.quizDetailsPagerFragment) {
            return;
        }
        QuizDetailsUiState state = (QuizDetailsUiState) ((QuizDetailsViewModel) fragment.getViewModel()).getState();
        QuizDetailsUiModel details = state.quizDetails;
        if (details == null) {
            return;
        }
        switch (state.buttonUiModel.buttonState) {
            case "RE_ENTER": {
                String language = state.selectedLanguage != null ? state.selectedLanguage : "az";
                navController.navigate(new ActionQuizDetailsPagerFragmentToCountDownFragment(details.quizId, details.quizType,
                        details.quizNameText, language, details.skipAllowed, state.userReenterCount, state.userSkipCount,
                        fragment.getArgs().reward, false));
                return;
            }
            case "GO_MARKETPLACE": {
                Bundle bundle = new Bundle();
                bundle.putBoolean("fromHome", false);
                navController.navigate(R.id.action_quizDetailsPagerFragment_to_marketplaceFragment, bundle);
                return;
            }
            case "SUBSCRIBE":
                navController.navigate(R.id.plansFragment);
                return;
            default:
        }
    }
}
