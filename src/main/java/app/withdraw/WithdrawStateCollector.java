/*
 * Coroutine body that applies one WithdrawUiState to WithdrawBottomSheetFragment. create stores
 * the state in a fresh instance, and invokeSuspend renders it. Each pass shows or hides the
 * loading stub from isLoading. On success it returns the outcome under the "withdraw" result key
 * and leaves the sheet. Last, it enables the confirm button from the loading and validity flags.
 * It never suspends and returns Unit each time.
 */
package app.withdraw;

import android.view.ViewStub;
import android.widget.EditText;

import app.bundle.BundleBuilder;
import app.databinding.WithdrawSheetBinding;
import kotlin.ResultKt;
import androidx.fragment.app.FragmentKt;
import com.mobile.melrotix.base.core.BaseBottomSheetFragment;
import com.mobile.melrotix.ui.withdraw.WithdrawBottomSheetFragment;
import dagger.hilt.android.internal.managers.f_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.job.ViewBindings;
import com.mobile.melrotix.R;

public final class WithdrawStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final WithdrawBottomSheetFragment fragment;

    public WithdrawStateCollector(WithdrawBottomSheetFragment withdrawBottomSheetFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = withdrawBottomSheetFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WithdrawStateCollector withdrawStateCollector = new WithdrawStateCollector(this.fragment, continuation);
        withdrawStateCollector.state = obj;
        return withdrawStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument is cast to WithdrawUiState, so any other value fails with
        // ClassCastException.
        return ((WithdrawStateCollector) create((WithdrawUiState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        WithdrawUiState withdrawUiState = (WithdrawUiState) this.state;
        int defaultCode = WithdrawBottomSheetFragment.DEFAULT_CODE;
        WithdrawBottomSheetFragment withdrawBottomSheetFragment = this.fragment;
        ViewStub layoutLoading = ((WithdrawSheetBinding) withdrawBottomSheetFragment.getBinding()).layoutLoading;
        f_2.k(layoutLoading, "layoutLoading");
        // Runs before the success branch, so the loading stub is updated even for the state that
        // closes the sheet.
        withdrawBottomSheetFragment.setStubVisibility(layoutLoading, withdrawUiState.isLoading);
        if (withdrawUiState.isSuccess) {
            // Hand the result and the entered amount back to the caller, then close the sheet
            Pair[] results = new Pair[2];
            results[0] = new Pair("isSuccess", Boolean.TRUE);
            EditText editTextView = ((WithdrawSheetBinding) withdrawBottomSheetFragment.getBinding()).editTxtAmount.getEditTextView();
            // String.valueOf on a null Editable yields the text "null". A missing edit text
            // therefore sends "null" as the amount instead of failing.
            String amount = String.valueOf(editTextView != null ? editTextView.getText() : null);
            results[1] = new Pair("amount", amount);
            // The result is set before the sheet is dismissed and the back stack popped, while
            // this fragment is still attached to its fragment manager.
            FragmentKt.setFragmentResult(withdrawBottomSheetFragment, "withdraw", BundleBuilder.fromPairs(results));
            withdrawBottomSheetFragment.dismiss();
            // Back to the finance tab, which gets the result and reloads.
            ViewBindings.findNavController(withdrawBottomSheetFragment).popBackStack(R.id.financeFragment, false);
        }
        // Also runs after a success, so the confirm button is written even after the sheet has
        // been dismissed.
        WithdrawSheetBinding withdrawSheetBinding = (WithdrawSheetBinding) withdrawBottomSheetFragment.getBinding();
        // Submit requires all three validity flags. isLoading disables it.
        boolean canSubmit = !withdrawUiState.isLoading && withdrawUiState.isCardNumberValid && withdrawUiState.isAmountValid && withdrawUiState.isFullNameValid;
        withdrawSheetBinding.btnConfirm.setEnabled(canSubmit);
        return Unit.INSTANCE;
    }
}
