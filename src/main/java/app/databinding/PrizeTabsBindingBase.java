/*
 * Abstract binding for the prize bottom sheet. It holds the close icon, the tab layout and the
 * pager, and offers two inflate helpers that return the binding generated for that sheet's layout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class PrizeTabsBindingBase extends ViewDataBinding {
  public PrizeTabsBindingBase(Object bindingComponent, View root, 
      AppCompatImageView closeImage, TabLayout tabLayout, ViewPager2 prizePager) {
    // No observed local fields are reserved.
    super(bindingComponent, root, 0);
    this.closeImage = closeImage;
    this.tabLayout = tabLayout;
    this.prizePager = prizePager;
  }

  public static final int NO_INCLUDE_FLAG = 0;

  public final AppCompatImageView closeImage;

  public final TabLayout tabLayout;

  public final ViewPager2 prizePager;

    /** Inflates fragment_pop_up_bottom_sheet and binds its views. */
    public static PrizeTabsBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        // Uses the default binding component; when attachToParent is true the inflated root is
        // added to parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.mobile.melrotix.R.layout.fragment_pop_up_bottom_sheet,
                parent, attachToParent);
    }

    /** The same, with the binding component the views are bound with (may be null). */
    public static PrizeTabsBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        // A non-null bindingComponent that is not a DataBindingComponent makes the cast throw
        // ClassCastException; null is passed through.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.mobile.melrotix.R.layout.fragment_pop_up_bottom_sheet,
                parent, attachToParent, (androidx.databinding.DataBindingComponent) bindingComponent);
    }
}
