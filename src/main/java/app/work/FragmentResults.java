package app.work;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

/**
 * Fragment results under the names the screens call. setResult and send set a result for the screen
 * listening on the key (home listens on "home"); the quiz details pages use the two below.
 */
public final class FragmentResults {

    private FragmentResults() {
    }

    public static void setResult(Bundle result, Fragment fragment, String requestKey) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    public static void send(Bundle result, Fragment fragment, String requestKey) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    /**
     * Leaving a quiz details page: the screen below learns that the quiz's language choice may
     * have changed (key "selectedLanguage").
     */
    public static void selectedLanguageChangeClickResult(Fragment fragment) {
        Bundle result = new Bundle();
        result.putBoolean("selectedLanguageChanged", true);
        Fragment parent = fragment.getParentFragment();
        FragmentKt.setFragmentResult(parent != null ? parent : fragment, "selectedLanguage", result);
    }
}
