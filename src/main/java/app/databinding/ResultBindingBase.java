/*
 * Abstract base that holds a result screen's views: a button, a linear layout, a recycler view, a
 * header binding and four cell bindings. The constructor stores them once in public final fields.
 */
package app.databinding;

import android.view.View;

public abstract class ResultBindingBase extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        // Set in the static block, so it is not a compile-time constant.
        DEFAULT_VALUE = 0;
    }

    public ResultBindingBase(Object _bindingComponent, View _root
        , com.google.android.material.button.MaterialButton button
        , IconTextBinding headerBinding
        , android.widget.LinearLayout layout
        , IconTitleBindingBase cellOne
        , IconTitleBindingBase cellTwo
        , IconTitleBindingBase cellThree
        , IconTitleBindingBase cellFour
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        // Reserves five local observable field slots, the same number as the nested binding fields
        // (the header plus the four cells).
        super(_bindingComponent, _root, 5);
        this.button = button;
        this.headerBinding = headerBinding;
        this.layout = layout;
        this.cellOne = cellOne;
        this.cellTwo = cellTwo;
        this.cellThree = cellThree;
        this.cellFour = cellFour;
        this.recyclerView = recyclerView;
    }
    public final com.google.android.material.button.MaterialButton button;
    public final IconTextBinding headerBinding;
    public final android.widget.LinearLayout layout;
    public final IconTitleBindingBase cellOne;
    public final IconTitleBindingBase cellTwo;
    public final IconTitleBindingBase cellThree;
    public final IconTitleBindingBase cellFour;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
}
