/*
 * Binds a quiz-result screen that has a pager, a tab layout and three tabs. The constructor maps
 * these by id, clears the root's tag, stores the binding on the root and requests a first pass.
 * There are no variables, so executeBindings only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mobile.melrotix.R;

public final class QuizResultBinding extends ContentBinding {
  /**
   * Every bit set at first, so hasPendingBindings is true until the first pass.
   */
  public long mDirtyFlags = -1L;

  public QuizResultBinding(View root) {
    // Six slots: the root, then vpQuizResult, tabLayout, tabGame, tabLeaderboard and tabConditions
    // at 1 to 5.
    this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIndexById));
  }

  private QuizResultBinding(View root, Object[] bindings) {
    super(null, root, 0);
    final ConstraintLayout bindingActivity = (ConstraintLayout) bindings[0];
    bindingActivity.setTag(null);
    setRootTag(root);
    // Requests the first pass; the flags go from 1 back to 0 when it runs.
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
          // Clearing the flags is the whole pass; no view is written.
          mDirtyFlags = 0L;
      }
  }
  public static final SparseIntArray viewIndexById;
  static {
      viewIndexById = new SparseIntArray();
      viewIndexById.put(R.id.vpQuizResult, 1);
      viewIndexById.put(R.id.tabLayout, 2);
      viewIndexById.put(R.id.tabGame, 3);
      viewIndexById.put(R.id.tabLeaderboard, 4);
      viewIndexById.put(R.id.tabConditions, 5);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
