/*
 * Reacts to finished edits of sign-up fields. For the user-name kind it first clears any pending
 * error text. It then stores the raw text in the view model's request and sends two flags through
 * updateState: whether the name is valid, and whether its error should show. The two flags differ
 * only for an empty field, which is invalid but shows no error.
 */
package app.signup;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.RegisterBaseBinding;

import app.reportbug.ReportBugStateUpdater;

import app.subscription.events.BaseViewModel;

import com.mobile.melrotix.ui.signup.SignUpFragment;
import com.mobile.melrotix.ui.signup.SignUpViewModel;

import java.util.regex.Pattern;

import ui.resetpassword.ResetPasswordReducer;

/**
 * kind 0 watches the user name field; any other kind copies the text into the request as the
 * birthday.
 */
public final class SignUpTextWatcher implements TextWatcher {
    public final int kind;
    public final SignUpFragment fragment;

    public SignUpTextWatcher(int kind, SignUpFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0: {
                final String errorText = ((SignUpUiState) ((SignUpViewModel) this.fragment.getViewModel()).getState()).errorText;
                boolean showUserNameError = false;
                // A non-null errorText is cleared on the first keystroke after it was set, and the
                // name field's error is hidden with it.
                if (errorText != null) {
                    ((SignUpViewModel) this.fragment.getViewModel()).updateState(new ResetPasswordReducer(13));
                    ((RegisterBaseBinding) this.fragment.getBinding()).editUserName.setErrorVisible(false);
                }
                final SignUpViewModel signUpViewModel = (SignUpViewModel) this.fragment.getViewModel();
                // The request gets the text before any check, so an invalid name is stored too.
                signUpViewModel.signUpRequest.setUserName(String.valueOf(editable));
                // a valid user name has 3 to 30 letters, digits, commas or underscores
                final BaseViewModel validityViewModel = (SignUpViewModel) this.fragment.getViewModel();
                final String userName = String.valueOf(editable);
                final Pattern pattern = Pattern.compile("[a-zA-Z0-9,\\_]+");
                boolean isUserNameValid;
                // matches needs the whole text to fit the pattern: "user_1" passes, "ab" fits but
                // is too short, and "a b" fails on the space.
                if (pattern.matcher(userName).matches()) {
                    final int length = userName.length();
                    isUserNameValid = 3 <= length && length < 31;
                } else {
                    isUserNameValid = false;
                }
                validityViewModel.updateState(new ReportBugStateUpdater(isUserNameValid, 4));
                final BaseViewModel errorViewModel = (SignUpViewModel) this.fragment.getViewModel();
                final String valueOf = String.valueOf(editable);
                // An empty name skips both checks and leaves showUserNameError false; a
                // 31-character name of allowed characters sets it true, as does a name with a
                // hyphen.
                if (valueOf.length() > 0) {
                    final Pattern errorPattern = Pattern.compile("[a-zA-Z0-9,\\_]+");
                    if (errorPattern.matcher(valueOf).matches()) {
                        final int length = valueOf.length();
                        if (3 > length || length >= 31) {
                            showUserNameError = true;
                        }
                    } else {
                        showUserNameError = true;
                    }
                }
                // Both flags are recomputed from the same text on every edit, so neither can
                // reflect an older value.
                errorViewModel.updateState(new ReportBugStateUpdater(showUserNameError, 7));
                break;
            }
            default: {
                final SignUpViewModel signUpViewModel = (SignUpViewModel) this.fragment.getViewModel();
                // The birthday is stored as the picker wrote it; no check happens here.
                signUpViewModel.signUpRequest.setBirthday(String.valueOf(editable));
                break;
            }
        }
    }

    /**
     * The interface requires these two callbacks; all the work happens in afterTextChanged.
     */
    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
