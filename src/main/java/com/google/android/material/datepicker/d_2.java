package com.google.android.material.datepicker;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.QuizDetailsUiModel;
import com.mobile.melrotix.ui.quizdetails.QuizConditionsFragment;
import com.mobile.melrotix.ui.quizdetails.QuizDetailsPagerFragment;
import com.mobile.melrotix.ui.quizdetails.QuizDetailsViewModel;
import com.mobile.melrotix.utils.AnswerCell;

import app.quizdetails.ActionQuizDetailsPagerFragmentToCountDownFragment;
import app.quizdetails.QuizDetailsUiState;
import kotlin.jvm.functions.Function0;

/**
 * Click listeners of several screens in one class; the id picks the screen and the view:
 * 13 the quiz rules page's button, 14 the quiz details pager's main button, 22 an answer cell.
 */
public final class d_2 implements View.OnClickListener {
    public final Object owner;
    public final int id;

    public d_2(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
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
            default:
                throw new IllegalArgumentException("No click listener with id " + id);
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
