/*
 * Base type for a layout with an image and two text views. It keeps the two strings a subclass
 * writes into those views. In TwoLabelBinding the strings reach the views when a binding pass runs
 * with their bit or the full-rebind bit set.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ImageTwoTextBinding extends androidx.databinding.ViewDataBinding {

    public static final int NONE = 0;

    public String secondValueText;

    public String firstLabelText;

    public final AppCompatImageView imageView;

    public final AppCompatTextView firstLabel;

    public final AppCompatTextView secondValue;

    public ImageTwoTextBinding(Object fixedBindable, View rootInterface, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(fixedBindable, rootInterface, 0);
        this.imageView = appCompatImageView;
        this.firstLabel = appCompatTextView;
        this.secondValue = appCompatTextView2;
    }

    /** Inflates layout_quiz_info_item and binds its views. */
    public static ImageTwoTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        // DataBindingUtil.inflate creates the binding mapped to the layout, and its generic result
        // is returned as this type.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.mobile.melrotix.R.layout.layout_quiz_info_item,
                parent, attachToParent);
    }
}
