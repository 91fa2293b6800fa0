package com.google.android.material.datepicker;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.mobile.melrotix.ui.resetpassword.ResetPasswordFragment;
import com.mobile.melrotix.ui.resetpassword.ResetPasswordViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import ui.resetpassword.ResetPasswordCoroutine;

/**
 * Click listeners of the app's views; id picks the one, owner is what it acts on.
 * 15: the reset-password confirm button (owner: the ResetPasswordFragment).
 */
public final class d_2 implements View.OnClickListener {
    public final Object owner;
    public final int id;

    public d_2(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 15: {
                ResetPasswordFragment fragment = (ResetPasswordFragment) this.owner;
                fragment.hideKeyboard();
                // The request already holds both passwords (copied as typed) and the code's token.
                ResetPasswordViewModel viewModel = (ResetPasswordViewModel) fragment.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new ResetPasswordCoroutine(viewModel, null));
                return;
            }
            default:
                throw new IllegalStateException("No click action " + this.id);
        }
    }
}
