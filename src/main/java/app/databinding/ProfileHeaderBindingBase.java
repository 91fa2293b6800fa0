/*
 * Abstract base that keeps a profile header's image view, label text and description text as
 * public final fields, each set once by the constructor.
 */
package app.databinding;

import android.view.View;

public abstract class ProfileHeaderBindingBase extends androidx.databinding.ViewDataBinding {

    public ProfileHeaderBindingBase(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageView imageView
        , androidx.appcompat.widget.AppCompatTextView labelText
        , androidx.appcompat.widget.AppCompatTextView descriptionText
        ) {
        // Zero local observable field slots, because none of the three views is a nested binding
        // to watch.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.labelText = labelText;
        this.descriptionText = descriptionText;
    }
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;
}
