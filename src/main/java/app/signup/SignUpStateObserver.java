/*
 * Applies each new SignUpUiState to the sign-up screen. It toggles the activity's loading display,
 * recomputes whether the submit button is enabled, hides the password error, and reacts to the
 * sign-up and FCM success flags. After sign-up success it passes a SaveTokenJob to E and updates
 * state. After FCM success it updates state again and moves to the home screen if sign-up is still
 * the current destination. Each run ends by handing a SignUpUiStateCollector for the same state to
 * the view's lifecycle scope.
 */
package app.signup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.adapters2.TextBindingAdapter;

import kotlin.coroutines.Continuation;

import app.databinding.RegisterBaseBinding;

import kotlinx.coroutines.Dispatchers;
import app.job.ViewBindings;

import app.reportbug.ResultKt;

import app.subscription.events.BaseViewModel;

import com.mobile.melrotix.R;
import com.mobile.melrotix.ui.signup.SignUpFragment;
import com.mobile.melrotix.ui.signup.SignUpViewModel;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.navigation.NavDestination;

import ui.resetpassword.ResetPasswordReducer;

public final class SignUpStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final SignUpFragment fragment;

    public SignUpStateObserver(SignUpFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create stores the emitted state on a fresh instance, so each emission runs with its own
        // state value.
        final SignUpStateObserver observer = new SignUpStateObserver(this.fragment, continuation);
        observer.state = value;
        return observer;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // invoke runs the body once straight through, as nothing in it suspends, and always
        // returns Unit.
        final SignUpStateObserver observer = (SignUpStateObserver) create((SignUpUiState) p0, (Continuation) p1);
        final Unit unit = Unit.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        final SignUpUiState uiState = (SignUpUiState) this.state;
        final FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            TextBindingAdapter.setLoading(activity, uiState.isLoading);
        }
        final BaseViewModel viewModel = (SignUpViewModel) this.fragment.getViewModel();
        // All four flags must hold: with a valid name and password and a gender chosen but no
        // birthday, the button stays disabled.
        final boolean isSuccess = uiState.isUserNameValid && uiState.isPasswordValid && uiState.isGenderSelected && uiState.isBirthdaySelected;
        // The field is read from the view model's current state, not from uiState; copy$default
        // passes the same ObservableField into every copy, so copies made that way share it.
        final androidx.databinding.ObservableField<Boolean> isButtonEnabled = ((SignUpUiState) viewModel.getState()).isButtonEnabled;
        final Boolean enabled = isSuccess;
        // stores the new value and notifies the registered callbacks, if any
        notify: {
            // An unchanged value is neither written nor announced.
            if (enabled != isButtonEnabled.get()) {
                isButtonEnabled.set(enabled);
            }
        }
        final RegisterBaseBinding binding = (RegisterBaseBinding) this.fragment.getBinding();
        if (uiState.isPasswordValid) {
            // This branch only hides the error; an invalid password leaves its visibility as it
            // is.
            binding.editPassword.setErrorVisible(false);
        }
        if (uiState.isSignUpSuccess) {
            final SignUpViewModel signUpViewModel = (SignUpViewModel) this.fragment.getViewModel();
            com.bumptech.glide.f_2.E(com.bumptech.glide.f_2.A(signUpViewModel), Dispatchers.getIO(), null, new SaveTokenJob(signUpViewModel, null), 2);
            ((SignUpViewModel) this.fragment.getViewModel()).updateState(new ResetPasswordReducer(14));
        }
        if (uiState.isFCMSuccess) {
            ((SignUpViewModel) this.fragment.getViewModel()).updateState(new ResetPasswordReducer(15));
            final NavDestination currentDestination = ViewBindings.findNavController(this.fragment).getCurrentDestination();
            // The check keeps a repeated FCM-success state that arrives after the screen has been
            // left from acting again.
            if (currentDestination != null && currentDestination.getId() == R.id.signUpFragment) {
                android.support.v4.media.session.a_2.x(ViewBindings.findNavController(this.fragment), R.id.action_signUpFragment_to_homeFragment, null, null);
                final FragmentActivity activity2 = this.fragment.getActivity();
                if (activity2 != null) {
                    // Loading is switched off only on this navigation path.
                    TextBindingAdapter.setLoading(activity2, false);
                }
            }
        }
        final LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        dagger.hilt.android.internal.managers.f_2.k(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The view lifecycle owner's scope is cancelled when the fragment's view is destroyed,
        // unlike the fragment's own lifecycle.
        com.bumptech.glide.f_2.E(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new SignUpUiStateCollector(this.fragment, uiState, null), 3);
        return Unit.INSTANCE;
    }
}
