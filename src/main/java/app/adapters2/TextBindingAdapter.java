package app.adapters2;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mobile.melrotix.R;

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

    /** A top-level screen with its own header: the activity's toolbar is hidden. */
    public static void prepareActivity(Activity activity) {
        View toolbar = activity.findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
        }
    }

    /** A small pop-up: clear background, raised above the screen, closes on an outside tap. */
    public static void stylePopup(PopupWindow popupWindow) {
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setElevation(8f * popupWindow.getContentView().getResources().getDisplayMetrics().density);
        popupWindow.setOutsideTouchable(true);
    }
}
