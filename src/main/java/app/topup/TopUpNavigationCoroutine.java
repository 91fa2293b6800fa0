package app.topup;

import androidx.fragment.app.Fragment;

import app.job.CoroutineScope;
import app.job.ViewBindings;
import app.coroutine.context.Continuation2;
import app.reportbug.ResultKt;

import com.mobile.melrotix.R;
import com.mobile.melrotix.ui.topup.PaymentFragment;

import continuations.SuspendLambda;

import functions.Function2;

import lang.Unit;

import suspension.CoroutineSingletons;

/**
 * Closes the top-up flow by popping the back stack. It completes without suspending.
 */
public final class TopUpNavigationCoroutine extends SuspendLambda implements Function2 {
    public final PaymentFragment fragment;

    public TopUpNavigationCoroutine(PaymentFragment fragment, Continuation2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        // Each launch gets a new instance that carries the same fragment.
        return new TopUpNavigationCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TopUpNavigationCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any navigation happens.
        ResultKt.throwOnFailure(obj);
        Fragment target = this.fragment;
        // Skips navigation when the fragment is detached or being removed, so a late run after the
        // screen closes does nothing.
        if (target.isAdded() && !target.isRemoving()) {
             // Passing true also pops the topUpFragment destination itself, not just the screens
             // above it.
             ViewBindings.findNavController(target).popBackStack(R.id.topUpFragment, true);
        }
        return Unit.INSTANCE;
    }

}
