package results;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

import kotlin.jvm.functions.Function2;

/** Fragment results: a listener for a request key, and sending a result under it. */
public final class FragmentResults {
    private FragmentResults() {
    }

    /** Calls listener(requestKey, bundle) when a result under requestKey is set. */
    public static void setResultListener(Fragment fragment, String requestKey, Function2 listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }
}
