/*
 * Abstract base that keeps one LinearLayout as a public final field and reserves no local
 * observable field slots.
 */
package app.databinding;

import android.view.View;

public abstract class LinearBindingBase extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /** Unused marker read by the popups that inflate this layout. */
    public static final int linearFrameIndex = 0;

    static {
        // Set in the static block rather than inline, so it is not a compile-time constant.
        DEFAULT_VALUE = 0;
    }

    public LinearBindingBase(Object _bindingComponent, View _root
        , android.widget.LinearLayout layout
        ) {
        super(_bindingComponent, _root, 0);
        this.layout = layout;
    }
    public final android.widget.LinearLayout layout;
}
