/*
 * Abstract data-binding base for a two-label layout: it holds both label views and their two
 * texts, and leaves to the concrete binding the setters that store a text and schedule a rebind.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class AnswerTextBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final androidx.appcompat.widget.AppCompatTextView firstLabel;
    public final androidx.appcompat.widget.AppCompatTextView secondLabel;

    public String firstText;
    public String secondText;

    public AnswerTextBindingBase(Object _bindingComponent, android.view.View _root, androidx.appcompat.widget.AppCompatTextView firstLabel
        , androidx.appcompat.widget.AppCompatTextView secondLabel) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
    public abstract void setFirstText(String firstText);
    public abstract void setSecondText(String secondText);

    /** The binding of an inflated layout_header_center_white (for example an included one). */
    public static AnswerTextBindingBase bind(android.view.View view) {
        // DataBindingUtil.bind returns the binding already attached to the view, or creates one
        // for the layout the view was inflated from, typed as this base.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
