/*
 * Handles each TopUpState the top-up screen collects. The coroutine runtime calls invoke, which
 * makes a fresh copy through create holding the state in L$0 and then runs invokeSuspend on it.
 * Every state sets whether continue is enabled. When a state has a created order and a payment
 * URL, the step first updates the view model's state, then navigates to the payment screen with
 * the URL and the typed amount.
 */
package topupflow;

import android.os.Bundle;

import app.databinding.AmountEntryBinding;
import app.job.ViewBindings;
import app.topup.TopUpState;

import com.mobile.melrotix.R;
import com.mobile.melrotix.ui.topup.TopUpFragment;
import com.mobile.melrotix.ui.topup.TopUpViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import utils.AmountExtensionsKt;

/**
 * Collects each TopUpState: continue is enabled for an amount above zero, and a new order opens its
 * payment page once (the state then marks the order as opened).
 */
public final class TopUpContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The state being handled. Only create sets it, so invokeSuspend must run on a copy made by
     * create.
     */
    public Object L$0;
    public final TopUpFragment fragment;

    public TopUpContinuation(TopUpFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    /**
     * Gives each emitted value its own instance, so one state never sees another's L$0.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TopUpContinuation collector = new TopUpContinuation(this.fragment, continuation);
        collector.L$0 = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so it runs to completion here.
        return ((TopUpContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The amount text decides the button. "1,234.50" parses to 1234.5 and enables continue,
        // while "" or "abc" parse to 0 and disable it.
        TopUpState state = (TopUpState) this.L$0;
        TopUpFragment topUpFragment = this.fragment;
        ((AmountEntryBinding) topUpFragment.getBinding()).btnContinue.setEnabled(AmountExtensionsKt.parseAmount(state.amount) > 0.0);
        // Both conditions are needed: a created order without a URL has no page to open yet.
        if (state.isOrderCreated && !state.paymentUrl.isEmpty()) {
            ((TopUpViewModel) topUpFragment.getViewModel()).updateState(current -> ((TopUpState) current).orderOpened());
            // The payment screen gets the URL to load and the amount text exactly as the state
            // holds it, not the parsed number.
            Bundle args = new Bundle();
            args.putString("paymentUrl", state.paymentUrl);
            args.putString("amount", state.amount);
            ViewBindings.findNavController(topUpFragment).navigate(R.id.action_topUpFragment_to_paymentFragment, args);
        }
        return Unit.INSTANCE;
    }
}
