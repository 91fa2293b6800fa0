/*
 * Binds a ConstraintLayout that holds a dots image and a title text, and passes only the title to
 * SingleTextBaseBinding. The layout has no variables and no observed fields, so its dirty flag
 * only records whether a rebind is pending, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTitleBinding extends SingleTextBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.mobile.melrotix.R.id.imgDots, 1);
    sViewsWithIds.put(com.mobile.melrotix.R.id.txtTitle, 2);
  }

  public ImageTitleBinding(View root) {
    // Three slots are used: the root at 0, imgDots at 1 and txtTitle at 2, as listed in
    // sViewsWithIds.
    this(root, mapBindings(null, root, 3, null, sViewsWithIds));
  }
  private ImageTitleBinding(View root, Object[] bindings) {
    super(null, root, (AppCompatTextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // One bit is enough because the binding has a single thing to rebind, the whole layout.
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
