/*
 * Holds one object captured at construction and, on each call, runs one of eight bodies picked by
 * an integer kind, with each body treating the argument and the captured object as a specific pair
 * of types. Kinds 0, 1, 2 and 5 act as state reducers: they take the current UI state and return a
 * new one built from the captured data. Kinds 3, 4 and 6 react to UI events on a captured
 * fragment. Any other kind registers an SMS broadcast receiver when called with a Void result. A
 * kind that does not match the runtime types of argument and target fails with ClassCastException.
 */
package app.quizdetails2;

import android.content.Context;
import android.content.IntentFilter;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import app.job.ViewBindings;
import app.marketplace.PriceStateReducer;
import app.mapper.UiModelMapper;
import app.otp.OtpStateUpdater;
import app.topup.TopUpState;
import app.ui.story.StoriesState;

import app.collections.CollectionUtilsKt;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.response.LeaderboardResponse;
import com.mobile.melrotix.data.model.response.TopUpResponse;
import com.mobile.melrotix.data.model.response.UserResult;
import com.mobile.melrotix.data.model.uimodel.DialogModel;
import com.mobile.melrotix.data.model.uimodel.EmptyItemModel;
import com.mobile.melrotix.data.model.uimodel.QuizDetailsUiModel;
import com.mobile.melrotix.ui.story.StoryDisplayFragment;
import com.mobile.melrotix.ui.topup.TopUpFragment;
import com.mobile.melrotix.ui.topup.TopUpViewModel;
import com.mobile.melrotix.ui.withdraw.WithdrawBottomSheetFragment;
import com.mobile.melrotix.ui.withdraw.WithdrawViewModel;
import com.mobile.melrotix.utils.SmsBroadcastReceiver;

import androidx.core.content.ContextCompat;

import dagger.hilt.android.internal.managers.f_2;

import kotlin.jvm.functions.Function1;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import sms.SmsReceiver;

import searchuser.SearchUserUiState;

import kotlin.text.StringsKt;

/**
 * Shared one-argument callback; {@code kind} selects which body runs on {@code target}.
 */
public final class PlayedQuizDetailsCallback implements Function1 {
    /**
     * Selects the switch branch in invoke; values 0 to 6 have their own body, and every other
     * value falls through to the SMS receiver registration.
     */
    public final int kind;
    /**
     * The captured object's type depends on kind: quiz details, leaderboard response, story list,
     * fragment, top-up response or SMS receiver holder. Kinds 1 and 5 check it for null.
     */
    public final Object target;

