package screen;

import android.app.Activity;

import app.adapters2.ActivityChrome;

/** MainActivity's chrome for inner menu screens: bottom bar and titled toolbar. */
public final class ActivityUi {
    private ActivityUi() {
    }

    public static void hideBottomNavigation(Activity activity) {
        ActivityChrome.setBottomBarVisible(activity, false);
    }

    public static void showBottomNavigation(Activity activity) {
        ActivityChrome.setBottomBarVisible(activity, true);
    }

    /** Shows the toolbar with the title. */
    public static void setActivityTitle(Activity activity, String title) {
        ActivityChrome.setToolbarTitle(activity, title);
    }
}
