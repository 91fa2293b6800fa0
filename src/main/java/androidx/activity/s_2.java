/*
 * Static pass-through wrappers over platform methods on WindowInsets.Builder, View, Window and
 * CoordinatorLayout. Insets work runs in order: e copies existing WindowInsets into a new builder,
 * then B, D, n, u and y each overwrite one inset category on that builder before the caller builds
 * it.
 */
package androidx.activity;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.mobile.melrotix.R;

public abstract class s_2 {
    public static void B(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void D(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static WindowInsets.Builder e(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    /**
     * Transition alpha is kept apart from the value set by setAlpha, so a transition can fade the
     * view without changing that value.
     */
    public static void h(float alpha, View view) {
        view.setTransitionAlpha(alpha);
    }

    public static void i(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }

    /**
     * Status bar contrast enforcement is turned off here, while t below turns navigation bar
     * enforcement on.
     */
    public static void m(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void n(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void o(CoordinatorLayout instance, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray) {
        // Records where each attribute value came from, using coordinatorLayoutStyle as the
        // default style attribute and no default style resource.
        instance.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, R.attr.coordinatorLayoutStyle,
                0);
    }

    public static void t(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static void u(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void y(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }
}
