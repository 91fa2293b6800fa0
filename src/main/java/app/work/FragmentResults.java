package app.work;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

/**
 * Fragment results set for the screens that listen under a key.
 */
public final class FragmentResults {
    private FragmentResults() {
    }

    /** Sets result under requestKey for the listener registered on that key. */
    public static void setResult(Bundle result, Fragment fragment, String requestKey) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    /** Same as setResult. */
    public static void send(Bundle result, Fragment fragment, String requestKey) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }
}