    public PlayedQuizDetailsCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reducer kinds return the new state object; event kinds return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        // Used only by kind 5, which fills it from the null-chained assignment inside its
        // condition.
        String paymentUrl;
        switch (this.kind) {
            case 0:
                // Replaces only quizDetails with the captured model; the two counts, the subscribe
                // flag and the dialog model carry over from the current state unchanged.
                PlayedQuizDetailsUiState playedQuizDetailsUiState = (PlayedQuizDetailsUiState) obj;
                f_2.l(playedQuizDetailsUiState, "$this$setState");
                QuizDetailsUiModel quizDetailsUiModel = (QuizDetailsUiModel) this.target;
                f_2.l(quizDetailsUiModel, "$quizDetails");
                DialogModel dialogModel = playedQuizDetailsUiState.dialogModel;
                f_2.l(dialogModel, "dialogModel");
                return new PlayedQuizDetailsUiState(quizDetailsUiModel, playedQuizDetailsUiState.userReenterCount, playedQuizDetailsUiState.userSkipCount, playedQuizDetailsUiState.subscribeNeeded, dialogModel);
            case 1:
                SearchUserUiState searchUserUiState = (SearchUserUiState) obj;
                LeaderboardResponse leaderboardResponse = (LeaderboardResponse) this.target;
                searchUserUiState.getClass();
                // One row is built per user result, each paired with the caller's own result and
                // shaped by the state's rewardSeparationCount and isPremium.
                ArrayList items = new ArrayList();
                if (leaderboardResponse != null) {
                    List<UserResult> result = leaderboardResponse.getResult();
                    if (result != null) {
                        ArrayList added = new ArrayList(CollectionUtilsKt.sizeOrDefault((Iterable) result, 10));
                        for (UserResult userResult : result) {
                            added.add(Boolean.valueOf(items.add(UiModelMapper.buildLeaderboardItem(userResult, leaderboardResponse.getUserResult(), true, searchUserUiState.rewardSeparationCount, searchUserUiState.isPremium))));
                        }
                    }
                }
                // A null response, a null result list or an empty list all end here, so the screen
                // shows a single empty-search row instead of nothing.
                if (items.isEmpty()) {
                    items.add(new EmptyItemModel(R.drawable.ic_search_empty, R.string.message_no_results, R.string.hint_no_results));
                }
                // The summary is built from the response even when that response is null; the
                // remaining fields come from the current state through the copy helper.
                return SearchUserUiState.copy$default(searchUserUiState, items, UiModelMapper.buildLeaderboardSummary(leaderboardResponse), 121);
            case 2:
                StoriesState storiesState = (StoriesState) obj;
                ArrayList stories = (ArrayList) this.target;
                String storyId = storiesState.id;
                // Swaps in the captured story list and sets the second field to true, keeping the
                // id from the current state.
                return new StoriesState(stories, true, storyId);
            case 3:
                StoryDisplayFragment storyDisplayFragment = (StoryDisplayFragment) this.target;
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                int initialPosition = StoryDisplayFragment.INITIAL_POSITION;
                f_2.l(storyDisplayFragment, "this$0");
                f_2.l(onBackPressedCallback, "$this$addCallback");
                // Runs the fragment's event handler first, then leaves the screen by popping the
                // navigation back stack.
                storyDisplayFragment.eventHandler.invoke();
                ViewBindings.findNavController(storyDisplayFragment).popBackStack();
                return Unit.INSTANCE;
            case 4:
                TopUpFragment topUpFragment = (TopUpFragment) this.target;
                String code = (String) obj;
                int topUpCode = TopUpFragment.DEFAULT_CODE;
                f_2.l(topUpFragment, "this$0");
                f_2.l(code, "it");
                ((TopUpViewModel) topUpFragment.getViewModel()).setState(new OtpStateUpdater(code, 2));
                return Unit.INSTANCE;
            case 5:
                TopUpResponse topUpResponse = (TopUpResponse) this.target;
                TopUpState topUpState = (TopUpState) obj;
                // A null response and a null payment URL both fall back to an empty string, so the
                // copied state never carries a null URL; the copy also sets its first field to
                // true.
                if (topUpResponse == null || (paymentUrl = topUpResponse.getPaymentUrl()) == null) {
                    paymentUrl = "";
                }
                return TopUpState.copy$default(topUpState, true, paymentUrl, null, 12);
            case 6:
                WithdrawBottomSheetFragment withdrawBottomSheetFragment = (WithdrawBottomSheetFragment) this.target;
                String amountText = (String) obj;
                int withdrawCode = WithdrawBottomSheetFragment.DEFAULT_CODE;
                f_2.l(withdrawBottomSheetFragment, "this$0");
                f_2.l(amountText, "text");
                // Strips the UK grouping separator, a comma, before parsing, so "1,234.50" becomes
                // 1234.5. Empty text gives 0.0, and text that is still not a number makes
                // parseDouble throw NumberFormatException.
                double parseDouble = amountText.length() > 0 ? Double.parseDouble(StringsKt.replace(amountText, String.valueOf(new DecimalFormat("#,###.##", new DecimalFormatSymbols(Locale.UK)).getDecimalFormatSymbols().getGroupingSeparator()), "", false)) : 0.0d;
                WithdrawViewModel withdrawViewModel = (WithdrawViewModel) withdrawBottomSheetFragment.getViewModel();
                // The parsed amount is written both to the pending withdraw request and to the
                // screen state, keeping the two in step.
                withdrawViewModel.withdrawRequest.setAmount(new Double(parseDouble));
                withdrawViewModel.setState(new PriceStateReducer(parseDouble, 1));
                return Unit.INSTANCE;
            default:
                SmsBroadcastReceiver smsBroadcastReceiver = (SmsBroadcastReceiver) this.target;
                Void taskResult = (Void) obj;
                f_2.l(smsBroadcastReceiver, "this$0");
                // The flag is set before the registration attempt below.
                smsBroadcastReceiver.receiverRegistered.set(true);
                // This is the action Google Play services broadcasts when an SMS for the SMS
                // Retriever API arrives.
                IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
                SmsReceiver smsReceiver = smsBroadcastReceiver.smsReceiver;
                // Hands the consent launcher to the receiver before registering it, so the
                // receiver already holds it when a broadcast arrives.
                if (smsReceiver != null) {
                    androidx.activity.result.ActivityResultLauncher consentLauncher = smsBroadcastReceiver.consentLauncher;
                    f_2.l(consentLauncher, "<set-?>");
                    smsReceiver.consentLauncher = consentLauncher;
                }
                SmsReceiver registeredReceiver = smsBroadcastReceiver.smsReceiver;
                if (registeredReceiver != null) {
                    Fragment fragment = (Fragment) smsBroadcastReceiver.fragmentRef.get();
                    if (fragment != null) {
                        Context context = fragment.getContext();
                        if (context != null) {
                            // Registration requires the broadcaster to hold the Play services SEND
                            // permission. RECEIVER_EXPORTED is used because the broadcast comes
                            // from outside the app. Nothing is registered if the fragment
                            // reference yields no fragment or the fragment has no context.
                            ContextCompat.registerReceiver(context, registeredReceiver, intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null, ContextCompat.RECEIVER_EXPORTED);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
