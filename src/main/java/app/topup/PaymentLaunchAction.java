/*
 * Callback run from PaymentFragment. Unless skipNavigation is true, it starts a
 * PaymentNavigationCoroutine through a call built from the fragment's lifecycle; it returns Unit
 * either way.
 */
package app.topup;

import com.mobile.melrotix.ui.topup.PaymentFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class PaymentLaunchAction implements Function0 {
    public final boolean skipNavigation;
    public final PaymentFragment fragment;

    public PaymentLaunchAction(boolean skipNavigation, PaymentFragment fragment) {
        this.skipNavigation = skipNavigation;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        dagger.hilt.android.internal.managers.f_2.l(fragment, "this$0");
        if (!skipNavigation) {
            // A null completion is passed because the launch call supplies the completion when it
            // creates the coroutine.
            com.bumptech.glide.f_2.E(com.bumptech.glide.c_2.z(fragment.getLifecycle()), null, null, new PaymentNavigationCoroutine(fragment, null), 3);
        }
        return Unit.INSTANCE;
    }

}
