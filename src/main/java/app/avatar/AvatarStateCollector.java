/*
 * Coroutine body that runs once for each ChangeAvatarUiState delivered to the change-avatar sheet.
 * create builds a fresh instance holding the emitted value in state, and invoke runs it at once.
 * invokeSuspend shows or hides the loading stub and, if the list load succeeded, hands the avatars
 * to the adapter. After a successful update it publishes an "updateAvatar" fragment result and
 * dismisses the sheet.
 */
package app.avatar;

import android.view.ViewStub;

import app.databinding.ChangeAvatarBinding;

import kotlin.Unit;

import com.mobile.melrotix.base.core.BaseBottomSheetFragment;
import com.mobile.melrotix.ui.changeavatar.ChangeAvatarBottomSheetFragment;

import androidx.fragment.app.FragmentKt;

import kotlin.jvm.functions.Function2;

public final class AvatarStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The emitted state for this run; create sets it before invokeSuspend reads it.
     */
    public Object state;
    public final ChangeAvatarBottomSheetFragment fragment;

    public AvatarStateCollector(ChangeAvatarBottomSheetFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        AvatarStateCollector collector = new AvatarStateCollector(fragment, continuation);
        collector.state = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each emission gets its own instance from create, so one value's state is never read by
        // another run.
        return ((AvatarStateCollector) create((ChangeAvatarUiState) value, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        u6.h_2.O(value);
        ChangeAvatarUiState uiState = (ChangeAvatarUiState) state;
        ChangeAvatarBottomSheetFragment fragment = this.fragment;
        ViewStub layoutLoading = ((ChangeAvatarBinding) fragment.typedBinding()).layoutLoading;
        dagger.hilt.android.internal.managers.f_2.k(layoutLoading, "layoutLoading");
        // Runs for every state, so the stub follows isLoading even when neither success flag is
        // set.
        fragment.setStubVisibility(layoutLoading, uiState.isLoading);
        if (uiState.isAvatarListSuccess) {
            AvatarAdapter avatarAdapter =
                    (AvatarAdapter) fragment.adapter.getValue();
            // setItems keeps the current pick when an equal list arrives again.
            avatarAdapter.setItems(uiState.avatars);
        }
        if (uiState.isUpdateAvatarSuccess) {
            Boolean bool = Boolean.TRUE;
            // Listeners of "updateAvatar" receive isSelected set to true, and the sheet closes
            // right after.
            kotlin.Pair[] pairs = new kotlin.Pair[] {new kotlin.Pair("isSelected", bool)};
            FragmentKt.setFragmentResult(fragment, "updateAvatar", androidx.core.os.BundleKt.bundleOf(pairs));
            fragment.dismiss();
        }
        // The whole body completes in one pass without suspending.
        return Unit.INSTANCE;
    }
}
