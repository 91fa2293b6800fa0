/*
 * Fragment lifecycle listener that sends every fragment attached through its FragmentManager into
 * the producer scope's send channel. This turns attach events into a stream of Fragment values.
 */
package app.tracking;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import i2.ContextUtilsKt;

public final class FragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    /**
     * Used as a SendChannel when forwarding, so the scope passed in must also be a channel.
     */
    public final ProducerScope listener;

    public FragmentCallbacks(ProducerScope listener) {
        this.listener = listener;
    }

    @Override
    public final void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
        dagger.hilt.android.internal.managers.f_2.l(fm, "fm");
        dagger.hilt.android.internal.managers.f_2.l(f, "f");
        SendChannels.trySend((SendChannel) this.listener, f);
    }
}
