/*
 * Holds the resume state for a suspended call to PlansViewModel.loadPlans and re-enters that
 * method when resumed.
 */
package app.plans;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.mobile.melrotix.ui.plans.PlansViewModel;

public final class LoadPlansContinuation extends ContinuationImpl {

    /**
     * Label of the current suspension point.
     */
    public int continuationState;

    public final PlansViewModel viewModel;
    public PlansViewModel viewModelRef;
    public Object result;

    public LoadPlansContinuation(PlansViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of continuationState while leaving its lower bits unchanged, then
        // passes this same object and the stored result back into loadPlans.
        this.continuationState |= Integer.MIN_VALUE;
        return this.viewModel.loadPlans(this);
    }
}
