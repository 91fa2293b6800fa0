package app.adapters2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;
import android.util.TypedValue;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.mobile.melrotix.R;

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

    // MainActivity's chrome (activity_main), found by id so that a missing view is skipped.

    private static void setVisible(Activity activity, int id, boolean visible) {
        View view = activity.findViewById(id);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public static void hideToolbar(Activity activity) {
        setVisible(activity, R.id.toolbar, false);
    }

    /** Shows the toolbar with no title. */
    public static void resetToolbar(Activity activity) {
        setVisible(activity, R.id.toolbar, true);
        View title = activity.findViewById(R.id.txtTitle);
        if (title instanceof TextView) {
            ((TextView) title).setText("");
        }
    }

    /** Shows or hides MainActivity's loading overlay (the stub of activity_main, inflated once). */
    public static void setLoading(Activity activity, boolean loading) {
        if (loading) {
            View stub = activity.findViewById(R.id.stub);
            if (stub instanceof ViewStub) {
                ((ViewStub) stub).inflate();
            }
        }
        setVisible(activity, R.id.layoutLoadingInflated, loading);
    }

    /** Shows or hides the bottom navigation and its indicator. */
    public static void setNavigationVisible(Activity activity, boolean visible) {
        setVisible(activity, R.id.bottomNav, visible);
        setVisible(activity, R.id.indicator, visible);
    }

    /**
     * Runs body (a coroutine body taking each value) for every value of flow while owner is at least
     * started.
     */
    public static void collectWithLifecycle(Flow flow, LifecycleOwner owner, Object body) {
        LifecycleCollectors.collectStarted(flow, owner, body);
    }

    public static void collectState(Flow flow, LifecycleOwner owner, Object body) {
        LifecycleCollectors.collectStarted(flow, owner, body);
    }
}
