package h2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

import kotlin.jvm.functions.Function2;

/**
 * The fragment-result listener under its short name: the listener gets the results set for the
 * key while the fragment is started.
 */
public class d0_2 {

    public static void h(Fragment fragment, String requestKey, Function2 listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }

    private d0_2() {
    }
}
