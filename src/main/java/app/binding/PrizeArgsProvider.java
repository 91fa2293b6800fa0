/*
 * Reads one argument from a PrizeFragment's arguments Bundle on each invoke, picked by the kind
 * code. Kind 0 gives the rewardSeparation list and any other kind the reward string. Unlike
 * PopUpArgsProvider, a missing Bundle or key yields null, so callers have to handle null.
 */
package app.binding;

import android.os.Build;
import android.os.Bundle;

import androidx.activity.n_2;
import androidx.fragment.app.Fragment;

import com.mobile.melrotix.ui.homepopup.PrizeFragment;

import kotlin.jvm.functions.Function0;

public final class PrizeArgsProvider implements Function0 {
    public final int kind;
    public final PrizeFragment fragment;

    public PrizeArgsProvider(PrizeFragment prizeFragment, int i6) {
        this.kind = i6;
        this.fragment = prizeFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i6 = PrizeFragment.DEFAULT_POSITION;
                Fragment host = this.fragment;
                Bundle arguments = host.getArguments();
                if (arguments != null) {
                    // API 33 and above read the list through n_2.p with the Bundle. Older versions
                    // read the key rewardSeparation with the untyped getter.
                    if (Build.VERSION.SDK_INT >= 33) {
                        return n_2.p(arguments);
                    }
                    return arguments.getParcelableArrayList("rewardSeparation");
                }
                return null;
            default:
                int i8 = PrizeFragment.DEFAULT_POSITION;
                Fragment host2 = this.fragment;
                Bundle arguments2 = host2.getArguments();
                if (arguments2 != null) {
                    return arguments2.getString("reward");
                }
                return null;
        }
    }
}
