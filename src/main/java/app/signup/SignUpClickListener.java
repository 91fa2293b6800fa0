/*
 * Handles clicks on the sign-up screen, with kind choosing the action. Kind 0 opens a birthday
 * date picker, and kind 1 only clears focus from the form. Any other value hides the keyboard and
 * passes a new SignUpSubmitJob for the view model, with the IO dispatcher, to E.
 */
package app.signup;

import android.app.DatePickerDialog;
import android.view.View;

import kotlinx.coroutines.Dispatchers;

import com.mobile.melrotix.ui.signup.SignUpFragment;
import com.mobile.melrotix.ui.signup.SignUpViewModel;

import java.util.Calendar;

public final class SignUpClickListener implements View.OnClickListener {
    public final int kind;
    public final SignUpFragment fragment;

    public SignUpClickListener(int kind, SignUpFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                int n = SignUpFragment.requestCode;
                final SignUpFragment signUpFragment = this.fragment;
                dagger.hilt.android.internal.managers.f_2.l(signUpFragment, "this$0");
                final Calendar calendar = Calendar.getInstance();
                // the latest selectable birthday is 18 years ago
                calendar.add(1, -18);
                // The limit is read as a long before the dialog exists, so BirthdayDateListener
                // later overwriting this same calendar with the picked date cannot move it.
                final long millis = calendar.getTimeInMillis();
                // The picker opens on that limit date, since its year, month and day come from the
                // already shifted calendar.
                final DatePickerDialog dialog = new DatePickerDialog(signUpFragment.requireContext(), new BirthdayDateListener(calendar, signUpFragment), calendar.get(1), calendar.get(2), calendar.get(5));
                dialog.getDatePicker().setMaxDate(millis);
                dialog.show();
                // Focus is cleared as the dialog appears, so no form field stays active behind it.
                signUpFragment.clearFocus();
                break;
            }
            case 1: {
                int n = SignUpFragment.requestCode;
                final SignUpFragment signUpFragment = this.fragment;
                dagger.hilt.android.internal.managers.f_2.l(signUpFragment, "this$0");
                signUpFragment.clearFocus();
                break;
            }
            default: {
                int n1 = SignUpFragment.requestCode;
                final SignUpFragment signUpFragment = this.fragment;
                dagger.hilt.android.internal.managers.f_2.l(signUpFragment, "this$0");
                signUpFragment.hideKeyboard();
                final SignUpViewModel viewModel = (SignUpViewModel) signUpFragment.getViewModel();
                com.bumptech.glide.f_2.E(com.bumptech.glide.f_2.A(viewModel), Dispatchers.getIO(), null, new SignUpSubmitJob(viewModel, null), 2);
                break;
            }
        }
    }
}
