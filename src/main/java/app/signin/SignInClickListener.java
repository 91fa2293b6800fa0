/*
 * Handles taps on sign-in buttons, with the action fixed at construction choosing the branch.
 * Action 0 marks the view model's current state as a login flow and navigates to the
 * forgot-password screen, passing the raw phone input under "phone". Any other action hides the
 * keyboard and fills the view model's phoneCheckRequest with type "REGISTER" and a phone built
 * from the country selection and raw input. It then starts a PhoneCheckCoroutine for that view
 * model with the IO dispatcher.
 */
package app.signin;

import android.os.Bundle;
import android.view.View;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.AuthFlow;
import com.mobile.melrotix.ui.signin.SignInFragment;
import com.mobile.melrotix.ui.signin.SignInViewModel;

import app.databinding.LoginFormBinding;
import kotlinx.coroutines.Dispatchers;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;

public final class SignInClickListener implements View.OnClickListener {
    /** 0 opens the forgot-password screen, any other value starts the registration check. */
    public final int action;
    public final SignInFragment fragment;
    public final LoginFormBinding binding;

    public SignInClickListener(SignInFragment fragment, LoginFormBinding binding, int action) {
        this.action = action;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        SignInFragment this$0 = fragment;
        LoginFormBinding this_with = binding;
        switch (action) {
            case 0: {
                dagger.hilt.android.internal.managers.f_2.l(this$0, "this$0");
                dagger.hilt.android.internal.managers.f_2.l(this_with, "$this_with");
                ((SignInUiState) this$0.getMViewModel().getCurrentState()).authFlow = AuthFlow.LOG_IN;
                NavController navController = NavHostFragment.findNavController(this$0);
                // String.valueOf turns a null raw text into "null" instead of failing.
                String phone = String.valueOf(this_with.passwordInput.getTextRaw());
                Bundle bundle = new Bundle();
                bundle.putString("phone", phone);
                navController.navigate(R.id.action_signInFragment_to_forgotPasswordFragment, bundle, null, null);
                return;
            }
            default: {
                dagger.hilt.android.internal.managers.f_2.l(this$0, "this$0");
                dagger.hilt.android.internal.managers.f_2.l(this_with, "$this_with");
                this$0.hideKeyboard();
                this$0.getMViewModel().phoneCheckRequest.setType("REGISTER");
                SignInViewModel mViewModel = this$0.getMViewModel();
                // The selected item's string form comes first with no separator, so an item
                // printing as "+1" and raw "501234567" give "+1501234567".
                String phone = "" + this_with.countrySpinner.getSelectedItem() + this_with.passwordInput.getTextRaw();
                mViewModel.phoneCheckRequest.setPhone(phone);

                SignInViewModel mViewModel2 = this$0.getMViewModel();
                // The request's type and phone are set before this launch, so the coroutine works
                // with the values from this tap.
                com.bumptech.glide.f_2.E(com.bumptech.glide.f_2.A(mViewModel2), Dispatchers.getIO(), null,
                        new PhoneCheckCoroutine(mViewModel2, null), 2);
                return;
            }
        }
    }
}
