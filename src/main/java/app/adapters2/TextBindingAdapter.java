package app.adapters2;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Helpers the bindings and views share.
 */
public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    /** The android:text binding adapter: sets the text only when it changed. */
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    // MainActivity's chrome (toolbar, title, bottom bar, loading overlay), found by id.

    /** Shows the toolbar. */
    public static void showToolbar(Activity activity) {
        ActivityChrome.showToolbar(activity);
    }

    /** Hides the toolbar. */
    public static void hideToolbar(Activity activity) {
        ActivityChrome.hideToolbar(activity);
    }

    /** Shows the toolbar with the title. */
    public static void setToolbarTitle(Activity activity, String title) {
        ActivityChrome.setToolbarTitle(activity, title);
    }

    /** A tab screen draws its own header: no toolbar, the bottom bar shown. */
    public static void setupActivity(Activity activity) {
        ActivityChrome.hideToolbar(activity);
        ActivityChrome.setBottomBarVisible(activity, true);
    }

    /** Called when a tab screen starts: same chrome as setupActivity. */
    public static void startActivityUi(Activity activity) {
        setupActivity(activity);
    }

    /** Shows or hides the toolbar as a screen leaves or enters. */
    public static void setActivityUi(Activity activity, boolean toolbarVisible) {
        if (toolbarVisible) {
            ActivityChrome.showToolbar(activity);
        } else {
            ActivityChrome.hideToolbar(activity);
        }
    }

    /** Shows or hides the loading overlay. */
    public static void showLoading(Activity activity, boolean loading) {
        ActivityChrome.setLoading(activity, loading);
    }

    /** Shows or hides the loading overlay. */
    public static void setLoading(Activity activity, boolean loading) {
        ActivityChrome.setLoading(activity, loading);
    }

    /** The drawable, sized by the dimen, as the text's start drawable. */
    public static void setDrawableStart(TextView view, int drawableRes, int sizeRes) {
        ActivityChrome.setStartDrawable(view, drawableRes, sizeRes);
    }

    // Flows collected while the owner is at least STARTED, each value handed to a coroutine body.

    public static void collectFlow(Flow flow, LifecycleOwner owner, Function2 body) {
        ActivityChrome.collectWithLifecycleBody(flow, owner, body);
    }

    public static void collectWithLifecycle(Flow flow, LifecycleOwner owner, Function2 body) {
        ActivityChrome.collectWithLifecycleBody(flow, owner, body);
    }

    /** Converts density-independent pixels to pixels for the given context. */
    public static int dpToPx(int dp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }
}
