/*
 * Builds the state change that stores a typed string into the state of one of four screens. type
 * decides which state class the old state is cast to and which fields change. The old state must
 * match the type, or the cast throws ClassCastException.
 */
package app.otp;

import app.withdraw.WithdrawUiState;

import kotlin.jvm.functions.Function1;

import app.signup.SignUpUiState;
import app.topup.TopUpState;

import dagger.hilt.android.internal.managers.f_2;

public final class OtpStateUpdater implements Function1 {
    public final String input;
    public final int type;

    // type selects which screen's state receives the input
    public OtpStateUpdater(String input, int type) {
        this.type = type;
        this.input = input;
    }

    public final Object invoke(Object old_state) {
        switch (type) {
            case 0:
                OtpUiState new_state = (OtpUiState) old_state;
                String input = this.input;
                // Mask 1 keeps isSendSuccess. isVerifySuccess becomes true, isLoading becomes
                // false, and the input becomes the token.
                return OtpUiState.copy$default(new_state, false, true, false, input, 1);
            case 1:
                SignUpUiState new_state2 = (SignUpUiState) old_state;
                String input2 = this.input;
                return SignUpUiState.copy$default(new_state2, false, false, false, input2, false, false, false, false, false, false, 2037);
            case 2:
                TopUpState new_state3 = (TopUpState) old_state;
                String input3 = this.input;
                f_2.l(input3, "$input");
                f_2.l(new_state3, "$this$setState");
                return TopUpState.copy$default(new_state3, false, null, input3, 11);
            default:
                // length counts every character, so a 16-digit number written with separators such
                // as spaces is not counted as complete.
                WithdrawUiState new_state4 = (WithdrawUiState) old_state;
                String input4 = this.input;
                f_2.l(input4, "$input");
                f_2.l(new_state4, "$this$setState");
                // A card number is complete at 16 digits
                return WithdrawUiState.copy$default(new_state4, false, false, false, input4.length() == 16, false, 23);
        }
    }
}
