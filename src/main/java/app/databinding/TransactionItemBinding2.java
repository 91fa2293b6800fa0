/*
 * Binds a transaction row by finding its four views by id and passing them to the base class. No
 * values are bound, so the bind cycle only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class TransactionItemBinding2 extends TransactionBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
  static {
    // These ids fill slots 1 to 4; slot 0 is the root.
    sViewsWithIds.put(com.mobile.melrotix.R.id.imgTransaction, 1);
    sViewsWithIds.put(com.mobile.melrotix.R.id.txtTitle, 2);
    sViewsWithIds.put(com.mobile.melrotix.R.id.txtDate, 3);
    sViewsWithIds.put(com.mobile.melrotix.R.id.txtAmount, 4);
  }

  public TransactionItemBinding2(View root) {
    // Five slots: the root plus four mapped views.
    this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
  }

  // Receives the views collected from the layout, indexed as in sViewsWithIds
  private TransactionItemBinding2(View root, Object[] bindings) {
    // The base expects image, amount, date, title, so the slots go 1, 4, 3, 2. For example,
    // txtAmount was mapped to 4, so bindings[4] comes second.
    super(null, root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Sets the single dirty bit and queues a rebind; the bit stays set until executeBindings
      // runs.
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
