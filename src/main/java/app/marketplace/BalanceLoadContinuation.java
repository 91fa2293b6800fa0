/*
 * Holds a suspended MarketplaceViewModel call's saved fields. When the coroutine resumes,
 * invokeSuspend stores the resumed value and re-enters owner.loadBenefits, passing this same
 * object back so the saved fields travel with the call.
 */
package app.marketplace;

import kotlin.coroutines.Continuation;

import com.mobile.melrotix.ui.marketplace.MarketplaceViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BalanceLoadContinuation extends ContinuationImpl {
    public MarketplaceViewModel viewModel;
    public Object result;
    public int label;
    public final MarketplaceViewModel owner;

    public BalanceLoadContinuation(MarketplaceViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering, the marker Kotlin state machines use for
        // a resumed call rather than a fresh one.
        label |= Integer.MIN_VALUE;
        return owner.loadBenefits(this);
    }

}
