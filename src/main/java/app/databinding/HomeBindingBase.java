/*
 * Abstract binding for the home fragment. It holds the list and the refresh layout from the mapped
 * slots, and looks up the pop-up anchor separately on the root view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class HomeBindingBase extends ViewDataBinding {
  public HomeBindingBase(Object bindingComponent, View root, RecyclerView homeList, 
      SwipeRefreshLayout refreshLayout) {
    super(bindingComponent, root, 0);
    this.homeList = homeList;
    this.refreshLayout = refreshLayout;
    // Looked up with findViewById rather than through the mapped slots, so the field is null when
    // the layout has no view with that id.
    this.popupAnchor = root.findViewById(com.mobile.melrotix.R.id.popupAnchor);
  }

  /** Where the header's info pop-up opens: under the header's icons, at the end. */
  public final View popupAnchor;

  public static final int NO_INCLUDE_FLAG = 0;

  public final RecyclerView homeList;

  public final SwipeRefreshLayout refreshLayout;

    /** Inflates fragment_home and binds its views. */
    public static HomeBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        // DataBindingUtil.inflate returns the binding it builds for fragment_home; when
        // attachToParent is true the root is added to parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.mobile.melrotix.R.layout.fragment_home,
                parent, attachToParent);
    }
}
