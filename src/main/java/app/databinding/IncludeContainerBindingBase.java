/*
 * Base that keeps an included CloseTitleBindingBase and a LinearLayout container for its
 * subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeContainerBindingBase extends ViewDataBinding {

    public final CloseTitleBindingBase included;
    public final LinearLayout container;


    public IncludeContainerBindingBase(Object _bindingComponent, View _root, CloseTitleBindingBase included, LinearLayout container) {
        // Reserves one local observable field slot for subclasses.
        super(_bindingComponent, _root, 1);



        this.included = included;

        this.container = container;

    }

}
