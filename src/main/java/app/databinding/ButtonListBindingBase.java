/*
 * Abstract base that holds a button and a recycler view for a list screen, and exposes the button
 * a second time as actionButton.
 */
package app.databinding;

import android.view.View;

public abstract class ButtonListBindingBase extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public ButtonListBindingBase(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatButton button
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        // Reserves no local observable field slots, since no field here is a nested binding.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.recyclerView = recyclerView;
        // Set from the same parameter as button, and both are final, so the two fields always
        // reference one view.
        this.actionButton = button;
    }
    public final androidx.appcompat.widget.AppCompatButton button;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /** The same button, under the name the user result screen reads. */
    public final androidx.appcompat.widget.AppCompatButton actionButton;
}
