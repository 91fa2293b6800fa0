/*
 * Builds a ContentBinding over a ConstraintLayout that contains progress_title, and passes no
 * views to the parent constructor. It keeps a single dirty bit. invalidateAll sets 0x1 and
 * schedules a rebind, and hasPendingBindings reports it. executeBindings clears it, since the
 * layout has no variables to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProgressTitleBinding extends ContentBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.mobile.melrotix.R.id.progress_title, 1);
  }

  public ProgressTitleBinding(View root) {
    // Two slots are used: the root at 0 and progress_title at 1.
    this(root, mapBindings(null, root, 2, null, sViewsWithIds));
  }
  private ProgressTitleBinding(View root, Object[] bindings) {
    // The 0 is the number of observed fields, not a view.
    super(null, root, 0);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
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
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
