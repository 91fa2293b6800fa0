package app.adapters2;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.mobile.melrotix.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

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

    /** Converts density-independent pixels to pixels for the given context. */
    public static int dpToPx(int dp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    /** Shows MainActivity's toolbar. */
    public static void showToolbar(Activity activity) {
        View toolbar = activity.findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setVisibility(View.VISIBLE);
        }
    }

    /** Hides MainActivity's toolbar. */
    public static void hideToolbar(Activity activity) {
        View toolbar = activity.findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
        }
    }

    /** Shows the toolbar with this title. */
    public static void setToolbarTitle(Activity activity, String title) {
        showToolbar(activity);
        View titleView = activity.findViewById(R.id.txtTitle);
        if (titleView instanceof TextView) {
            ((TextView) titleView).setText(title);
        }
    }

    /** Gives the next screen the default chrome back: no title, toolbar hidden. */
    public static void resetToolbar(Activity activity) {
        View titleView = activity.findViewById(R.id.txtTitle);
        if (titleView instanceof TextView) {
            ((TextView) titleView).setText("");
        }
        hideToolbar(activity);
    }

    /** Shows or hides MainActivity's loading overlay (inflated from its stub on first use). */
    public static void showLoading(Activity activity, boolean loading) {
        View stub = activity.findViewById(R.id.stub);
        if (loading && stub instanceof ViewStub) {
            ((ViewStub) stub).inflate();
        }
        View overlay = activity.findViewById(R.id.layoutLoadingInflated);
        if (overlay != null) {
            overlay.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    /** Collects the flow into block while owner is at least started. */
    public static void observeState(Flow flow, LifecycleOwner owner, Function2 block) {
        LifecycleCollectors.collectWithLifecycle(flow, owner, block);
    }

    /** Collects the flow into block while owner is at least started. */
    public static void collectWithLifecycle(Flow flow, LifecycleOwner owner, Function2 block) {
        LifecycleCollectors.collectWithLifecycle(flow, owner, block);
    }

    /** An amount with two decimals, e.g. 2.5 gives "2.50". */
    public static String formatAmount(double amount) {
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
