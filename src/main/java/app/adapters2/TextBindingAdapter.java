package app.adapters2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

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

    /**
     * Shows or hides MainActivity's loading overlay: the layout its ViewStub (id stub) inflates on
     * first use. Without an activity, or with no stub in it, nothing happens.
     */
    public static void setLoading(Activity activity, boolean loading) {
        if (activity == null) return;
        View overlay = activity.findViewById(com.mobile.melrotix.R.id.layoutLoadingInflated);
        if (overlay == null && loading) {
            View stub = activity.findViewById(com.mobile.melrotix.R.id.stub);
            if (stub instanceof ViewStub) overlay = ((ViewStub) stub).inflate();
        }
        if (overlay != null) overlay.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    public static void setLoadingVisible(Activity activity, boolean loading) {
        setLoading(activity, loading);
    }
}
