/*
 * Supplies one of four values tied to a FullScreenBottomSheetFragment, chosen by caseIndex on each
 * invoke(): the fragment itself, its default ViewModel provider factory, the ViewModelStore of
 * whatever ownerProducer yields, or the Factory held in lazyInstance.
 */
package app.subscription.events;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider.Factory;

import com.mobile.melrotix.base.core.FullScreenBottomSheetFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelSupplier implements Function0 {
    public final int caseIndex;
    public final FullScreenBottomSheetFragment fragment;

    public FragmentViewModelSupplier(FullScreenBottomSheetFragment fullScreenBottomSheetFragment, int i) {
        this.caseIndex = i;
        this.fragment = fullScreenBottomSheetFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseIndex;
        FullScreenBottomSheetFragment fullScreenBottomSheetFragment = this.fragment;
        switch (i) {
            case 0:
                return fullScreenBottomSheetFragment;
            case 1:
                return fullScreenBottomSheetFragment.getDefaultViewModelProviderFactory();
            case 2:
                // ownerProducer runs on every call and its result must be a ViewModelStoreOwner,
                // or the cast throws.
                return ((ViewModelStoreOwner) fullScreenBottomSheetFragment.ownerProducer.invoke()).getViewModelStore();
            default:
                // Any caseIndex above 2 lands here; the lazy value must be a
                // ViewModelProvider.Factory.
                Object value = fullScreenBottomSheetFragment.lazyInstance.getValue();
                return (Factory) value;
        }
    }
}
