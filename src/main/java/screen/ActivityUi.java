package screen;

import android.app.Activity;

import app.adapters2.TextBindingAdapter;

/**
 * MainActivity's chrome as the screens set it.
 */
public final class ActivityUi {
    private ActivityUi() {
    }

    /** Shows the bottom navigation and its indicator. */
    public static void showBottomNavigation(Activity activity) {
        TextBindingAdapter.setNavigationVisible(activity, true);
    }

    /** Hides the bottom navigation and its indicator. */
    public static void hideBottomNavigation(Activity activity) {
        TextBindingAdapter.setNavigationVisible(activity, false);
    }

    /** Shows the toolbar with the title. */
    public static void setActivityTitle(Activity activity, String title) {
        TextBindingAdapter.setToolbarTitle(activity, title);
    }
}
