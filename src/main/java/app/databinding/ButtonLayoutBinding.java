/*
 * Holds a button, a LinearLayout and an included title-image binding for the purchase overview
 * bottom sheet layout, and inflate hands construction to the data-binding library.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonLayoutBinding extends ViewDataBinding {
  public static final int INCLUDE_INDEX;

  static {
    INCLUDE_INDEX = 0;
  }
  public final AppCompatButton button;
  public final TitleImageBindingBase includeLayout;
  public final LinearLayout layout;

  /**
   * The constructor takes layout before includeLayout, which differs from the field order, so
   * callers must pass the arguments in this order.
   */
  public ButtonLayoutBinding(Object _bindingComponent, View _root
      , AppCompatButton button,
      LinearLayout layout,
      TitleImageBindingBase includeLayout) {
    // One observed field is reserved, matching the single included binding.
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.includeLayout = includeLayout;
    this.layout = layout;
  }

    /** Inflates fragment_purchase_overview_bottom_sheet and binds its views. */
    public static ButtonLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.mobile.melrotix.R.layout.fragment_purchase_overview_bottom_sheet,
                parent, attachToParent);
    }
}
