/*
 * Reacts to each OtpUiState emitted for the OTP screen. It shows or hides the loading dialog,
 * tells the fragment a code was sent, and after a successful verification navigates onward and
 * clears the verify flag. create makes a new instance for each emitted value and stores that value
 * in state, and invoke runs the body at once without suspending. The flow argument picks the
 * destination, and both routes carry the verified token and the phone number from the arguments.
 */
package app.otp;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.mobile.melrotix.R;
import com.mobile.melrotix.ui.otp.OTPFragment;
import com.mobile.melrotix.ui.otp.OtpViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.job.ViewBindings;
import kotlin.Unit;
import app.loading.LoadingDialog;
import androidx.navigation.NavController;
import app.reportbug.ResultKt;

import dagger.hilt.android.internal.managers.f_2;

public final class OtpNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create; invokeSuspend casts it to OtpUiState, so it must be one.
     */
    public Object state;
    public final OTPFragment fragment;

    public OtpNavigationCoroutine(OTPFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OtpNavigationCoroutine coroutine = new OtpNavigationCoroutine(this.fragment, continuation);
        coroutine.state = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast requires the first argument to be an OtpUiState. The result is always Unit
        // because the body never suspends.
        OtpNavigationCoroutine coroutine = (OtpNavigationCoroutine) create((OtpUiState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        OtpUiState otpUiState = (OtpUiState) this.state;
        OTPFragment otpFragment = this.fragment;
        FragmentActivity activity = otpFragment.getActivity();
        // getActivity returns null once the fragment is detached. In that case only the loading
        // toggle is skipped, and the rest still runs.
        if (activity != null) {
            LoadingDialog.setLoading(activity, otpUiState.isLoading);
        }

        if (otpUiState.isSendSuccess) {
            // The reset below keeps isSendSuccess, so every later state that still carries the
            // flag calls onCodeSent again.
            otpFragment.onCodeSent();
        }

        // After navigating, the flag is reset with mask 13, which is 1+4+8. Bits 1 and 8 keep
        // isSendSuccess and the token; bit 2 is clear, so isVerifySuccess becomes false. isLoading
        // has no mask bit, so it takes the passed false.
        if (otpUiState.isVerifySuccess) {
            // The flow argument decides where a verified code leads
            if (f_2.c(((OtpFragmentArgs) otpFragment.getArgs()).flow, "RESET_PASSWORD")) {
                NavController navController = ViewBindings.findNavController(otpFragment);
                String token = otpUiState.token;
                String phoneNumber = ((OtpFragmentArgs) otpFragment.getArgs()).phoneNumber;
                f_2.l(token, "token");
                f_2.l(phoneNumber, "phoneNumber");
                navController.getClass();
                // Both destinations receive the same "token" and "phoneNumber" keys: the token the
                // verification returned (the one the server accepts next) and the phone argument.
                Bundle bundle = new Bundle();
                bundle.putString("token", token);
                bundle.putString("phoneNumber", phoneNumber);
                navController.navigate(R.id.action_OTPFragment_to_resetPasswordFragment, bundle, null, null);
            } else {
                // Any other flow value goes to sign-up, with the same bundle keys.
                NavController navController2 = ViewBindings.findNavController(otpFragment);
                String token2 = otpUiState.token;
                String phoneNumber2 = ((OtpFragmentArgs) otpFragment.getArgs()).phoneNumber;
                f_2.l(token2, "token");
                f_2.l(phoneNumber2, "phoneNumber");
                navController2.getClass();
                Bundle bundle2 = new Bundle();
                bundle2.putString("token", token2);
                bundle2.putString("phoneNumber", phoneNumber2);
                navController2.navigate(R.id.action_OTPFragment_to_signUpFragment, bundle2, null, null);
            }
            // The code is used: the flag is taken back, so coming back here doesn't leave again.
            ((OtpViewModel) otpFragment.getViewModel()).updateState(
                    state -> OtpUiState.copy$default((OtpUiState) state, false, false, false, null, 13));
        }
        return Unit.INSTANCE;
    }
}
