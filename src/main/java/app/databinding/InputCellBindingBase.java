/*
 * Abstract data-binding base for a card-input screen. It holds an action button, the root layout,
 * an InputCell and two icons, and its inflate method builds the binding from the layout resource.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class InputCellBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.mobile.melrotix.utils.InputCell inputCell;
    public final androidx.appcompat.widget.AppCompatImageView imgBank;
    public final androidx.appcompat.widget.AppCompatImageView imgCardType;

    public InputCellBindingBase(Object _bindingComponent, android.view.View _root, androidx.appcompat.widget.AppCompatButton actionButton
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.mobile.melrotix.utils.InputCell inputCell
        , androidx.appcompat.widget.AppCompatImageView leftIcon, androidx.appcompat.widget.AppCompatImageView rightIcon) {
        // The constructor's leftIcon is stored as imgBank and rightIcon as imgCardType, so callers
        // must pass the two images in that order.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.inputCell = inputCell;
        this.imgBank = leftIcon;
        this.imgCardType = rightIcon;
    }

    /** Inflates fragment_bank_card and binds its views. */
    public static InputCellBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        // attachToParent decides whether the inflated root is added to parent; the resulting
        // binding is returned as this base type.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.mobile.melrotix.R.layout.fragment_bank_card,
                parent, attachToParent);
    }
}
