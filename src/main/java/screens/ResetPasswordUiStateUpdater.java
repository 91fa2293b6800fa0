package screens;

import kotlin.jvm.functions.Function1;

import ui.resetpassword.ResetPasswordUiState;

/**
 * Sets one flag of the reset-password state from the two fields' check: kind 1 the mismatch error
 * under the second field, kind 2 the confirm button.
 */
public final class ResetPasswordUiStateUpdater implements Function1<Object, Object> {
    public final boolean value;
    public final int kind;

    public ResetPasswordUiStateUpdater(boolean value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        ResetPasswordUiState current = (ResetPasswordUiState) state;
        switch (kind) {
            case 1:
                // Mask 11 keeps all but isInputErrorVisible.
                return ResetPasswordUiState.copy$default(current, false, false, value, false, 11);
            default:
                // Mask 7 keeps all but isButtonEnabled.
                return ResetPasswordUiState.copy$default(current, false, false, false, value, 7);
        }
    }
}
