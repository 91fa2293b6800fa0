/*
 * Renders each AmountUiState on the withdrawal amount screen. It toggles the loading dialog, sets
 * the colour and wording of the balance line, and on success hands the total back and returns to
 * the finance screen. create makes a new instance for each emitted state and stores it in state,
 * and invoke runs the body at once without suspending. The messages are formatted from the
 * screen's arguments, userBalance and minWithdrawAmount, rather than from the state.
 */
package app.withdraw;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.mobile.melrotix.R;
import com.mobile.melrotix.ui.withdraw.AmountFragment;

import app.work.FragmentResults;

import java.util.Arrays;

import app.job.ViewBindings;
import kotlin.coroutines.Continuation;
import app.databinding.AmountEntryBinding;
import app.loading.LoadingDialog;
import app.reportbug.ResultKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.bundle.BundleBuilder;
import androidx.core.content.ContextCompat;

import dagger.hilt.android.internal.managers.f_2;

public final class AmountStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create; invokeSuspend casts it to AmountUiState.
     */
    public Object state;
    public final AmountFragment fragment;

    public AmountStateCollector(AmountFragment amountFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = amountFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AmountStateCollector collector = new AmountStateCollector(this.fragment, continuation);
        collector.state = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AmountStateCollector collector = (AmountStateCollector) create((AmountUiState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AmountUiState amountUiState = (AmountUiState) this.state;
        AmountFragment amountFragment = this.fragment;
        FragmentActivity activity = amountFragment.getActivity();
        // When there is no activity, as after detaching, only the loading toggle is skipped.
        if (activity != null) {
            LoadingDialog.setLoading(activity, amountUiState.isLoading);
        }
        AmountEntryBinding binding = (AmountEntryBinding) this.fragment.getBinding();
        boolean isValid = amountUiState.isValid;
        boolean isMinAmountError = amountUiState.isMinAmountError;
        int colorRes = R.color.colorErrorBase;
        // Uses the error colour unless the input is valid and not below the minimum. For example,
        // isValid true with isMinAmountError true still shows the error colour.
        if (isValid && !isMinAmountError) {
            colorRes = R.color.colorUtility400;
        }
        Context requireContext = amountFragment.requireContext();
        f_2.k(requireContext, "requireContext(...)");
        binding.txtBalance.setTextColor(ContextCompat.getColor(requireContext, colorRes));
        AmountEntryBinding amountEntryBinding = (AmountEntryBinding) this.fragment.getBinding();
        String str;
        // The checks run in this order, so an invalid amount shows insufficient funds even when
        // isMinAmountError is also set. A valid amount below the minimum shows the minimum
        // message, and any other amount shows just the balance.
        if (!amountUiState.isValid) {
            String insufficientFunds = amountFragment.getString(R.string.insufficient_funds);
            String balanceFormat = amountFragment.getString(R.string.balance);
            f_2.k(balanceFormat, "getString(...)");
            Object userBalance = ((AmountFragmentArgs) this.fragment.getArgs()).userBalance;
            // The text is built from the insufficient-funds string and the balance string
            // formatted with userBalance.
            str = android.support.v4.media.session.a_2.C(insufficientFunds, " ", String.format(balanceFormat, Arrays.copyOf(new Object[]{userBalance}, 1)));
        } else if (amountUiState.isMinAmountError) {
            String minAmountFormat = this.fragment.getString(R.string.amount_cannot_be_lower);
            f_2.k(minAmountFormat, "getString(...)");
            Object minWithdrawAmount = ((AmountFragmentArgs) this.fragment.getArgs()).minWithdrawAmount;
            str = String.format(minAmountFormat, Arrays.copyOf(new Object[]{minWithdrawAmount}, 1));
        } else {
            String balanceFormat2 = amountFragment.getString(R.string.balance);
            f_2.k(balanceFormat2, "getString(...)");
            Object userBalance2 = ((AmountFragmentArgs) this.fragment.getArgs()).userBalance;
            str = String.format(balanceFormat2, Arrays.copyOf(new Object[]{userBalance2}, 1));
        }

        amountEntryBinding.txtBalance.setText(str);
        if (amountUiState.isSuccess) {
            // amount is totalAmount as text, so a total of 101.5 is sent as "101.5".
            Pair[] pairs = new Pair[]{new Pair("isSuccess", true), new Pair("amount", String.valueOf(amountUiState.totalAmount))};
            // The result is set under the withdraw key before the pop, so the screen returned to
            // can read it.
            FragmentResults.setResult(BundleBuilder.bundleOf(pairs), amountFragment, "withdraw");
            // Pops back to financeFragment; with inclusive false, financeFragment itself stays on
            // the stack.
            ViewBindings.findNavController(amountFragment).popBackStack(R.id.financeFragment, false);
        }
        return Unit.INSTANCE;
    }
}
