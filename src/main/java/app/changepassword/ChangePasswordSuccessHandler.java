/*
 * Reacts to each change-password UI state it receives. It shows or hides the activity's loading
 * indicator from isLoading. When isChangePasswordSuccess is set, it shows a snack bar with the
 * password-changed text and pops the fragment off the navigation back stack. The fragment is fixed
 * at construction, while each call to invoke makes a fresh instance through create that carries
 * the one state to handle.
 */
package app.changepassword;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.adapters2.TextBindingAdapter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import app.reportbug.ResultKt;

import com.mobile.melrotix.R;
import com.mobile.melrotix.base.core.CustomSnackBarView;
import com.mobile.melrotix.ui.changepassword.ChangePasswordFragment;

public final class ChangePasswordSuccessHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create; invokeSuspend casts it to ChangePasswordUiState and reads both flags
     * from it.
     */
    public Object uiState;
    public final ChangePasswordFragment fragment;

    public ChangePasswordSuccessHandler(ChangePasswordFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ChangePasswordSuccessHandler self = new ChangePasswordSuccessHandler(this.fragment, continuation);
        self.uiState = value;
        return self;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ChangePasswordUiState state = (ChangePasswordUiState) first;
        Continuation continuation = (Continuation) second;
        // A fresh handler per call gives each state its own instance, so one delivery never
        // overwrites another's uiState.
        ChangePasswordSuccessHandler self = (ChangePasswordSuccessHandler) create(state, continuation);
        Unit result = Unit.INSTANCE;
        // The body never suspends, so all its work is done before invoke returns Unit.
        self.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object raw) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(raw);

        ChangePasswordUiState uiState = (ChangePasswordUiState) this.uiState;
        ChangePasswordFragment fragment = this.fragment;

        // Toggle loading indicator
        FragmentActivity activity = fragment.getActivity();
        // When the fragment is detached, getActivity returns null and the loading indicator is
        // left as it is.
        if (activity != null) {
            TextBindingAdapter.showLoading(activity, uiState.isLoading);
        }

        if (uiState.isChangePasswordSuccess) {
            View rootView = fragment.getView();
            // Without a view, both the snack bar and the back navigation are skipped, so a success
            // state that arrives with no view leaves the screen open.
            if (rootView != null) {
                Context context = fragment.requireContext();
                dagger.hilt.android.internal.managers.f_2.k(context, "requireContext(...)");

                CustomSnackBarView snackBar = new CustomSnackBarView(context, rootView, false, 24);

                // Show success message
                String successMsg = fragment.getString(R.string.profile_password_changed_success);
                dagger.hilt.android.internal.managers.f_2.k(successMsg, "getString(...)");

                // Configure snack bar to display success message
                snackBar.setSnackBarParameters(successMsg);
                snackBar.showMessage("");

                // Navigate back
                NavHostFragment.findNavController(fragment).popBackStack();
            }
        }

        return Unit.INSTANCE;
    }
}
