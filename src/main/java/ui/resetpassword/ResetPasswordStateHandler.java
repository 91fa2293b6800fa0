/*
 * Renders each ResetPasswordUiState passed to it onto the reset-password fragment, as a
 * two-argument coroutine lambda. create makes a copy holding the new state. invoke builds such a
 * copy and runs invokeSuspend on it at once. invokeSuspend then pushes the state into the screen:
 * the loading indicator, a success message with navigation back, and then the input error and
 * button state.
 */
package ui.resetpassword;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.adapters2.TextBindingAdapter;
import kotlin.coroutines.Continuation;
import app.job.ViewBindings;
import app.reportbug.ResultKt;

import com.mobile.melrotix.R;
import com.mobile.melrotix.base.core.CustomSnackBarView;
import com.mobile.melrotix.ui.resetpassword.ResetPasswordFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.databinding.ChangePasswordBinding2;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ResetPasswordStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The state being rendered, set by create before invokeSuspend reads it.
     */
    public Object state;
    public final ResetPasswordFragment fragment;

    public ResetPasswordStateHandler(ResetPasswordFragment resetPasswordFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = resetPasswordFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ResetPasswordStateHandler resetPasswordStateHandler = new ResetPasswordStateHandler(this.fragment, continuation);
        resetPasswordStateHandler.state = value;
        return resetPasswordStateHandler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The cast requires a ResetPasswordUiState; any other value throws ClassCastException.
        ResetPasswordStateHandler resetPasswordStateHandler = (ResetPasswordStateHandler) create((ResetPasswordUiState) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        resetPasswordStateHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ResetPasswordUiState resetPasswordUiState = (ResetPasswordUiState) this.state;
        ResetPasswordFragment resetPasswordFragment = this.fragment;
        FragmentActivity activity = resetPasswordFragment.getActivity();
        // getActivity returns null when the fragment is not attached, and in that case the loading
        // change is skipped.
        if (activity != null) {
            TextBindingAdapter.setLoading(activity, resetPasswordUiState.isLoading);
        }
        boolean isSuccess = resetPasswordUiState.isSuccess;
        if (isSuccess) {
            View view = resetPasswordFragment.getView();
            // The success path needs a view to anchor the snackbar; without one, neither the
            // message nor the navigation happens, while the code after this block still runs.
            if (view != null) {
                Context requireContext = resetPasswordFragment.requireContext();
                dagger.hilt.android.internal.managers.f_2.k(requireContext, "requireContext(...)");
                CustomSnackBarView snackBarView = new CustomSnackBarView(requireContext, view, false, 24);
                String message = resetPasswordFragment.getString(R.string.profile_password_changed_success);
                dagger.hilt.android.internal.managers.f_2.k(message, "getString(...)");
                snackBarView.setSnackBarParameters(message);
                snackBarView.showMessage("");
                // With inclusive false, popBackStack removes the destinations above signInFragment
                // and leaves signInFragment on top.
                ViewBindings.findNavController(resetPasswordFragment).popBackStack(R.id.signInFragment, false);
            }
        }
        // Runs for every state, success or not, so error visibility and the button's enabled flag
        // follow the latest state.
        ChangePasswordBinding2 binding = (ChangePasswordBinding2) resetPasswordFragment.getBinding();
        binding.secondInput.setErrorVisible(resetPasswordUiState.isInputErrorVisible);
        binding.actionButton.setEnabled(resetPasswordUiState.isButtonEnabled);
        return Unit.INSTANCE;
    }
}
