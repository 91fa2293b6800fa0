/*
 * Binds the home screen: a swipe-to-refresh layout wrapping a RecyclerView. The constructor maps
 * both views by id, passes them to the base class and requests a first pass. There are no
 * variables, so executeBindings only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mobile.melrotix.R;

public final class HomeBinding extends HomeBindingBase {
  /**
   * All bits set at first; the constructor's invalidateAll replaces this with bit 1.
   */
  public long mDirtyFlags = -1L;

  public HomeBinding(View root) {
    // Three slots: the root, then swipeRefreshLayout in slot 1 and rvHome in slot 2.
    this(root, ViewDataBinding.mapBindings(null, root, 3, null, viewIndexById));
  }

  private HomeBinding(View root, Object[] bindings) {
    // Slot 2 (rvHome) becomes homeList and slot 1 (swipeRefreshLayout) becomes refreshLayout.
    super(null, root, (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1]);
    final ConstraintLayout bindingActivity = (ConstraintLayout) bindings[0];
    bindingActivity.setTag(null);
    setRootTag(root);
    // Requests the first pass, so hasPendingBindings stays true until it has run.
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
          // No expressions to evaluate; this clears the pending state only.
          mDirtyFlags = 0L;
      }
  }
  public static final SparseIntArray viewIndexById;
  static {
      viewIndexById = new SparseIntArray();
      viewIndexById.put(R.id.swipeRefreshLayout, 1);
      viewIndexById.put(R.id.rvHome, 2);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
