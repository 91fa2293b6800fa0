/*
 * Handles clicks for three controls of NotSubscribedQuizDetailsFragment, one instance per control,
 * chosen by mode. The main button reads the view model's current state and, by the button state
 * string, goes to the countdown screen to re-enter the quiz, to the plans screen, or to the
 * marketplace. The back control forwards to the activity's back dispatcher. The language control
 * builds a pop-up that lists the fragment's filtered languages under the footer's language
 * selector, and gives each row an ItemClickListener that holds the fragment, the language, the row
 * container and the pop-up.
 */
package app.quizdetails;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import app.adapters2.TextBindingAdapter;
import app.databinding.LanguageLayoutBindingBase;
import app.databinding.MainAppBarBinding;
import app.databinding.SpinnerItemBinding;
import app.job.ViewBindings;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import app.ui.icon.ItemClickListener;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.LanguageModel;
import com.mobile.melrotix.data.model.uimodel.QuizDetailsUiModel;
import com.mobile.melrotix.ui.quizdetails.NotSubscribedQuizDetailsFragment;
import com.mobile.melrotix.ui.quizdetails.QuizDetailsViewModel;

import java.util.List;

public final class QuizDetailsClickListener implements View.OnClickListener {
    public final int mode;
    public final NotSubscribedQuizDetailsFragment fragment;

    public QuizDetailsClickListener(NotSubscribedQuizDetailsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NotSubscribedQuizDetailsFragment fragment = this.fragment;

        // 0: main quiz button, 1: back, anything else: language pop-up
        switch (mode) {
            case 0: {
                // Until the state holds quizDetails, a click on the main button does nothing.
                QuizDetailsUiModel quizDetailsUiModel = ((QuizDetailsUiState) ((QuizDetailsViewModel) fragment.getViewModel()).getState()).quizDetails;
                if (quizDetailsUiModel != null) {
                    // buttonState is used without a null check, so the state must always carry a
                    // non-null string here.
                    String buttonState = ((QuizDetailsUiState) ((QuizDetailsViewModel) fragment.getViewModel()).getState()).buttonUiModel.buttonState;
                    // The hash only narrows the choice; each branch still calls equals, so a
                    // string with a matching hash but other text does nothing, and so does any
                    // unknown state.
                    int hashCode = buttonState.hashCode();
                    if (hashCode != -1407096492) {
                        if (hashCode != -993530582) {
                            if (hashCode == 775670188 && buttonState.equals("RE_ENTER")) {
                                NavController navController = ViewBindings.findNavController(fragment);
                                LanguageModel languageModel = fragment.selectedLanguage;
                                String language;
                                if (languageModel == null || (language = languageModel.local) == null) {
                                    // Without a selected language, or with one that has no locale,
                                    // the quiz starts in "az".
                                    language = "az";
                                }
                                // Going by the code, questionCount holds userReenterCount and
                                // questionDuration holds userSkipCount, and they are passed to the
                                // action in that order.
                                int questionCount = fragment.getArgs().userReenterCount;
                                int questionDuration = fragment.getArgs().userSkipCount;
                                String reward = android.support.v4.media.session.a_2.B(fragment.getArgs().reward, " AZN");
                                // The quiz id, type, name and skip flag come from the UI model;
                                // the language, the two counts and the reward come from the
                                // fragment.
                                navController.navigate(new ActionNotSubscribedQuizDetailsFragmentToCountDownFragment(
                                        quizDetailsUiModel.quizId, quizDetailsUiModel.quizType,
                                        quizDetailsUiModel.quizNameText, language, quizDetailsUiModel.skipAllowed,
                                        questionCount, questionDuration, reward, false));
                            }
                        } else if (buttonState.equals("SUBSCRIBE")) {
                            NavDestination destination = ViewBindings.findNavController(fragment).getCurrentDestination();
                            // The action resolves only from this destination, so the check skips
                            // navigation once another screen is current, for example on a second
                            // quick tap.
                            if (destination != null && destination.getId() == R.id.notSubscribedQuizDetailsFragment) {
                                android.support.v4.media.session.a_2.x(ViewBindings.findNavController(fragment),
                                        R.id.action_notSubscribedQuizDetailsFragment_to_plansFragment, null, null);
                            }
                        }
                    } else if (buttonState.equals("GO_MARKETPLACE")) {
                        NavController navController = ViewBindings.findNavController(fragment);
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("fromHome", false);
                        navController.navigate(R.id.action_notSubscribedQuizDetailsFragment_to_marketplaceFragment, bundle, null, null);
                    }
                }
                return;
            }
            case 1: {
                ComponentActivity activity = fragment.getActivity();
                // A fragment with no activity ignores the click. Going through the dispatcher lets
                // registered back callbacks run before the default back behavior.
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            }
            default: {
                LayoutInflater layoutInflater = fragment.getLayoutInflater();
                // Inflated with no parent and measured before any window exists, so the root has a
                // measured size before it is shown.
                LanguageLayoutBindingBase popupBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_language_pop_up, null, false, null);
                View popupRoot = popupBinding.getRoot();
                popupRoot.measure(0, 0);
                PopupWindow popupWindow = new PopupWindow(fragment.getContext());
                popupWindow.setWidth(-2);
                popupWindow.setContentView(popupWindow.getContentView());
                // Focusable together with outside-touchable lets a touch outside the pop-up, or
                // the back key, dismiss it.
                popupWindow.setFocusable(true);
                popupWindow.setContentView(popupRoot);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setTouchable(true);
                LinearLayout linearLayout = popupBinding.languageLayout;
                // The container is cleared first, so only the language rows built below are
                // listed.
                linearLayout.removeAllViews();
                List<LanguageModel> languages = fragment.filteredLanguages;
                // A null filteredLanguages gives an empty pop-up.
                if (languages != null) {
                    for (LanguageModel languageModel : languages) {
                        SpinnerItemBinding itemBinding = SpinnerItemBinding.inflate(fragment.getLayoutInflater(), linearLayout);
                        // languageModel.title is a string resource id, resolved with the row
                        // container's context.
                        String title = linearLayout.getContext().getString(languageModel.title);
                        AppCompatTextView titleView = itemBinding.txtSpinnerTitle;
                        titleView.setText(title);
                        TextBindingAdapter.setSizedIcon(titleView, languageModel.icon, R.dimen._24sdp);
                        View itemRoot = itemBinding.root;
                        // Each row's listener gets mode 2 and the same pop-up and container that
                        // are shown here.
                        itemRoot.setOnClickListener(new ItemClickListener(fragment, languageModel, linearLayout, popupWindow, 2));
                        linearLayout.addView(itemRoot);
                    }
                }
                popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                popupWindow.showAsDropDown(((MainAppBarBinding) fragment.getBinding()).footerItem.languageSelector, 0, 0, 8388611);
                // Runs only after showAsDropDown, once the pop-up is showing.
                TextBindingAdapter.decoratePopup(popupWindow);
                return;
            }
        }
    }
}
