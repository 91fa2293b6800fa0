package app.adapters2;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import android.content.Context;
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

    /** The drawable, sized by the dimen, as the text's start drawable (no drawable: none). */
    public static void setDrawableStart(TextView view, int drawableRes, int sizeRes) {
        int size = view.getResources().getDimensionPixelSize(sizeRes);
        Drawable drawable = drawableRes != 0 ? AppCompatResources.getDrawable(view.getContext(), drawableRes) : null;
        if (drawable != null) {
            drawable.setBounds(0, 0, size, size);
        }
        view.setCompoundDrawablesRelative(drawable, null, null, null);
    }

    /** The same as setDrawableStart, under the names the screens use. */
    public static void setIconWithSize(TextView view, int drawableRes, int sizeRes) {
        setDrawableStart(view, drawableRes, sizeRes);
    }

    public static void setSizedIcon(TextView view, int drawableRes, int sizeRes) {
        setDrawableStart(view, drawableRes, sizeRes);
    }

    public static void setDrawableIcon(TextView view, int drawableRes, int sizeRes) {
        setDrawableStart(view, drawableRes, sizeRes);
    }

    public static void setStartDrawable(TextView view, int drawableRes, int sizeRes) {
        setDrawableStart(view, drawableRes, sizeRes);
    }

    public static void setCompoundDrawable(TextView view, int drawableRes, int sizeRes) {
        setDrawableStart(view, drawableRes, sizeRes);
    }

    /** Dims the screen behind a popup that is showing. */
    public static void decoratePopup(PopupWindow popupWindow) {
        View container = popupWindow.getContentView().getRootView();
        if (!(container.getLayoutParams() instanceof WindowManager.LayoutParams)) {
            return;
        }
        WindowManager windowManager = (WindowManager) container.getContext().getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) container.getLayoutParams();
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.3f;
        windowManager.updateViewLayout(container, params);
    }

    /** The same as decoratePopup. */
    public static void setupPopupWindow(PopupWindow popupWindow) {
        decoratePopup(popupWindow);
    }

    /** A full-screen page: the status bar is hidden while it shows. */
    public static void prepareActivity(Activity activity) {
        Window window = activity.getWindow();
        WindowCompat.getInsetsController(window, window.getDecorView()).hide(WindowInsetsCompat.Type.statusBars());
    }
}
