/*
 * Supplies one launch argument from a PopUpBottomSheetFragment's arguments Bundle on each invoke,
 * picked by the kind code, and never returns null. Kind 0 gives the rewardSeparation list, kind 1
 * the position int, and any other kind the reward string. Missing arguments fall back to an empty
 * ArrayList, 0 or an empty string.
 */
package app.binding;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.n_2;
import androidx.fragment.app.Fragment;

import com.mobile.melrotix.ui.homepopup.PopUpBottomSheetFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class PopUpArgsProvider implements Function0 {
    public final int kind;
    public final PopUpBottomSheetFragment fragment;

    public PopUpArgsProvider(PopUpBottomSheetFragment popUpBottomSheetFragment, int i6) {
        this.kind = i6;
        this.fragment = popUpBottomSheetFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i6 = PopUpBottomSheetFragment.DEFAULT_POSITION;
                Fragment host = this.fragment;
                Bundle arguments = host.getArguments();
                if (arguments != null) {
                    // On API 33 and above the list is read through n_2.p with the Bundle. Older
                    // versions use the untyped getParcelableArrayList under the key
                    // rewardSeparation.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ArrayList rewardSeparation = n_2.p(arguments);
                        if (rewardSeparation != null) {
                            return rewardSeparation;
                        }
                    } else {
                        ArrayList<? extends Parcelable> parcelableArrayList = arguments.getParcelableArrayList("rewardSeparation");
                        if (parcelableArrayList != null) {
                            return parcelableArrayList;
                        }
                    }
                }
                // Reached when there is no Bundle or the list is absent, so callers can iterate
                // without a null check.
                return new ArrayList();
            case 1:
                int i8 = PopUpBottomSheetFragment.DEFAULT_POSITION;
                Fragment host2 = this.fragment;
                Bundle arguments2 = host2.getArguments();
                // getInt returns 0 for a missing position key, so the result is 0 both with no
                // Bundle and with no key.
                return Integer.valueOf(arguments2 != null ? arguments2.getInt("position") : 0);
            default:
                int i9 = PopUpBottomSheetFragment.DEFAULT_POSITION;
                Fragment host3 = this.fragment;
                Bundle arguments3 = host3.getArguments();
                if (arguments3 != null) {
                    String string = arguments3.getString("reward");
                    if (string != null) {
                        return string;
                    }
                }
                return "";
        }
    }
}
