/*
 * Abstract base that keeps a list screen's RecyclerView in a public final field and reserves no
 * local observable field slots.
 */
package app.databinding;

import android.view.View;

public abstract class QuizListBindingBase extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public QuizListBindingBase(Object _bindingComponent, View _root
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
}
