package app.tracking;

import a9.ChannelScope;
import a9.ErrorEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.w0_2;

import i2.ContextUtilsKt;

/**
 * Forwards every attached fragment to the listener; the fragment manager itself is not passed on.
 */
public final class FragmentCallbacks extends ContextUtilsKt {
    public final ChannelScope listener;

    public FragmentCallbacks(ChannelScope listener) {
        this.listener = listener;
    }

    @Override
    public final void onFragmentAttached(w0_2 fm, Fragment f) {
        dagger.hilt.android.internal.managers.f_2.l(fm, "fm");
        dagger.hilt.android.internal.managers.f_2.l(f, "f");
        ((ErrorEvent) this.listener).trySend(f);
    }
}
