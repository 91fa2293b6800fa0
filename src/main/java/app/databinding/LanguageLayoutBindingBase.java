/*
 * Abstract base that keeps the language layout's single LinearLayout in a public final field and
 * reserves no local observable field slots.
 */
package app.databinding;

import android.view.View;

public abstract class LanguageLayoutBindingBase extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /** Unused marker read by the popups that inflate this layout. */
    public static final int linearIndex = 0;

    static {
        // Set in the static block, so it is not a compile-time constant.
        DEFAULT_VALUE = 0;
    }

    public LanguageLayoutBindingBase(Object _bindingComponent, View _root
        , android.widget.LinearLayout languageLayout
        ) {
        super(_bindingComponent, _root, 0);
        this.languageLayout = languageLayout;
    }
    public final android.widget.LinearLayout languageLayout;
}
