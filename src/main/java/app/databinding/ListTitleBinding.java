/*
 * Holds a RecyclerView and a title text for a titled list layout, and the constructor only stores
 * them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListTitleBinding extends ViewDataBinding {
  public static final int INCLUDE_INDEX;

  static {
    INCLUDE_INDEX = 0;
  }
  public final RecyclerView rvItems;
  public final AppCompatTextView txtTitle;

  public ListTitleBinding(Object _bindingComponent, View _root
      , RecyclerView rvItems, AppCompatTextView txtTitle) {
    // Zero observed fields are reserved, so no view or include here reports changes to this
    // binding.
    super(_bindingComponent, _root, 0);
    this.rvItems = rvItems;
    this.txtTitle = txtTitle;
  }
}
