/*
 * Abstract binding holding an image and two text views for a header-style layout. The image is
 * stored twice, as image and imgTop, so both names always refer to the same view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView image;
    public final androidx.appcompat.widget.AppCompatTextView title;
    public final androidx.appcompat.widget.AppCompatTextView subtitle;
    /** The image, under the name the quiz details screens use. */
    public final androidx.appcompat.widget.AppCompatImageView imgTop;
    public HeaderBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageView image
        , androidx.appcompat.widget.AppCompatTextView title
        , androidx.appcompat.widget.AppCompatTextView subtitle
    ) {
        // No observed local fields are registered.
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.imgTop = image;
    }
}
