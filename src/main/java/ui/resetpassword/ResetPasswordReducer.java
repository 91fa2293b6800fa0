/*
 * Maps a screen's UI state to an updated copy, for use as a state-update function. The caseId
 * fixed at construction decides both the state type expected and the copy made. invoke casts its
 * argument to the class for that case and calls its copy$default or withLoading, so a state of the
 * wrong type throws ClassCastException.
 */
package ui.resetpassword;

import app.signin.SignInUiState;
import app.signup.SignUpUiState;
import app.userinfo.UserInfoUiState;
import app.withdraw.AmountUiState;
import app.withdraw.BankCardUiState;
import app.withdraw.WithdrawUiState;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import searchuser.SearchUserUiState;

public final class ResetPasswordReducer implements Function1 {
    /**
     * Fixed for the instance's lifetime, so one reducer always applies the same change; its value
     * must agree with the type of state passed to invoke.
     */
    public final int caseId;

    public ResetPasswordReducer(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // Mask 14 is binary 1110, so isSuccess, isInputErrorVisible and isButtonEnabled
                // keep their current values and only isLoading is replaced, by false.
                return ResetPasswordUiState.copy$default((ResetPasswordUiState) obj, false, false, false, false, 14);
            case 1:
                // A new ArrayList is built on each call, so two results never share this list.
                return SearchUserUiState.copy$default((SearchUserUiState) obj, new ArrayList(), null, 125);
            case 2: {
                SignInUiState signInUiState = (SignInUiState) obj;
                dagger.hilt.android.internal.managers.f_2.l(signInUiState, "$this$setState");
                // Cases 2, 3 and 4 pass the same flags and differ only in masks 61, 59 and 7, so
                // any difference between their results comes from the mask alone.
                return SignInUiState.copy$default(signInUiState, false, false, false, false, null, null, 61);
            }
            case 3: {
                SignInUiState signInUiState = (SignInUiState) obj;
                dagger.hilt.android.internal.managers.f_2.l(signInUiState, "$this$setState");
                return SignInUiState.copy$default(signInUiState, false, false, false, false, null, null, 59);
            }
            case 4: {
                SignInUiState signInUiState = (SignInUiState) obj;
                dagger.hilt.android.internal.managers.f_2.l(signInUiState, "$this$setState");
                return SignInUiState.copy$default(signInUiState, false, false, false, false, null, null, 7);
            }
            case 5:
                // Cases 5, 7 and 10 make identical calls, as do 6, 9 and 12; cases 5 and 6 differ
                // only in the fourth flag, true versus false, under the same mask 55.
                return SignInUiState.copy$default((SignInUiState) obj, false, false, false, true, null, null, 55);
            case 6:
                return SignInUiState.copy$default((SignInUiState) obj, false, false, false, false, null, null, 55);
            case 7:
                return SignInUiState.copy$default((SignInUiState) obj, false, false, false, true, null, null, 55);
            case 8:
                return SignInUiState.copy$default((SignInUiState) obj, false, true, false, false, null, null, 53);
            case 9:
                return SignInUiState.copy$default((SignInUiState) obj, false, false, false, false, null, null, 55);
            case 10:
                return SignInUiState.copy$default((SignInUiState) obj, false, false, false, true, null, null, 55);
            case 11:
                return SignInUiState.copy$default((SignInUiState) obj, false, false, true, false, null, null, 51);
            case 12:
                return SignInUiState.copy$default((SignInUiState) obj, false, false, false, false, null, null, 55);
            case 13: {
                SignUpUiState signUpUiState = (SignUpUiState) obj;
                dagger.hilt.android.internal.managers.f_2.l(signUpUiState, "$this$setState");
                // Cases 13, 14 and 15 pass the same values with masks 2039, 2046 and 2043, so
                // their results differ by mask only.
                return SignUpUiState.copy$default(signUpUiState, false, false, false, null, false, false, false, false, false, false, 2039);
            }
            case 14: {
                SignUpUiState signUpUiState = (SignUpUiState) obj;
                dagger.hilt.android.internal.managers.f_2.l(signUpUiState, "$this$setState");
                return SignUpUiState.copy$default(signUpUiState, false, false, false, null, false, false, false, false, false, false, 2046);
            }
            case 15: {
                SignUpUiState signUpUiState = (SignUpUiState) obj;
                dagger.hilt.android.internal.managers.f_2.l(signUpUiState, "$this$setState");
                return SignUpUiState.copy$default(signUpUiState, false, false, false, null, false, false, false, false, false, false, 2043);
            }
            case 16:
                // Cases 16 and 18 make identical calls; case 17 sets the first flag true and case
                // 19 the third.
                return SignUpUiState.copy$default((SignUpUiState) obj, false, true, false, null, false, false, false, false, false, false, 2045);
            case 17:
                return SignUpUiState.copy$default((SignUpUiState) obj, true, false, false, null, false, false, false, false, false, false, 2046);
            case 18:
                return SignUpUiState.copy$default((SignUpUiState) obj, false, true, false, null, false, false, false, false, false, false, 2045);
            case 19:
                return SignUpUiState.copy$default((SignUpUiState) obj, false, false, true, null, false, false, false, false, false, false, 2041);
            case 20:
                return SignUpUiState.copy$default((SignUpUiState) obj, false, false, false, null, false, false, false, false, false, false, 2045);
            case 21:
                // Cases 21 and 22 go through withLoading, with true and false respectively.
                return UserInfoUiState.withLoading((UserInfoUiState) obj, true);
            case 22:
                return UserInfoUiState.withLoading((UserInfoUiState) obj, false);
            case 23:
                // Case 23 passes true in the first flag with mask 30, case 24 true in the second
                // with mask 29, and case 25 all false with mask 30; each passes 0.0 as the double
                // argument.
                return AmountUiState.copy$default((AmountUiState) obj, true, false, false, false, 0.0d, 30);
            case 24:
                return AmountUiState.copy$default((AmountUiState) obj, false, true, false, false, 0.0d, 29);
            case 25:
                return AmountUiState.copy$default((AmountUiState) obj, false, false, false, false, 0.0d, 30);
            case 26: {
                BankCardUiState bankCardUiState = (BankCardUiState) obj;
                dagger.hilt.android.internal.managers.f_2.l(bankCardUiState, "$this$setState");
                return BankCardUiState.copy$default(bankCardUiState, false, false, false, null, null, 15);
            }
            case 27: {
                BankCardUiState bankCardUiState = (BankCardUiState) obj;
                dagger.hilt.android.internal.managers.f_2.l(bankCardUiState, "$this$setState");
                return BankCardUiState.copy$default(bankCardUiState, false, false, false, null, null, 28);
            }
            case 28:
                return WithdrawUiState.copy$default((WithdrawUiState) obj, true, false, false, false, false, 30);
            // Reached for caseId 29 and for any other value that no case names, negatives
            // included, so an unknown id yields a withdraw copy rather than an error.
            default:
                return WithdrawUiState.copy$default((WithdrawUiState) obj, false, true, false, false, false, 29);
        }
    }
}
