package util;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import app.reportbug.ResultKt;

/** Hilt helpers a screen's Hilt base calls: the fragment's view-model factory and a state check. */
public final class Utils {

    private Utils() {
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    public static void checkState(boolean condition, String message) {
        Preconditions.checkState(condition, message);
    }

    /** The server's date (ISO, e.g. 2026-12-16T14:41:53) in the given pattern; "" when it can't be read. */
    public static String formatDate(String date, String pattern) {
        return ResultKt.formatDate(date, pattern);
    }
}
