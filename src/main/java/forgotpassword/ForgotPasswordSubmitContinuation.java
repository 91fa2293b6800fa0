/*
 * Reacts to each forgot-password UI state it is given. It copies the loading flag onto the host
 * activity and, once the state carries a token, navigates to the OTP screen for the reset-password
 * flow. create makes a fresh instance bound to the same fragment and stores the state in its
 * uiState. invoke runs that instance's invokeSuspend at once with Unit, and invokeSuspend reads
 * the fragment's binding and view model. invokeSuspend never suspends, so each call finishes in
 * one pass.
 */
package forgotpassword;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import app.adapters2.TextBindingAdapter;
import app.changepassword.events.SwitchedFunction1;
import app.databinding.PhoneInputBindingBase;
import app.job.ViewBindings;
import app.reportbug.ResultKt;

import com.mobile.melrotix.R;
import com.mobile.melrotix.ui.forgotpassword.ForgotPasswordFragment;
import com.mobile.melrotix.ui.forgotpassword.ForgotPasswordViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ForgotPasswordSubmitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create to the state being handled; invokeSuspend casts it to ForgotPasswordUiState.
     */
    public Object uiState;
    public final ForgotPasswordFragment fragment;

    public ForgotPasswordSubmitContinuation(ForgotPasswordFragment forgotPasswordFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = forgotPasswordFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ForgotPasswordSubmitContinuation forgotPasswordSubmitContinuation = new ForgotPasswordSubmitContinuation(this.fragment, continuation);
        forgotPasswordSubmitContinuation.uiState = obj;
        return forgotPasswordSubmitContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation gets its own instance, so this one's uiState stays untouched. The first
        // argument must be a ForgotPasswordUiState, or the cast throws ClassCastException.
        ForgotPasswordSubmitContinuation forgotPasswordSubmitContinuation = (ForgotPasswordSubmitContinuation) create((ForgotPasswordUiState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        forgotPasswordSubmitContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ForgotPasswordUiState forgotPasswordUiState = (ForgotPasswordUiState) this.uiState;
        ForgotPasswordFragment forgotPasswordFragment = this.fragment;
        FragmentActivity activity = forgotPasswordFragment.getActivity();
        // When the fragment has no activity, the loading indicator is skipped but the token branch
        // below still runs.
        if (activity != null) {
            TextBindingAdapter.setLoading(activity, forgotPasswordUiState.isLoading);
        }
        String str = forgotPasswordUiState.token;
        if (str != null) {
            NavController findNavController = ViewBindings.findNavController(forgotPasswordFragment);
            Object selectedItem = ((PhoneInputBindingBase) forgotPasswordFragment.getBinding()).spinnerView.getSelectedItem();
            CharSequence textRaw = ((PhoneInputBindingBase) forgotPasswordFragment.getBinding()).phoneInput.getTextRaw();
            // Joins the spinner selection and the raw input with no separator: "+1" and
            // "555123456" give "+1555123456". A null selection adds the text "null", and a null
            // input adds "null" as well.
            String phoneNumber = "" + selectedItem + textRaw;
            dagger.hilt.android.internal.managers.f_2.l(phoneNumber, "phoneNumber");
            Bundle bundle = new Bundle();
            bundle.putString("phoneNumber", phoneNumber);
            bundle.putString("token", str);
            bundle.putString("flow", "RESET_PASSWORD");
            // Sends the number, the token and flow RESET_PASSWORD to the OTP destination. The view
            // model update that follows runs only after navigate returns.
            findNavController.navigate(R.id.action_forgotPasswordFragment_to_OTPFragment, bundle, (NavOptions) null, (Navigator.Extras) null);
            ((ForgotPasswordViewModel) forgotPasswordFragment.getViewModel()).setState(new SwitchedFunction1(18));
        }
        return Unit.INSTANCE;
    }
}
