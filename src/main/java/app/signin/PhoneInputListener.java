/*
 * Reacts to edits of the phone field on the sign-in form. Each completed value is checked for a
 * nine-character raw length and an allowed two-character prefix, and the result drives the submit
 * button, the error text and the input's error state. Each call also hides the password block and
 * re-attaches a SignInClickListener with action 1, so a later tap on submit runs the registration
 * phone check.
 */
package app.signin;

import android.view.View;

import com.mobile.melrotix.ui.signin.SignInFragment;

import app.databinding.LoginFormBinding;
import app.melrotix.ui.ChangeListener;

import java.util.regex.Pattern;

public final class PhoneInputListener implements ChangeListener {
    public final SignInFragment fragment;
    public final LoginFormBinding binding;

    public PhoneInputListener(SignInFragment fragment, LoginFormBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onTextReplaced(int start, int before, String s, String rawText) {
        // Nothing on the form changes while text is being replaced; only onValueSet updates it.
        dagger.hilt.android.internal.managers.f_2.l(rawText, "rawText");
    }

    @Override
    public final void onValueSet(String s, String rawText) {
        dagger.hilt.android.internal.managers.f_2.l(rawText, "rawText");
        boolean labelVisible;

        // The length comes from rawText, while the prefix below is read from s.
        boolean matches = rawText.length() == 9;

        SignInFragment signInFragment = fragment;
        // Allowed two-digit prefixes of the phone number
        Pattern pattern = Pattern.compile("^((10)|(50)|(51)|(55)|(60)|(99)|(70)|(77))");
        dagger.hilt.android.internal.managers.f_2.k(pattern, "compile(...)");

        // With fewer than two characters the prefix counts as allowed, so no error shows as typing
        // starts; the button still stays off because the length test fails.
        if (s.length() < 2 || s.length() <= 0) {
            labelVisible = true;
        } else {
            String substring = s.substring(0, 2);
            dagger.hilt.android.internal.managers.f_2.k(substring, "substring(...)");
            // For s "501234567" the substring "50" matches, so labelVisible is true and the error
            // stays hidden; for "12…" it is false and the error shows.
            labelVisible = pattern.matcher(substring).matches();
        }

        boolean labelVisibility = !labelVisible;
        signInFragment.getMViewModel().phoneCheckRequest.setType("REGISTER");

        LoginFormBinding loginFormBinding = binding;
        // Enabled only for a nine-character raw value whose prefix passed, e.g. raw "501234567".
        loginFormBinding.submitButton.setEnabled(matches && !labelVisibility);

        View clPassword = binding.clPassword;
        dagger.hilt.android.internal.managers.f_2.k(clPassword, "clPassword");
        clPassword.setVisibility(View.GONE);

        loginFormBinding.passwordInput.setErrorVisible(labelVisibility);

        View txtError = binding.txtError;
        dagger.hilt.android.internal.managers.f_2.k(txtError, "txtError");
        txtError.setVisibility(labelVisibility ? View.VISIBLE : View.GONE);

        LoginFormBinding fragmentBinding = (LoginFormBinding) signInFragment.getBinding();
        // A new listener replaces the previous one on every call.
        fragmentBinding.submitButton.setOnClickListener(
                new SignInClickListener(signInFragment, fragmentBinding, 1));
    }
}
