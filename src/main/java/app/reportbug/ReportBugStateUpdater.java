/*
 * State-update function for setState calls: it receives the current UI state and returns a copy
 * built through that type's copy$default with the stored boolean in one flag position. The variant
 * code picks both the expected state type and the position. It covers report bug, reset password,
 * sign up, amount and withdraw states, with a per-variant mask as the last argument.
 */
package app.reportbug;

import app.withdraw.AmountUiState;
import app.withdraw.WithdrawUiState;
import app.signup.SignUpUiState;
import ui.resetpassword.ResetPasswordUiState;

import kotlin.jvm.functions.Function1;

public final class ReportBugStateUpdater implements Function1 {
    // selects which state type and field receive the value
    public final int variant;
    public final boolean value;

    public ReportBugStateUpdater(boolean value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case casts its argument, so the variant must match the state's runtime type or a
        // ClassCastException follows; every value above 9 falls to the withdraw case.
        switch (this.variant) {
            case 0:
                ReportBugUiState reportBugUiState2 = (ReportBugUiState) obj;
                dagger.hilt.android.internal.managers.f_2.l(reportBugUiState2, "$this$setState");
                // Mask 3 sets bits 1 and 2, so isSuccess and isLoading keep their current values
                // and only isEnabled takes value; the two false arguments are ignored. Example:
                // state (false, true, false) with value true becomes (false, true, true).
                return ReportBugUiState.copy$default(reportBugUiState2, false, false, this.value, 3);
            case 1:
                ResetPasswordUiState resetPasswordUiState = (ResetPasswordUiState) obj;
                dagger.hilt.android.internal.managers.f_2.l(resetPasswordUiState, "$this$setState");
                // Variants 1 and 2 both update a reset password state, placing value in the third
                // and fourth flag positions respectively, each with its own mask.
                return ResetPasswordUiState.copy$default(resetPasswordUiState, false, false, this.value, false, 11);
            case 2:
                ResetPasswordUiState resetPasswordUiState2 = (ResetPasswordUiState) obj;
                dagger.hilt.android.internal.managers.f_2.l(resetPasswordUiState2, "$this$setState");
                return ResetPasswordUiState.copy$default(resetPasswordUiState2, false, false, false, this.value, 7);
            case 3:
                SignUpUiState signUpUiState = (SignUpUiState) obj;
                dagger.hilt.android.internal.managers.f_2.l(signUpUiState, "$this$setState");
                // Variants 3 through 8 each place value in a different position of the sign up
                // state, covering the fifth to the tenth argument with a distinct mask each; the
                // fourth argument is null in every sign up case.
                return SignUpUiState.copy$default(signUpUiState, false, false, false, null, false, false, false, this.value, false, false, 1791);
            case 4:
                SignUpUiState signUpUiState2 = (SignUpUiState) obj;
                dagger.hilt.android.internal.managers.f_2.l(signUpUiState2, "$this$setState");
                return SignUpUiState.copy$default(signUpUiState2, false, false, false, null, this.value, false, false, false, false, false, 2015);
            case 5:
                SignUpUiState signUpUiState3 = (SignUpUiState) obj;
                dagger.hilt.android.internal.managers.f_2.l(signUpUiState3, "$this$setState");
                return SignUpUiState.copy$default(signUpUiState3, false, false, false, null, false, this.value, false, false, false, false, 1983);
            case 6:
                SignUpUiState signUpUiState4 = (SignUpUiState) obj;
                dagger.hilt.android.internal.managers.f_2.l(signUpUiState4, "$this$setState");
                return SignUpUiState.copy$default(signUpUiState4, false, false, false, null, false, false, false, false, this.value, false, 1535);
            case 7:
                SignUpUiState signUpUiState5 = (SignUpUiState) obj;
                dagger.hilt.android.internal.managers.f_2.l(signUpUiState5, "$this$setState");
                return SignUpUiState.copy$default(signUpUiState5, false, false, false, null, false, false, this.value, false, false, false, 1919);
            case 8:
                SignUpUiState signUpUiState6 = (SignUpUiState) obj;
                dagger.hilt.android.internal.managers.f_2.l(signUpUiState6, "$this$setState");
                return SignUpUiState.copy$default(signUpUiState6, false, false, false, null, false, false, false, false, false, this.value, 1023);
            case 9:
                AmountUiState amountUiState = (AmountUiState) obj;
                dagger.hilt.android.internal.managers.f_2.l(amountUiState, "$this$setState");
                // The amount state takes value in its fourth flag position, with 0.0 passed for
                // the double parameter under mask 23.
                return AmountUiState.copy$default(amountUiState, false, false, false, this.value, 0.0d, 23);
            default:
                WithdrawUiState withdrawUiState = (WithdrawUiState) obj;
                dagger.hilt.android.internal.managers.f_2.l(withdrawUiState, "$this$setState");
                // Any variant from 10 upward lands here and treats the argument as a withdraw
                // state, placing value in its third flag position.
                return WithdrawUiState.copy$default(withdrawUiState, false, false, this.value, false, false, 27);
        }
    }
}
