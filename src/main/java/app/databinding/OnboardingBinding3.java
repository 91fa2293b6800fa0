/*
 * Binds an onboarding page of an image, a title and a subtitle. The constructor maps the three
 * views by id, passes them to the base class and requests a first pass. The layout has no
 * variables, so each pass only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mobile.melrotix.R;

public final class OnboardingBinding3 extends OnboardingBindingBase {
  /**
   * Every bit set at first, so the page counts as pending until it is bound once.
   */
  public long mDirtyFlags = -1L;

  public OnboardingBinding3(View root) {
    // Four slots: the root, then imgOnboarding, txtTitle and txtSubtitle at 1, 2 and 3.
    this(root, ViewDataBinding.mapBindings(null, root, 4, null, viewIndexById));
  }

  private OnboardingBinding3(View root, Object[] bindings) {
    // The base receives slot 1 imgOnboarding, slot 3 txtSubtitle and slot 2 txtTitle, as image,
    // subtitle and title.
    super(null, root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[2]);
    final ConstraintLayout bindingActivity = (ConstraintLayout) bindings[0];
    bindingActivity.setTag(null);
    setRootTag(root);
    // Requests the first pass, which turns the flag set here back to 0.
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
          // Clearing the flags is the whole pass; there is nothing to write into the views.
          mDirtyFlags = 0L;
      }
  }
  public static final SparseIntArray viewIndexById;
  static {
      viewIndexById = new SparseIntArray();
      viewIndexById.put(R.id.imgOnboarding, 1);
      viewIndexById.put(R.id.txtTitle, 2);
      viewIndexById.put(R.id.txtSubtitle, 3);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
