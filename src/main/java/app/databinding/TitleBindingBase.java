/*
 * Abstract data-binding base that holds one title text view and tracks no observable fields; the
 * subclass maps the view and does the rebinding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final androidx.appcompat.widget.AppCompatTextView title;

    public TitleBindingBase(Object _bindingComponent, android.view.View _root, androidx.appcompat.widget.AppCompatTextView title
        ) {
        super(_bindingComponent, _root, 0);
        this.title = title;
    }

}
