/*
 * Abstract data-binding base that holds a primary and a secondary text view and tracks no
 * observable fields; the subclass maps the views and handles rebinding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class DualTextBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    /** Unused marker read by the rows that inflate this layout. */
    public static final int BASE_INDEX = 0;
    public final androidx.appcompat.widget.AppCompatTextView primaryText;
    public final androidx.appcompat.widget.AppCompatTextView secondaryText;

    public DualTextBindingBase(Object _bindingComponent, android.view.View _root, androidx.appcompat.widget.AppCompatTextView primaryText
        , androidx.appcompat.widget.AppCompatTextView secondaryText) {
        // The 0 means no observable local fields, as there is no included binding or variable
        // here.
        super(_bindingComponent, _root, 0);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

}
