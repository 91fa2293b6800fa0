/*
 * Holds the resume state for a suspended call to PlansViewModel.subscribePlan and re-enters that
 * method when resumed.
 */
package app.plans;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.mobile.melrotix.ui.plans.PlansViewModel;

public final class SubscribePlanContinuation extends ContinuationImpl {

    /**
     * Current continuation state (tracks suspension points).
     */
    public int continuationState;

    public final PlansViewModel viewModel;
    public PlansViewModel viewModelRef;
    public Object result;

    public SubscribePlanContinuation(PlansViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of continuationState while keeping its lower bits, then hands this same
        // object and the stored result back to subscribePlan.
        this.continuationState |= Integer.MIN_VALUE;
        return this.viewModel.subscribePlan(this);
    }
}
