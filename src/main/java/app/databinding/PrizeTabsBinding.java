/*
 * Binds a prize sheet made of a close icon, a tab layout and a ViewPager2. The constructor maps
 * the three views by id, passes them to the base class and requests a first pass. The layout has
 * no variables, so executeBindings only resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mobile.melrotix.R;

public final class PrizeTabsBinding extends PrizeTabsBindingBase {
  /**
   * All bits set at first, so the sheet counts as pending until it has been bound once.
   */
  public long mDirtyFlags = -1L;

  public PrizeTabsBinding(View root) {
    // Four slots: the root, then imgClose, vpPrize and tabLayout at 1, 2 and 3.
    this(root, ViewDataBinding.mapBindings(null, root, 4, null, viewIndexById));
  }

  private PrizeTabsBinding(View root, Object[] bindings) {
    // Slot 1 imgClose becomes closeImage, slot 3 tabLayout becomes tabLayout and slot 2 vpPrize
    // becomes prizePager.
    super(null, root, (AppCompatImageView) bindings[1], (TabLayout) bindings[3], (ViewPager2) bindings[2]);
    final ConstraintLayout bindingActivity = (ConstraintLayout) bindings[0];
    bindingActivity.setTag(null);
    setRootTag(root);
    // Requests the first pass, which clears the flag set here.
    invalidateAll();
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
  public final void invalidateAll() {
      synchronized(this) {
          mDirtyFlags = 1L;
      }
      requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public final void executeBindings() {
      synchronized(this) {
          // Nothing to bind, so clearing the flags ends the pass.
          mDirtyFlags = 0L;
      }
  }
  public static final SparseIntArray viewIndexById;
  static {
      viewIndexById = new SparseIntArray();
      viewIndexById.put(R.id.imgClose, 1);
      viewIndexById.put(R.id.vpPrize, 2);
      viewIndexById.put(R.id.tabLayout, 3);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
