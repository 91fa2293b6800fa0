/*
 * Abstract data-binding base for a details screen with a primary button, an icon, a container, a
 * header held as an AnswerTextBindingBase and four IconTitleBindingBase rows. It only stores these
 * references and leaves view mapping and rebinding to the subclass.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class DetailsBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final com.google.android.material.button.MaterialButton primaryButton;
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final app.databinding.AnswerTextBindingBase headerBinding;
    public final android.widget.LinearLayout container;
    public final app.databinding.IconTitleBindingBase rowOne;
    public final app.databinding.IconTitleBindingBase rowTwo;
    public final app.databinding.IconTitleBindingBase rowThree;
    public final app.databinding.IconTitleBindingBase rowFour;

    public DetailsBindingBase(Object _bindingComponent, android.view.View _root, com.google.android.material.button.MaterialButton primaryButton
        , androidx.appcompat.widget.AppCompatImageView iconView, app.databinding.AnswerTextBindingBase headerBinding
        , android.widget.LinearLayout container, app.databinding.IconTitleBindingBase rowOne
        , app.databinding.IconTitleBindingBase rowTwo, app.databinding.IconTitleBindingBase rowThree
        , app.databinding.IconTitleBindingBase rowFour) {
        // The 5 sets the number of observable local fields; it matches the five fields here that
        // hold included bindings, the header and the four rows.
        super(_bindingComponent, _root, 5);
        this.primaryButton = primaryButton;
        this.iconView = iconView;
        this.headerBinding = headerBinding;
        this.container = container;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
    }

}
