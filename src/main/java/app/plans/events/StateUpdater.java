/*
 * Maps a value to its next form by one of thirty branches, chosen by the caseId fixed at
 * construction. Most branches return a copy of a screen's UI state with some flags changed,
 * usually by passing a field mask to that state's copy$default. Four branches only pass their
 * argument to f_2.l and return Unit, and one reads a group from a regex match. An instance holds
 * no other state, so one instance can be reused for every call.
 */
package app.plans.events;

import com.mobile.melrotix.data.model.MenuFlow;
import com.mobile.melrotix.data.model.uimodel.PlanUiModel;
import com.mobile.melrotix.ui.otp.OTPFragment;

import kotlin.jvm.functions.Function1;
import app.marketplace.MarketplaceUiState;
import kotlin.text.MatchResult;
import kotlin.text.MatchGroup;
import app.otp.OtpUiState;
import app.plans.PlansUiState;
import app.profile.menu.ProfileUiState;
import app.profileoverview.ProfileOverviewUiState;
import app.ui.report.QuestionReportUiState;
import questionresult.QuizUiState;
import app.reportbug.ReportBugUiState;
import ui.resetpassword.ResetPasswordUiState;
import kotlin.Unit;

public final class StateUpdater implements Function1 {
    /**
     * Selects the branch in invoke; being final, it makes an instance run the same branch on every
     * call.
     */
    public final int caseId;

    /** The plans screen's steps: plans loaded (11), a payment starts (12), a payment ends (13). */
    public static final StateUpdater LoadComplete = new StateUpdater(11);
    public static final StateUpdater StartPayment = new StateUpdater(12);
    public static final StateUpdater PaymentComplete = new StateUpdater(13);

    public StateUpdater(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                // With UserResultUiState's mask a set bit keeps the old field: 63 sets bits 1 to
                // 32, so the first six fields are kept and isLoading takes the false passed here.
                return UserResultUiState.copy$default((UserResultUiState) obj, null, null, null, null, null, false, false, 63);
            case 1: {
                MarketplaceUiState marketplaceUiState = (MarketplaceUiState) obj;
                dagger.hilt.android.internal.managers.f_2.l(marketplaceUiState, "$this$setState");
                return MarketplaceUiState.copy$default(marketplaceUiState, null, false, false, 0.0d, 0.0d, 1015);
            }
            case 2:
                return MarketplaceUiState.copy$default((MarketplaceUiState) obj, null, true, false, 0.0d, 0.0d, 1015);
            case 3:
                return MarketplaceUiState.copy$default((MarketplaceUiState) obj, null, false, true, 0.0d, 0.0d, 1007);
            case 4: {
                MatchResult maskedInput = (MatchResult) obj;
                int initMarker = OTPFragment.initMarker;
                dagger.hilt.android.internal.managers.f_2.l(maskedInput, "it");
                MatchGroup segment = maskedInput.getGroups().get(1);
                // segment is null when group 1 did not take part in the match, so null rather than
                // a string is passed to a_2.B along with the fixed suffix.
                return android.support.v4.media.session.a_2.B(segment != null ? segment.getValue() : null, " ** **");
            }
            case 5: {
                OtpUiState otpUiState = (OtpUiState) obj;
                dagger.hilt.android.internal.managers.f_2.l(otpUiState, "$this$setState");
                return OtpUiState.copy$default(otpUiState, false, false, true, null, 11);
            }
            case 6:
                // Cases 6, 8 and 9 make the same call with mask 11, and differ from case 5 only in
                // the third flag, which they pass as false.
                return OtpUiState.copy$default((OtpUiState) obj, false, false, false, null, 11);
            case 7:
                return OtpUiState.copy$default((OtpUiState) obj, true, false, false, null, 10);
            case 8:
                return OtpUiState.copy$default((OtpUiState) obj, false, false, false, null, 11);
            case 9:
                return OtpUiState.copy$default((OtpUiState) obj, false, false, false, null, 11);
            case 10:
                // Cases 10 and 15 to 17 change no state. A non-null value of another type fails
                // the cast with ClassCastException, and the result is always Unit.
                dagger.hilt.android.internal.managers.f_2.l((PlanUiModel) obj, "it");
                return unit;
            case 11:
                return PlansUiState.copy$default((PlansUiState) obj, false, true, false, null, null, 0.0d, 125);
            case 12:
                return PlansUiState.copy$default((PlansUiState) obj, true, false, false, null, null, 0.0d, 126);
            case 13:
                return PlansUiState.copy$default((PlansUiState) obj, false, false, false, null, null, 0.0d, 126);
            case 14: {
                ProfileUiState profileUiState = (ProfileUiState) obj;
                dagger.hilt.android.internal.managers.f_2.l(profileUiState, "$this$setState");
                return ProfileUiState.copy$default(profileUiState, null, null, null, null, null, false, 127);
            }
            case 15:
                dagger.hilt.android.internal.managers.f_2.l((MenuFlow) obj, "it");
                return unit;
            case 16:
                dagger.hilt.android.internal.managers.f_2.l((MenuFlow) obj, "it");
                return unit;
            case 17:
                dagger.hilt.android.internal.managers.f_2.l((MenuFlow) obj, "it");
                return unit;
            case 18:
                return ProfileOverviewUiState.copy$default((ProfileOverviewUiState) obj, null, true, false, false, null, null, null, null, 1021);
            case 19:
                return ProfileOverviewUiState.copy$default((ProfileOverviewUiState) obj, null, false, false, false, null, null, null, null, 1021);
            case 20: {
                QuestionReportUiState questionReportUiState = (QuestionReportUiState) obj;
                // Cases 20 to 22 build QuestionReportUiState with its constructor rather than a
                // copy. Case 20 keeps isSuccess and sets the second flag, and case 22 keeps
                // isSuccess and clears it.
                return new QuestionReportUiState(questionReportUiState.isSuccess, true);
            }
            case 21:
                ((QuestionReportUiState) obj).getClass();
                return new QuestionReportUiState(true, false);
            case 22:
                return new QuestionReportUiState(((QuestionReportUiState) obj).isSuccess, false);
            case 23:
                // QuizUiState's copy takes a single flag, set true here and false in case 24.
                return QuizUiState.copy$default((QuizUiState) obj, true);
            case 24:
                return QuizUiState.copy$default((QuizUiState) obj, false);
            case 25:
                return ReportBugUiState.copy$default((ReportBugUiState) obj, false, true, false, 5);
            case 26:
                return ReportBugUiState.copy$default((ReportBugUiState) obj, true, false, false, 4);
            case 27:
                return ReportBugUiState.copy$default((ReportBugUiState) obj, false, false, false, 5);
            case 28:
                return ResetPasswordUiState.copy$default((ResetPasswordUiState) obj, true, false, false, false, 14);
            default:
                // Any caseId not listed above lands here, 29 and up as well as any negative value.
                return ResetPasswordUiState.copy$default((ResetPasswordUiState) obj, false, true, false, false, 12);
        }
    }
}
