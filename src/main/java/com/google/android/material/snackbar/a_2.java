package com.google.android.material.snackbar;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.mobile.melrotix.ui.forgotpassword.ForgotPasswordFragment;
import com.mobile.melrotix.ui.forgotpassword.ForgotPasswordViewModel;

import app.databinding.PhoneInputBindingBase;
import forgotpassword.ForgotPasswordPhoneCheck;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Click listeners of the app's views; id picks the one, a and b are what it acts on.
 * 4: the forgot-password confirm button (a: the ForgotPasswordFragment, b: its binding).
 */
public final class a_2 implements View.OnClickListener {
    public final int id;
    public final Object a;
    public final Object b;

    public a_2(int id, Object a, Object b) {
        this.id = id;
        this.a = a;
        this.b = b;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 4: {
                ForgotPasswordFragment fragment = (ForgotPasswordFragment) this.a;
                PhoneInputBindingBase binding = (PhoneInputBindingBase) this.b;
                fragment.hideKeyboard();
                ForgotPasswordViewModel viewModel = (ForgotPasswordViewModel) fragment.getViewModel();
                // The check asks for a password-reset code for the number as typed, with the
                // country code in front (the same number the code screen is given).
                viewModel.phoneCheckRequest.setType("RESET_PASSWORD");
                viewModel.phoneCheckRequest.setPhoneNumber("" + binding.spinnerView.getSelectedItem() + binding.phoneInput.getTextRaw());
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new ForgotPasswordPhoneCheck(viewModel, null));
                return;
            }
            default:
                throw new IllegalStateException("No click action " + this.id);
        }
    }
}
