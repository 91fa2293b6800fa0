/*
 * Data binding base for a layout with a close image, an icon, title and subtitle texts, two
 * buttons and a spacer. The subclass finds these views and passes them to the constructor, which
 * stores each one in a final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding that exposes the views of the home header layout.
 */
public abstract class AbstractHomeHeaderBinding extends ViewDataBinding {

    /**
     * RESERVED is a blank final assigned in the static block below. That block must stay above
     * BINDING_ID, which reads it, or the class does not compile.
     */
    public static final int RESERVED;

    static {
        RESERVED = 0;
    }

    /** The same as RESERVED, under the name the dialog reads. */
    public static final int BINDING_ID = RESERVED;

    public final AppCompatButton btnMain;

    public final AppCompatButton btnSecondary;

    public final AppCompatImageView imgClose;

    public final AppCompatImageView imgIcon;

    public final Space space;

    public final AppCompatTextView txtSubtitle;

    public final AppCompatTextView txtTitle;

    public AbstractHomeHeaderBinding(Object _bindingComponent, View _root, AppCompatButton btnMain,
                                        AppCompatButton btnSecondary, AppCompatImageView imgClose, AppCompatImageView imgIcon, Space space,
                                        AppCompatTextView txtSubtitle, AppCompatTextView txtTitle) {
        // The 0 tells ViewDataBinding there are no observable local fields to watch.
        super(_bindingComponent, _root, 0);
        this.btnMain = btnMain;
        this.btnSecondary = btnSecondary;
        this.imgClose = imgClose;
        this.imgIcon = imgIcon;
        this.space = space;
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
    }

}
