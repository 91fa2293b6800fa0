/*
 * Immutable snapshot of the sign-up screen: progress flags, the last error text, validity flags,
 * error-visibility flags and one mutable ObservableField for the submit button. New snapshots come
 * from the constructor or from copy$default, which picks each value from its arguments or from a
 * source snapshot according to a bit mask. equals, hashCode and toString take in all eleven
 * fields.
 */
package app.signup;

import app.subscription.events.UiState;

public final class SignUpUiState implements UiState {
    /**
     * May be null; hashCode counts a null errorText as 0, and SignUpTextWatcher clears the error
     * when it is non-null.
     */
    public final String errorText;
    /**
     * The only part that can change after construction; SignUpStateObserver writes it on each new
     * state.
     */
    public final androidx.databinding.ObservableField<Boolean> isButtonEnabled;
    /**
     * When true, SignUpStateObserver updates state and leaves for the home screen.
     */
    public final boolean isFCMSuccess;
    /**
     * Together with isBirthdaySelected, isUserNameValid and isPasswordValid, decides in
     * SignUpStateObserver whether the button is enabled.
     */
    public final boolean isGenderSelected;
    /**
     * Drives the activity's loading display in SignUpStateObserver.
     */
    public final boolean isLoading;
    public final boolean isPasswordErrorVisible;
    /**
     * When true, SignUpStateObserver hides the password field's error.
     */
    public final boolean isPasswordValid;
    /**
     * When true, SignUpStateObserver passes a SaveTokenJob to E.
     */
    public final boolean isSignUpSuccess;
    public final boolean isBirthdaySelected;
    public final boolean isUserNameErrorVisible;
    public final boolean isUserNameValid;

    /**
     * Takes the eleven values in the same order that equals checks them, and stores every value as
     * given.
     */
    public SignUpUiState(boolean isSignUpSuccess, boolean isLoading, boolean isFCMSuccess, String errorText, androidx.databinding.ObservableField<Boolean> isButtonEnabled, boolean isUserNameValid, boolean isPasswordValid, boolean isUserNameErrorVisible, boolean isPasswordErrorVisible, boolean isBirthdaySelected, boolean isGenderSelected) {
        dagger.hilt.android.internal.managers.f_2.l(isButtonEnabled, "isButtonEnabled");
        this.isSignUpSuccess = isSignUpSuccess;
        this.isLoading = isLoading;
        this.isFCMSuccess = isFCMSuccess;
        this.errorText = errorText;
        this.isButtonEnabled = isButtonEnabled;
        this.isUserNameValid = isUserNameValid;
        this.isPasswordValid = isPasswordValid;
        this.isUserNameErrorVisible = isUserNameErrorVisible;
        this.isPasswordErrorVisible = isPasswordErrorVisible;
        this.isBirthdaySelected = isBirthdaySelected;
        this.isGenderSelected = isGenderSelected;
    }

    // each set bit of mask keeps the matching value of the source state; isButtonEnabled is always kept
    public static SignUpUiState copy$default(SignUpUiState signUpUiState, boolean isSignUpSuccess, boolean isLoading, boolean isFCMSuccess, String errorText, boolean isUserNameValid, boolean isPasswordValid, boolean isUserNameErrorVisible, boolean isPasswordErrorVisible, boolean isBirthdaySelected, boolean isGenderSelected, int mask) {
        // Example: with mask 2045, every bit except 2 is set, so the result equals the source
        // except that isLoading comes from the argument.
        final boolean newIsSignUpSuccess = (mask & 1) != 0 ? signUpUiState.isSignUpSuccess : isSignUpSuccess;
        final boolean newIsLoading = (mask & 2) != 0 ? signUpUiState.isLoading : isLoading;
        final boolean newIsFCMSuccess = (mask & 4) != 0 ? signUpUiState.isFCMSuccess : isFCMSuccess;
        final String newErrorText = (mask & 8) != 0 ? signUpUiState.errorText : errorText;
        // Bit 16 is never read, so the isButtonEnabled position in the mask has no effect. Every
        // copy holds the very same field object, and a write through one copy is seen through all
        // of them.
        final androidx.databinding.ObservableField<Boolean> observableBoolean = signUpUiState.isButtonEnabled;
        final boolean newIsUserNameValid = (mask & 32) != 0 ? signUpUiState.isUserNameValid : isUserNameValid;
        final boolean newIsPasswordValid = (mask & 64) != 0 ? signUpUiState.isPasswordValid : isPasswordValid;
        final boolean newIsUserNameErrorVisible = (mask & 128) != 0 ? signUpUiState.isUserNameErrorVisible : isUserNameErrorVisible;
        final boolean newIsPasswordErrorVisible = (mask & 256) != 0 ? signUpUiState.isPasswordErrorVisible : isPasswordErrorVisible;
        final boolean newIsBirthdaySelected = (mask & 512) != 0 ? signUpUiState.isBirthdaySelected : isBirthdaySelected;
        final boolean newIsGenderSelected = (mask & 1024) != 0 ? signUpUiState.isGenderSelected : isGenderSelected;
        dagger.hilt.android.internal.managers.f_2.l(observableBoolean, "isButtonEnabled");
        return new SignUpUiState(newIsSignUpSuccess, newIsLoading, newIsFCMSuccess, newErrorText, observableBoolean, newIsUserNameValid, newIsPasswordValid, newIsUserNameErrorVisible, newIsPasswordErrorVisible, newIsBirthdaySelected, newIsGenderSelected);
    }

