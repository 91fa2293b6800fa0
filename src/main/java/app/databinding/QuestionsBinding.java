/*
 * Binds the question-results layout by finding its recycler list by id and passing it to the base
 * class. With no variables, the bind cycle only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class QuestionsBinding extends RecyclerBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
  static {
    // rvQuestions goes to slot 1, because slot 0 is the root.
    sViewsWithIds.put(com.mobile.melrotix.R.id.rvQuestions, 1);
  }

  public QuestionsBinding(View root) {
    // Two slots: the root and the list.
    this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
  }

  // Receives the views collected from the layout, indexed as in sViewsWithIds
  private QuestionsBinding(View root, Object[] bindings) {
    super(null, root, (RecyclerView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets bit 0x1 and queues a rebind; hasPendingBindings stays true until executeBindings clears
    // the bit.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
