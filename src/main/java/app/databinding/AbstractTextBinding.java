/*
 * Base data binding for a layout whose only referenced view is one AppCompatTextView; it stores
 * that view and reports zero observed local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    public final androidx.appcompat.widget.AppCompatTextView textView;
    public AbstractTextBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView textView
    ) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }
}
