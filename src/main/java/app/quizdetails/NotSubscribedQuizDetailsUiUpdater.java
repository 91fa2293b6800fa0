/*
 * Applies one quiz details UI state to the not-subscribed quiz details fragment each time it is
 * invoked. invoke makes a fresh copy through create that holds the state, then runs invokeSuspend
 * on it, which returns Unit on every path and so never suspends. invokeSuspend may first swap the
 * state's button model for a subscribe button. Only when the state reports success does it bind
 * the footer, reward list, action button, toolbar listener, tint, languages and quiz info.
 * Whenever quiz details are present, it restarts the fragment's countdown timer. It writes
 * straight into the fragment's countDownTime, timer, languages, selectedLanguage and
 * filteredLanguages, and it touches views, so it must run on the main thread.
 */
package app.quizdetails;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.adapters2.TextBindingAdapter;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.databinding.FooterBinding;
import app.databinding.MainAppBarBinding;
import kotlin.jvm.functions.Function2;
import app.reportbug.ResultKt;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.LanguageModel;
import com.mobile.melrotix.data.model.uimodel.QuizDetailsButtonUiModel;
import com.mobile.melrotix.data.model.uimodel.QuizDetailsUiModel;
import com.mobile.melrotix.ui.quizdetails.NotSubscribedQuizDetailsFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Locale;

public final class NotSubscribedQuizDetailsUiUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotSubscribedQuizDetailsFragment fragment;
    /**
     * Set by create. invokeSuspend casts it to QuizDetailsUiState, so any other type fails with
     * ClassCastException.
     */
    public Object uiState;

    public NotSubscribedQuizDetailsUiUpdater(NotSubscribedQuizDetailsFragment notSubscribedQuizDetailsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = notSubscribedQuizDetailsFragment;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        // Each call builds a new instance, so runs for different states never share one uiState.
        NotSubscribedQuizDetailsUiUpdater notSubscribedQuizDetailsUiUpdater = new NotSubscribedQuizDetailsUiUpdater(this.fragment, continuation);
        notSubscribedQuizDetailsUiUpdater.uiState = state;
        return notSubscribedQuizDetailsUiUpdater;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // The cast requires a QuizDetailsUiState. invoke ignores invokeSuspend's return value and
        // returns Unit, and all the work is finished by the time it returns.
        NotSubscribedQuizDetailsUiUpdater create = (NotSubscribedQuizDetailsUiUpdater) create((QuizDetailsUiState) state, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LanguageModel languageModel;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        QuizDetailsUiState quizDetailsUiState = (QuizDetailsUiState) this.uiState;
        final QuizDetailsUiModel quizDetailsUiModel = quizDetailsUiState.quizDetails;
        // This screen is for users without a subscription: a running premium quiz they haven't
        // played asks them to subscribe (the button leads to the plans).
        if (quizDetailsUiModel != null && quizDetailsUiModel.isPremium && quizDetailsUiModel.userHasNotPlayed && !quizDetailsUiModel.gameEndedTextVisibility) {
            // This writes into the state object itself, so the override stays in that state and
            // the next line reads it. For example, isPremium=true, userHasNotPlayed=true and
            // gameEndedTextVisibility=false give the subscribe_and_start text with the premium
            // icon, the "SUBSCRIBE" tag and both flags set to true.
            quizDetailsUiState.buttonUiModel = new QuizDetailsButtonUiModel(R.string.subscribe_and_start, R.drawable.ic_premium, "SUBSCRIBE", true, true);
        }
        // Read after the override, so the subscribe model, when it was set, is the one bound
        // below.
        final QuizDetailsButtonUiModel quizDetailsButtonUiModel = quizDetailsUiState.buttonUiModel;
        if (quizDetailsUiModel != null) {
            // All the binding up to the timer restart runs only on success. For a non-success
            // state that still has details, only the timer is restarted, using whatever
            // countDownTime the fragment already holds.
            if (quizDetailsUiState.isSuccess) {
                int defaultCount = NotSubscribedQuizDetailsFragment.DEFAULT_COUNT;
                // Visibility follows the tab that is selected when this state arrives; 0 and 8
                // below are View.VISIBLE and View.GONE.
                View view = ((MainAppBarBinding) this.fragment.getBinding()).footerItem.rootView;
                dagger.hilt.android.internal.managers.f_2.k(view, "getRoot(...)");
                // the footer is only shown on the first tab
                view.setVisibility(((MainAppBarBinding) this.fragment.getBinding()).tabLayout.getSelectedTabPosition() == 0 ? 0 : 8);
                NotSubscribedQuizDetailsFragment notSubscribedQuizDetailsFragment = this.fragment;
                MainAppBarBinding mainAppBarBinding = (MainAppBarBinding) notSubscribedQuizDetailsFragment.getBinding();
                Context requireContext = this.fragment.requireContext();
                dagger.hilt.android.internal.managers.f_2.k(requireContext, "requireContext(...)");
                LayoutInflater layoutInflater = this.fragment.getLayoutInflater();
                dagger.hilt.android.internal.managers.f_2.k(layoutInflater, "getLayoutInflater(...)");
                // The shared binder builds the reward rows from the state's rewardSeparationList,
                // using this fragment's inflater and context.
                QuizDetailsBinder.bindRewardList(mainAppBarBinding, requireContext, layoutInflater, quizDetailsUiState.rewardSeparationList);
                ((MainAppBarBinding) this.fragment.getBinding()).actionButton.setText(this.fragment.getString(quizDetailsButtonUiModel.buttonText));
                // The icon is optional. When it is null, the button keeps whatever icon it already
                // had.
                Number buttonIcon = quizDetailsButtonUiModel.buttonIcon;
                if (buttonIcon != null) {
                    ((MainAppBarBinding) this.fragment.getBinding()).actionButton.setIcon(ContextCompat.getDrawable(this.fragment.requireContext(), buttonIcon.intValue()));
                }
                ((MainAppBarBinding) this.fragment.getBinding()).actionButton.setEnabled(quizDetailsButtonUiModel.buttonEnabled);
                View actionButton = ((MainAppBarBinding) this.fragment.getBinding()).actionButton;
                dagger.hilt.android.internal.managers.f_2.k(actionButton, "btnConfirm");
                actionButton.setVisibility(quizDetailsButtonUiModel.buttonVisible ? View.VISIBLE : View.GONE);
                // Only the disabled case sets a tint. It applies the grey only while the button is
                // disabled and keeps the button's own enabled tint for the enabled state.
                if (!quizDetailsButtonUiModel.buttonEnabled) {
                    ColorStateList currentTint = actionButton.getBackgroundTintList();
                    int disabledTint = ContextCompat.getColor(this.fragment.requireContext(), R.color.colorUtility300);
                    // Example: if the current tint has a colour for state_enabled, the new list
                    // maps not-enabled to colorUtility300 and every other state to that colour. If
                    // the button has no tint list, the whole tint becomes colorUtility300.
                    actionButton.setBackgroundTintList(currentTint != null ? new ColorStateList(new int[][]{new int[]{-android.R.attr.state_enabled}, new int[0]}, new int[]{disabledTint, currentTint.getColorForState(new int[]{android.R.attr.state_enabled}, currentTint.getDefaultColor())}) : ContextCompat.getColorStateList(this.fragment.requireContext(), R.color.colorUtility300));
                }
                final NotSubscribedQuizDetailsFragment notSubscribedQuizDetailsFragment2 = this.fragment;
                QuizDetailsUiModel quizDetailsUiModel2 = quizDetailsUiState.quizDetails;
                // Stored on the fragment because the timer restart below reads it from there.
                // quizDetails is already known non-null at this point, so the 0 fallback is not
                // taken.
                notSubscribedQuizDetailsFragment2.countDownTime = quizDetailsUiModel2 != null ? quizDetailsUiModel2.millisecondsUntilEnd : 0L;
                MainAppBarBinding mainAppBarBinding2 = (MainAppBarBinding) this.fragment.getBinding();
                Context requireContext2 = this.fragment.requireContext();
                dagger.hilt.android.internal.managers.f_2.k(requireContext2, "requireContext(...)");
                // The toolbar offset listener receives the quiz's reward text.
                QuizDetailsBinder.addToolbarOffsetListener(mainAppBarBinding2, requireContext2, quizDetailsUiModel.reward);
                View view2 = this.fragment.getView();
                // getView returns null once the fragment's view is gone, and tinting is then
                // skipped.
                if (view2 != null) {
                    Integer num = new Integer(quizDetailsUiModel.baseTint);
                    Context requireContext3 = this.fragment.requireContext();
                    dagger.hilt.android.internal.managers.f_2.k(requireContext3, "requireContext(...)");
                    QuizDetailsBinder.tintViews(view2, num, requireContext3);
                }
                List<String> list = quizDetailsUiModel.availableLanguages;
                ArrayList<LanguageModel> arrayList;
                if (list != null) {
                    arrayList = new ArrayList<>();
                    // Each code is lowercased with Locale.ROOT before lookup, so codes that differ
                    // only in case find the same entry. Codes missing from the map are dropped.
                    // For example, ["EN", "xx"] gives one model if only "en" is a key.
                    for (String language : list) {
                        Map map = (Map) notSubscribedQuizDetailsFragment2.languagesMap$delegate.getValue();
                        String lowerCase = language.toLowerCase(Locale.ROOT);
                        dagger.hilt.android.internal.managers.f_2.k(lowerCase, "toLowerCase(...)");
                        LanguageModel languageModel2 = (LanguageModel) map.get(lowerCase);
                        if (languageModel2 != null) {
                            arrayList.add(languageModel2);
                        }
                    }
                } else {
                    arrayList = null;
                }
                notSubscribedQuizDetailsFragment2.languages = arrayList;
                if (arrayList != null) {
                    // Picks the first language whose local equals the loaded language value. If
                    // none matches, or there is no list, selectedLanguage becomes null.
                    Iterator<LanguageModel> it2 = arrayList.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            LanguageModel next = it2.next();
                            if (dagger.hilt.android.internal.managers.f_2.c(next.local, (String) notSubscribedQuizDetailsFragment2.loadedLang$delegate.getValue())) {
                                languageModel = next;
                                break;
                            }
                        } else {
                            languageModel = null;
                            break;
                        }
                    }
                } else {
                    languageModel = null;
                }
                notSubscribedQuizDetailsFragment2.selectedLanguage = languageModel;
                // filteredLanguages is reset to the full list on every successful state, which
                // drops any earlier filtering.
                notSubscribedQuizDetailsFragment2.filteredLanguages = notSubscribedQuizDetailsFragment2.languages;
                // Called after languages, selectedLanguage and filteredLanguages are set, so the
                // fragment sees the new values.
                notSubscribedQuizDetailsFragment2.onLanguagesLoaded();
                FooterBinding footerBinding = ((MainAppBarBinding) notSubscribedQuizDetailsFragment2.getBinding()).footerItem;
                TextView languageText = footerBinding.txtLanguage;
                LanguageModel selectedLanguage = notSubscribedQuizDetailsFragment2.selectedLanguage;
                // With no selected language, the footer text is set to null and the icon is left
                // unchanged.
                languageText.setText(selectedLanguage != null ? notSubscribedQuizDetailsFragment2.getString(selectedLanguage.title) : null);
                LanguageModel languageModel3 = notSubscribedQuizDetailsFragment2.selectedLanguage;
                if (languageModel3 != null) {
                    AppCompatTextView txtLanguage = footerBinding.txtLanguage;
                    dagger.hilt.android.internal.managers.f_2.k(txtLanguage, "txtLanguage");
                    TextBindingAdapter.setIconWithSize(txtLanguage, languageModel3.icon, R.dimen._24sdp);
                }
                MainAppBarBinding mainAppBarBinding3 = (MainAppBarBinding) this.fragment.getBinding();
                Context requireContext4 = this.fragment.requireContext();
                dagger.hilt.android.internal.managers.f_2.k(requireContext4, "requireContext(...)");
                QuizDetailsBinder.bindQuizInfo(mainAppBarBinding3, quizDetailsUiModel, requireContext4);
            }
            final NotSubscribedQuizDetailsFragment notSubscribedQuizDetailsFragment3 = this.fragment;
            long countDownTime = notSubscribedQuizDetailsFragment3.countDownTime;
            // Cancelling the old timer before creating the new one leaves only one countdown
            // ticking for this fragment.
            CountDownTimer countDownTimer = notSubscribedQuizDetailsFragment3.timer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            (notSubscribedQuizDetailsFragment3.timer = new QuizCountdownTimer(countDownTime, notSubscribedQuizDetailsFragment3, 0)).start();
        }
        return Unit.INSTANCE;
    }
}
