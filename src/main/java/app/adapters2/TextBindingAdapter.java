package app.adapters2;

import android.app.Activity;
import android.content.Context;
import android.widget.PopupWindow;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LifecycleOwner;
import com.mobile.melrotix.R;
import extensions.ActivityExtensions;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.view.ViewStub;
import java.math.BigDecimal;
import java.math.RoundingMode;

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

    /** Converts density-independent pixels to pixels for the given context. */
    public static int dpToPx(int dp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    // MainActivity's chrome, for the screens (see extensions.ActivityExtensions).

    public static void setLoading(Activity activity, boolean loading) {
        ActivityExtensions.setLoading(activity, loading);
    }

    public static void showLoading(Activity activity, boolean loading) {
        ActivityExtensions.setLoading(activity, loading);
    }

    public static void setLoadingVisible(Activity activity, boolean loading) {
        ActivityExtensions.setLoading(activity, loading);
    }

    public static void showToolbar(Activity activity) {
        ActivityExtensions.showToolbar(activity);
    }

    public static void hideToolbar(Activity activity) {
        ActivityExtensions.hideToolbar(activity);
    }

    /** Back to the plain toolbar: shown, without a title. */
    public static void resetToolbar(Activity activity) {
        ActivityExtensions.showToolbar(activity);
        ActivityExtensions.disableToolbarTitle(activity);
    }

    public static void setToolbarTitle(Activity activity, String title) {
        ActivityExtensions.setToolbarTitle(activity, title);
    }

    public static void setNavigationVisible(Activity activity, boolean visible) {
        ActivityExtensions.setBottomBarVisible(activity, visible);
    }

    /** A full-screen sub page: no bottom bar, the toolbar with its back button. */
    public static void setupActivity(Activity activity) {
        ActivityExtensions.prepareScreen(activity);
    }

    /** A screen with its own header: no toolbar; the bottom bar follows the destination. */
    public static void prepareActivity(Activity activity) {
        ActivityExtensions.hideToolbar(activity);
    }

    /** A screen of its own: neither toolbar nor bottom bar. */
    public static void configureWindow(Activity activity) {
        ActivityExtensions.setupWindow(activity);
    }

    /** The toolbar and bottom bar shown or hidden together. */
    public static void setActivityUi(Activity activity, boolean visible) {
        if (visible) {
            ActivityExtensions.showToolbar(activity);
        } else {
            ActivityExtensions.hideToolbar(activity);
        }
        ActivityExtensions.setBottomBarVisible(activity, visible);
    }

    public static void startActivityUi(Activity activity) {
        setActivityUi(activity, true);
    }

    // Start drawables sized by a dimen.

    public static void setDrawableStart(TextView view, int drawableRes, int sizeRes) {
        ActivityExtensions.setStartDrawable(view, drawableRes, sizeRes);
    }

    public static void setIconWithSize(TextView view, int drawableRes, int sizeRes) {
        ActivityExtensions.setStartDrawable(view, drawableRes, sizeRes);
    }

    public static void setSizedIcon(TextView view, int drawableRes, int sizeRes) {
        ActivityExtensions.setStartDrawable(view, drawableRes, sizeRes);
    }

    public static void setStartDrawable(TextView view, int drawableRes, int sizeRes) {
        ActivityExtensions.setStartDrawable(view, drawableRes, sizeRes);
    }

    public static void setDrawableIcon(TextView view, int drawableRes, int sizeRes) {
        ActivityExtensions.setStartDrawable(view, drawableRes, sizeRes);
    }

    public static void setCompoundDrawable(TextView view, int drawableRes, int sizeRes) {
        ActivityExtensions.setStartDrawable(view, drawableRes, sizeRes);
    }

    // Flows collected while the owner is at least started; body is a coroutine body (a Kotlin
    // suspend function object or a Java SuspendLambda), both a Function2 underneath.

    public static void collectFlow(Flow flow, LifecycleOwner owner, Object body) {
        ActivityExtensions.collectWithLifecycleBody(flow, owner, (Function2) body);
    }

    public static void collectState(Flow flow, LifecycleOwner owner, Object body) {
        ActivityExtensions.collectWithLifecycleBody(flow, owner, (Function2) body);
    }

    public static void collectWithLifecycle(Flow flow, LifecycleOwner owner, Object body) {
        ActivityExtensions.collectWithLifecycleBody(flow, owner, (Function2) body);
    }

    public static void observeState(Flow flow, LifecycleOwner owner, Object body) {
        ActivityExtensions.collectWithLifecycleBody(flow, owner, (Function2) body);
    }

    /** An amount of money with two decimals. */
    public static String formatAmount(double amount) {
        return String.format(Locale.US, "%.2f", amount);
    }

    /** A count that must be positive. */
    public static int checkArgument(int value, String name) {
        if (value <= 0) throw new IllegalArgumentException(name + " may not be negative or zero");
        return value;
    }

    // The info pop-ups: a white rounded card with a shadow, closed by a touch outside.

    public static void setupPopupWindow(PopupWindow popupWindow) {
        popupWindow.setBackgroundDrawable(AppCompatResources.getDrawable(popupWindow.getContentView().getContext(), R.drawable.bg_round_corner_white_10_16dp));
        popupWindow.setElevation(8f);
        popupWindow.setOutsideTouchable(true);
    }

    public static void decoratePopup(PopupWindow popupWindow) {
        setupPopupWindow(popupWindow);
    }

    public static void stylePopup(PopupWindow popupWindow) {
        setupPopupWindow(popupWindow);
    }
}
