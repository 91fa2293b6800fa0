package h2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

import kotlin.jvm.functions.Function2;

/**
 * Fragment result helpers.
 */
public final class d0_2 {
    private d0_2() {
    }

    /** Listens to the results another screen sets under requestKey. */
    public static void h(Fragment fragment, String requestKey, Function2 listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }
}
