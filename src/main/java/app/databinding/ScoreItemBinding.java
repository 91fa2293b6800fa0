/*
 * Binds a score row made of a score text, a label text and a chevron image. The constructor
 * collects the views by id and hands the two texts to the base class. The bind cycle only clears
 * dirtyFlags, since no values are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ScoreItemBinding extends DualTextBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
  static {
    // These ids fill slots 1 to 3 of the mapBindings array; slot 0 is the root.
    sViewsWithIds.put(com.mobile.melrotix.R.id.txtScore, 1);
    sViewsWithIds.put(com.mobile.melrotix.R.id.txtLabel, 2);
    sViewsWithIds.put(com.mobile.melrotix.R.id.imgChevron, 3);
  }

  public ScoreItemBinding(View root) {
    // Four slots: the root plus three mapped views.
    this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
  }

  // Receives the views collected from the layout, indexed as in sViewsWithIds
  private ScoreItemBinding(View root, Object[] bindings) {
    // The label in slot 2 is passed before the score in slot 1. Swapping these casts would put
    // each text view in the other's field.
    super(null, root, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // The single bit marks a pending pass; executeBindings clears it.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so every change notice is declined.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
