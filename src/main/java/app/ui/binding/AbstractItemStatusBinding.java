/*
 * Data binding base for the status item with three constructors that differ only in the type of
 * their third argument. Each one passes the root and 0 observable fields up and keeps that third
 * argument in root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the status item; keeps the view handed to the constructor.
 */
public abstract class AbstractItemStatusBinding extends ViewDataBinding {

    public final View root;

    /**
     * The overload is picked at compile time by the argument's static type; ItemStatusBindingImpl
     * passes a ConstraintLayout.
     */
    public AbstractItemStatusBinding(Object _bindingComponent, View _root, AppCompatButton btnRetry) {
        super(_bindingComponent, _root, 0);
        this.root = btnRetry;
    }

    public AbstractItemStatusBinding(Object _bindingComponent, View _root, AppCompatTextView txtStatus) {
        super(_bindingComponent, _root, 0);
        this.root = txtStatus;
    }

    public AbstractItemStatusBinding(Object _bindingComponent, View _root, ConstraintLayout _root1) {
        super(_bindingComponent, _root, 0);
        this.root = _root1;
    }
}
