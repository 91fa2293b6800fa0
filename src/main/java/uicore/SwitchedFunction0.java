package uicore;

import com.mobile.melrotix.base.core.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * BaseFragment's small functions, picked by mode: 0 does nothing, 1 gives the fragment's default
 * view-model factory (lazyFactory), 2 its ViewModelStore, 3 its default view-model factory and 4
 * its default creation extras, for the view-model lazy.
 */
public final class SwitchedFunction0 implements Function0 {
    public final BaseFragment fragment;
    public final int mode;

    public SwitchedFunction0(BaseFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 1:
            case 3:
                return this.fragment.getDefaultViewModelProviderFactory();
            case 2:
                return this.fragment.getViewModelStore();
            case 4:
                return this.fragment.getDefaultViewModelCreationExtras();
            default:
                return Unit.INSTANCE;
        }
    }
}
