/*
 * Binds the main activity layout: the toolbar, title text, navigation host, bottom navigation,
 * indicator and a view stub. The constructor receives the views directly; mapViews finds them in
 * the tree so they can be passed in. The binding has no variables. executeBindings clears its flag
 * and runs the bindings that come from appBar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainActivityBinding extends MainBaseBinding {
  /**
   * Slots 1 to 6 are for the views below, and slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.mobile.melrotix.R.id.toolbar, 1);
    sViewsWithIds.put(com.mobile.melrotix.R.id.txtTitle, 2);
    sViewsWithIds.put(com.mobile.melrotix.R.id.nav_host_fragment, 3);
    sViewsWithIds.put(com.mobile.melrotix.R.id.bottomNav, 4);
    sViewsWithIds.put(com.mobile.melrotix.R.id.indicator, 5);
    sViewsWithIds.put(com.mobile.melrotix.R.id.stub, 6);
  }

  public MainActivityBinding(Object bindingComponent, View root, BottomNavigationView bottomNav,
      ConstraintLayout container, View indicator, androidx.databinding.ViewStubProxy stub,
      Toolbar toolbar, AppCompatTextView txtTitle) {
    // The constructor does not call invalidateAll, so nothing is pending until a caller
    // invalidates the binding.
    super(bindingComponent, root, bottomNav, container, indicator, stub, toolbar, txtTitle);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // run the pending bindings of the inflated stub layout, if any
    Object stubBinding = appBar.getBinding();
    if (stubBinding != null) {
      executeBindingsOn((ViewDataBinding) stubBinding);
    }
  }
  // dirty flag
  public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    /**
     * Finds this layout's views for the mapper, which builds this binding from them itself.
     */
    public static Object[] mapViews(android.view.View root, int count, IncludedLayouts includes,
            android.util.SparseIntArray viewsWithIds) {
        // Passes no binding component to mapBindings. The count must exceed the highest slot used,
        // which is 6.
        return mapBindings(null, root, count, includes, viewsWithIds);
    }
}
