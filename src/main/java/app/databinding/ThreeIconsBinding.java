/*
 * Abstract binding for a layout with three AppCompatImageView icons and one AppCompatTextView,
 * stored as final fields in constructor order. Subclasses find the views, and this base observes
 * no local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeIconsBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    public final androidx.appcompat.widget.AppCompatImageView image1;
    public final androidx.appcompat.widget.AppCompatImageView image2;
    public final androidx.appcompat.widget.AppCompatImageView image3;
    public final androidx.appcompat.widget.AppCompatTextView text;
    public ThreeIconsBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageView image1
        , androidx.appcompat.widget.AppCompatImageView image2
        , androidx.appcompat.widget.AppCompatImageView image3
        , androidx.appcompat.widget.AppCompatTextView text
    ) {
        // Zero matches LOCAL_FIELD_COUNT, so no observed field can trigger onFieldChange.
        super(_bindingComponent, _root, 0);
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.text = text;
    }
}
