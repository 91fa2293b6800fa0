/*
 * One-step coroutine that leaves the top-up flow. When run, it calls
 * popBackStack(R.id.topUpFragment, true) on the fragment's navigation controller, but only while
 * the fragment is still attached. It has no suspension point, so invokeSuspend returns Unit at
 * once.
 */
package app.topup;

import androidx.fragment.app.Fragment;

import kotlinx.coroutines.CoroutineScope;
import app.job.ViewBindings;
import kotlin.coroutines.Continuation;
import app.reportbug.ResultKt;

import com.mobile.melrotix.R;
import com.mobile.melrotix.ui.topup.PaymentFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PaymentNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentFragment fragment;

    public PaymentNavigationCoroutine(PaymentFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // invoke always goes through create, so each start builds a new instance bound to the same
        // fragment.
        return new PaymentNavigationCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentNavigationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is passed to ResultKt.throwOnFailure before any navigation.
        ResultKt.throwOnFailure(result);
        Fragment target = this.fragment;
        // A fragment that is no longer added, or is being removed, skips the pop. A run that
        // arrives after the user has left therefore changes nothing.
        if (target.isAdded() && !target.isRemoving()) {
            // The true argument asks for topUpFragment itself to be popped too, not only the
            // entries above it.
            ViewBindings.findNavController(target).popBackStack(R.id.topUpFragment, true);
        }
        return Unit.INSTANCE;
    }

}
