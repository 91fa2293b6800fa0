/*
 * Abstract data-binding base that holds an icon and a title text view and tracks no observable
 * fields; a subclass such as RadioItemBinding fills them from its slots.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public ImageTextBindingBase(Object _bindingComponent, android.view.View _root, androidx.appcompat.widget.AppCompatImageView icon
        , androidx.appcompat.widget.AppCompatTextView titleText) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.titleText = titleText;
    }

}
