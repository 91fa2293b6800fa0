/*
 * Abstract base for the quiz details pager. It keeps a MaterialButton, a TabLayout and a
 * ViewPager2, and exposes the button under two field names. Its static inflate creates the binding
 * from the fragment_quiz_details_pager layout.
 */
package app.databinding;

import android.view.View;

public abstract class PagerBindingBase extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public PagerBindingBase(Object _bindingComponent, View _root
        , com.google.android.material.button.MaterialButton button
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 pager
        ) {
        // Reserves no local observable field slots, as none of the fields is a nested binding.
        super(_bindingComponent, _root, 0);
        this.button = button;
        // Both names are final and set from one parameter, so they always refer to the same
        // button.
        this.btnConfirm = button;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }
    public final com.google.android.material.button.MaterialButton button;
    /** The main button, under the name the details pager uses. */
    public final com.google.android.material.button.MaterialButton btnConfirm;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager2.widget.ViewPager2 pager;

    /** Inflates fragment_quiz_details_pager and binds its views. */
    public static PagerBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        // The generic result is cast to PagerBindingBase, so the binding generated for this layout
        // must extend it or the call fails with ClassCastException. Passing attachToParent true
        // adds the new root to parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.mobile.melrotix.R.layout.fragment_quiz_details_pager,
                parent, attachToParent);
    }
}
