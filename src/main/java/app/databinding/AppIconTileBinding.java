/*
 * Binds a tile layout of three images and a title. The constructor maps the inflated views into
 * numbered slots, passes them to the base class and marks the binding dirty so the first rebind
 * pass runs. There are no variables or observed fields, so executeBindings has nothing to evaluate
 * and only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mobile.melrotix.R;

public final class AppIconTileBinding extends ThreeIconsBinding {
  /**
   * Starts with every bit set, so hasPendingBindings reports work even before the constructor body
   * runs; invalidateAll then narrows it to bit 1.
   */
  public long mDirtyFlags = -1L;

  public AppIconTileBinding(View root) {
    // Five slots: slot 0 is the root ConstraintLayout and slots 1 to 4 are filled from
    // viewIndexById.
    this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIndexById));
  }

  private AppIconTileBinding(View root, Object[] bindings) {
    // Per viewIndexById the base receives slots 1, 4, 2 and 3, which hold imgAppIcon, imgSuccess,
    // ivLock and txtTitle in that order.
    super(null, root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[4],
        (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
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
          // Zeroing the flags is the whole pass; afterwards hasPendingBindings returns false until
          // invalidateAll sets bit 1 again.
          mDirtyFlags = 0L;
      }
  }
  public static final SparseIntArray viewIndexById;
  static {
      viewIndexById = new SparseIntArray();
      viewIndexById.put(R.id.imgAppIcon, 1);
      viewIndexById.put(R.id.ivLock, 2);
      viewIndexById.put(R.id.txtTitle, 3);
      viewIndexById.put(R.id.imgSuccess, 4);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
