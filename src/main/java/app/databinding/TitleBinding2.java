/*
 * Abstract binding that stores a single TextView and registers no observed local fields, leaving
 * view lookup to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding2 extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    public final TextView textView;
    public TitleBinding2(Object _bindingComponent, View _root
        , TextView textView
    ) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }
}
