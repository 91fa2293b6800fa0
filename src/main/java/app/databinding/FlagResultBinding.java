/*
 * Binds a result row of a flag image, a success image and a title. The constructor maps the views
 * by id into slots, hands them to the base class, clears the root's tag and requests a first pass.
 * There are no variables, so each pass only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mobile.melrotix.R;

public final class FlagResultBinding extends FlagResultBindingBase {
  /**
   * All bits set at first, so the binding counts as pending until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  public FlagResultBinding(View root) {
    // Four slots: 0 for the root and 1 to 3 for the ids in viewIndexById.
    this(root, ViewDataBinding.mapBindings(null, root, 4, null, viewIndexById));
  }

  private FlagResultBinding(View root, Object[] bindings) {
    // Slot 1 imgFlag, slot 3 imgSuccess and slot 2 txtTitle become flagImage, successImage and
    // titleText.
    super(null, root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3],
        (AppCompatTextView) bindings[2]);
    final ConstraintLayout bindingActivity = (ConstraintLayout) bindings[0];
    bindingActivity.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which clears the flags set just above.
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
          // With nothing to bind, clearing the flags is what makes hasPendingBindings return
          // false.
          mDirtyFlags = 0L;
      }
  }
  public static final SparseIntArray viewIndexById;
  static {
      viewIndexById = new SparseIntArray();
      viewIndexById.put(R.id.imgFlag, 1);
      viewIndexById.put(R.id.txtTitle, 2);
      viewIndexById.put(R.id.imgSuccess, 3);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
