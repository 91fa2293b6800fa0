/*
 * One TextWatcher shared by four screens, chosen by kind, with value holding the object that kind
 * expects: 0 a PhoneInputBindingBase, 1 a ReportBugFragment, 2 a WithdrawBottomSheetFragment, and
 * any other kind an OtpTextView. Kinds 0 to 2 act only in afterTextChanged, checking the input and
 * updating a button or a view model state. The remaining kind acts only in onTextChanged: it feeds
 * the OTP view and, once the full code is typed, hands it to OtpViewModel. beforeTextChanged does
 * no work apart from passing the text to f_2.l on the default path.
 */
package forgotpassword;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.databinding.PhoneInputBindingBase;
import kotlinx.coroutines.Dispatchers;
import app.otp.OtpFragmentBinding;
import app.otp.OtpVerifyCoroutine;
import app.plans.events.StateUpdater;
import app.reportbug.ReportBugStateUpdater;
import ui.OtpListener;

import com.mobile.melrotix.base.core.BaseFragment;
import com.mobile.melrotix.ui.otp.OtpViewModel;
import com.mobile.melrotix.ui.reportbug.ReportBugFragment;
import com.mobile.melrotix.ui.reportbug.ReportBugViewModel;
import com.mobile.melrotix.ui.withdraw.WithdrawBottomSheetFragment;
import com.mobile.melrotix.ui.withdraw.WithdrawViewModel;
import com.mobile.melrotix.utils.OtpTextView;

import java.util.Collections;
import java.util.regex.Pattern;

import kotlin.text.RegexOption;

public final class InputTextWatcher implements TextWatcher {
    /**
     * Picks the branch in every callback. It must match the runtime type of value, since each
     * branch casts value.
     */
    public final int kind;
    public final Object value;

    public InputTextWatcher(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        CharSequence textRaw;
        switch (kind) {
            case 0:
                PhoneInputBindingBase binding = (PhoneInputBindingBase) this.value;
                View confirmButton = binding.confirmButton;
                textRaw = binding.phoneInput.getTextRaw();
                boolean z = false;
                // Enables confirm only at exactly 9 raw characters: 8 or 10 disable it, and so
                // does a null text.
                if (textRaw != null && textRaw.length() == 9) {
                    z = true;
                }
                confirmButton.setEnabled(z);
                return;

            case 1:
                // Recomputes form validity with isFormValid on every change and pushes it as a
                // ReportBugStateUpdater.
                ReportBugFragment reportBugFragment = (ReportBugFragment) this.value;
                ((ReportBugViewModel) reportBugFragment.getViewModel()).setState(new ReportBugStateUpdater(reportBugFragment.isFormValid(), 0));
                return;

            case 2:
                WithdrawViewModel withdrawViewModel = (WithdrawViewModel) ((WithdrawBottomSheetFragment) this.value).getViewModel();
                String input = String.valueOf(editable);

                // The loop ORs each option's flag value into i, the flag word later passed to
                // Pattern.compile.
                Iterable options = Collections.singleton(RegexOption.IGNORE_CASE);
                dagger.hilt.android.internal.managers.f_2.k(options, "singleton(...)");
                int i = 0;
                for (Object next : options) {
                    i |= ((RegexOption) next).getValue();
                }
                // The whole input must be two runs of ASCII letters separated by exactly one
                // whitespace character: "abc def" matches, while "abc", "abc  def" and "abc d3f"
                // do not.
                String pattern = "^[a-zA-Z]+\\s[a-zA-Z]+$";
                // IGNORE_CASE also needs UNICODE_CASE, as Kotlin's Regex does
                if ((i & 2) != 0) {
                    i |= 64;
                }
                Pattern compiled = Pattern.compile(pattern, i);
                dagger.hilt.android.internal.managers.f_2.k(compiled, "compile(...)");
                // The pattern is recompiled on every change, and the match result is pushed into
                // the withdraw view model.
                withdrawViewModel.setState(new ReportBugStateUpdater(compiled.matcher(input).matches(), 10));
                return;

            default:
                dagger.hilt.android.internal.managers.f_2.l(editable, "s");
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (kind) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            default:
                dagger.hilt.android.internal.managers.f_2.l(charSequence, "s");
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (kind) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            default:
                dagger.hilt.android.internal.managers.f_2.l(charSequence, "s");
                OtpTextView otpTextView = (OtpTextView) this.value;
                // The OTP view receives the text and moves focus by its length before any listener
                // logic runs.
                otpTextView.setOTP(charSequence);
                OtpTextView.moveFocus(otpTextView, charSequence.length());
                OtpListener otpListener = otpTextView.getOtpListener();
                if (otpListener != null) {
                    String string = charSequence.toString();
                    // The listener must be an OtpFragmentBinding; any other implementation makes
                    // this cast throw ClassCastException.
                    OtpFragmentBinding completionListener = (OtpFragmentBinding) otpListener;
                    dagger.hilt.android.internal.managers.f_2.l(string, "text");
                    // Confirm is enabled at exactly 4 characters. This is separate from
                    // otpTextView.length, which decides the completion branch below.
                    completionListener.binding.confirmButton.setEnabled(string.length() == 4);
                    // Completion needs the typed length to equal the view's set length; shorter
                    // input stops after the button update.
                    if (charSequence.length() == otpTextView.length) {
                        // Hide the keyboard once the whole code has been typed
                        try {
                            // Any exception while hiding the keyboard is printed and ignored, so
                            // the code is still handed on.
                            Context context = otpTextView.getContext();

                            InputMethodManager inputMethodManager = null;
                            Object systemService = context != null ? context.getSystemService("input_method") : null;
                            if (systemService instanceof InputMethodManager) {
                                inputMethodManager = (InputMethodManager) systemService;
                            }
                            if (inputMethodManager != null) {
                                // With no editText, a null window token is passed to
                                // hideSoftInputFromWindow.
                                inputMethodManager.hideSoftInputFromWindow(otpTextView.editText != null ? otpTextView.editText.getWindowToken() : null, 0);
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                        String otp = charSequence.toString();
                        dagger.hilt.android.internal.managers.f_2.l(otp, "otp");
                        BaseFragment otpFragment = completionListener.fragment;
                        ((OtpViewModel) otpFragment.getViewModel()).verifyRequest.setValue(otp);
                        // The code is stored in verifyRequest first. Then the state is updated,
                        // and an OtpVerifyCoroutine bound to this view model is handed to f_2.E
                        // with the IO dispatcher.
                        OtpViewModel otpViewModel = (OtpViewModel) otpFragment.getViewModel();
                        otpViewModel.setState(new StateUpdater(5));
                        com.bumptech.glide.f_2.E(com.bumptech.glide.f_2.A(otpViewModel), Dispatchers.getIO(), null, new OtpVerifyCoroutine(otpViewModel, null), 2);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