    /**
     * Checks every field in constructor order and returns at the first difference.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SignUpUiState)) {
            return false;
        }
        if (this.isSignUpSuccess != ((SignUpUiState) object).isSignUpSuccess) {
            return false;
        }
        if (this.isLoading != ((SignUpUiState) object).isLoading) {
            return false;
        }
        if (this.isFCMSuccess != ((SignUpUiState) object).isFCMSuccess) {
            return false;
        }
        if (!dagger.hilt.android.internal.managers.f_2.c(this.errorText, ((SignUpUiState) object).errorText)) {
            return false;
        }
        if (!dagger.hilt.android.internal.managers.f_2.c(this.isButtonEnabled, ((SignUpUiState) object).isButtonEnabled)) {
            return false;
        }
        if (this.isUserNameValid != ((SignUpUiState) object).isUserNameValid) {
            return false;
        }
        if (this.isPasswordValid != ((SignUpUiState) object).isPasswordValid) {
            return false;
        }
        if (this.isUserNameErrorVisible != ((SignUpUiState) object).isUserNameErrorVisible) {
            return false;
        }
        if (this.isPasswordErrorVisible != ((SignUpUiState) object).isPasswordErrorVisible) {
            return false;
        }
        if (this.isBirthdaySelected != ((SignUpUiState) object).isBirthdaySelected) {
            return false;
        }
        return this.isGenderSelected == ((SignUpUiState) object).isGenderSelected;
    }

    @Override
    public final int hashCode() {
        final int hash = Boolean.hashCode(this.isSignUpSuccess) * 31;
        final int hash1 = com.google.common.base.a_2.e(this.isLoading, hash, 31);
        final int hash2 = com.google.common.base.a_2.e(this.isFCMSuccess, hash1, 31);
        final String errorText = this.errorText;
        // The usual multiply-by-31 chain: each field's hash is added and the sum is multiplied by
        // 31 before the next field; a null errorText adds 0.
        final int hash3 = (hash2 + (errorText == null ? 0 : errorText.hashCode())) * 31;
        // The field's own hashCode is used, so copies that share one ObservableField agree on this
        // step.
        final int hash4 = (this.isButtonEnabled.hashCode() + hash3) * 31;
        final int hash5 = com.google.common.base.a_2.e(this.isUserNameValid, hash4, 31);
        final int hash6 = com.google.common.base.a_2.e(this.isPasswordValid, hash5, 31);
        final int hash7 = com.google.common.base.a_2.e(this.isUserNameErrorVisible, hash6, 31);
        final int hash8 = com.google.common.base.a_2.e(this.isPasswordErrorVisible, hash7, 31);
        final int hash9 = com.google.common.base.a_2.e(this.isBirthdaySelected, hash8, 31);
        // The last field is added without a further multiplication.
        return Boolean.hashCode(this.isGenderSelected) + hash9;
    }

    @Override
    public final String toString() {
        // Lists all fields by name in constructor order.
        return com.google.common.base.a_2.n(new StringBuilder("SignUpUiState(isSignUpSuccess=").append(this.isSignUpSuccess)
                .append(", isLoading=").append(this.isLoading).append(", isFCMSuccess=").append(this.isFCMSuccess)
                .append(", errorText=").append(this.errorText).append(", isButtonEnabled=").append(this.isButtonEnabled)
                .append(", isUserNameValid=").append(this.isUserNameValid).append(", isPasswordValid=").append(this.isPasswordValid)
                .append(", isUserNameErrorVisible=").append(this.isUserNameErrorVisible)
                .append(", isPasswordErrorVisible=").append(this.isPasswordErrorVisible)
                .append(", isBirthdaySelected=").append(this.isBirthdaySelected)
                .append(", isGenderSelected="), this.isGenderSelected, ")");
    }
}
