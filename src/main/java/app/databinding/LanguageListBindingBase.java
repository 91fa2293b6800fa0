/*
 * Base that exposes the layout's RecyclerView to callers and, with zero local field slots passed
 * up, tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LanguageListBindingBase extends ViewDataBinding {
    public static final int NO_ID = 0;

    public final RecyclerView recyclerView;


    public LanguageListBindingBase(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);



        this.recyclerView = recyclerView;

    }

}
