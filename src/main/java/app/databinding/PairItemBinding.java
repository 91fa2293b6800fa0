/*
 * Base type holding a LinearLayout and the bindings of two included rows; either row binding is
 * null when ItemPairBinding found no view for it. The static inflate builds the binding for
 * fragment_personal_info_menu.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class PairItemBinding extends androidx.databinding.ViewDataBinding {

    public static final int NONE = 0;

    public final IconRowBinding firstItem;

    public final LinearLayout llRoot;

    public final IconRowBinding secondItem;

    public PairItemBinding(Object bindingComponent, View view, IconRowBinding iconRowBinding, LinearLayout linearLayout, IconRowBinding iconRowBinding2) {
        super(bindingComponent, view, 0);
        this.firstItem = iconRowBinding;
        this.llRoot = linearLayout;
        this.secondItem = iconRowBinding2;
    }

    /** Inflates fragment_personal_info_menu and binds its views. */
    public static PairItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        // The generic result of DataBindingUtil.inflate is returned as this type.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.mobile.melrotix.R.layout.fragment_personal_info_menu,
                parent, attachToParent);
    }
}
