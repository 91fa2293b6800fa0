/*
 * Abstract base for the settings screen that holds two IconRowBinding rows and the menu list, and
 * inflates its layout through DataBindingUtil.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final app.databinding.IconRowBinding logoutItem;
    public final app.databinding.IconRowBinding removeAccountItem;
    public final androidx.recyclerview.widget.RecyclerView menuRecycler;

    public SettingsBindingBase(Object _bindingComponent, android.view.View _root, app.databinding.IconRowBinding logoutItem
        , app.databinding.IconRowBinding removeAccountItem, androidx.recyclerview.widget.RecyclerView menuRecycler) {
        // The 0 means no observable local fields: the row bindings are stored as plain references.
        super(_bindingComponent, _root, 0);
        this.logoutItem = logoutItem;
        this.removeAccountItem = removeAccountItem;
        this.menuRecycler = menuRecycler;
    }

    /** Inflates fragment_other_menu and binds its views. */
    public static SettingsBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        // attachToParent decides whether the new root is added to parent; the resulting binding is
        // returned as this base type.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.mobile.melrotix.R.layout.fragment_other_menu,
                parent, attachToParent);
    }
}
