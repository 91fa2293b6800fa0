/*
 * Binds a bottom-sheet header of a close icon and a title. setTitleText stores the text, sets
 * dirty bit 1 and requests a rebind. executeBindings then takes and clears the flags under this
 * object's lock and writes the stored title into the title view through TextBindingAdapter.
 * invalidateAll uses bit 2, so both paths lead to the same text update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mobile.melrotix.R;

import app.adapters2.TextBindingAdapter;

public final class CloseTitleBinding extends CloseTitleBindingBase {
  public long mDirtyFlags = -1L;

  public CloseTitleBinding(View root) {
    // Three slots: 0 is the root, 2 is imgClose by id, and 1 is the title view, which is not in
    // viewIndexById and so is found through the tag the layout puts on it.
    this(root, ViewDataBinding.mapBindings(null, root, 3, null, viewIndexById));
  }

  private CloseTitleBinding(View root, Object[] bindings) {
    super(null, root, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1]);
    final ConstraintLayout bindingActivity = (ConstraintLayout) bindings[0];
    // Clears the tags on views that have already been mapped, so they are not picked up again as
    // binding targets.
    bindingActivity.setTag(null);
     titleView.setTag(null);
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
          // Bit 2 means "rebind everything"; bit 1 is kept for the title variable.
          mDirtyFlags = 2L;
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
      long dirtyFlags;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0L;
      }
      // Read after the flags are cleared. A title set during the pass sets bit 1 again and
      // requests another rebind, so the newest text still reaches the view.
      final String boxTitle = titleText;

      // batch bindings execute
      if ((dirtyFlags & 0b11L) != 0) {
          // Either bit triggers the update: after the constructor the flags are 2, and 2 & 3 = 2;
          // after setTitleText they include 1, and 1 & 3 = 1. A null title is passed through as
          // is.
          TextBindingAdapter.setText(this.titleView, boxTitle);
      }
  }
  public static final SparseIntArray viewIndexById;
  static {
      viewIndexById = new SparseIntArray();
      viewIndexById.put(R.id.imgClose, 2);
  }

  @Override
  public final void setTitleText(String titleText) {
      this.titleText = titleText;
      synchronized(this) {
          mDirtyFlags |= 1L;
      }
      // 11 is the variable id that setVariable maps back to this setter.
      super.notifyPropertyChanged(11);
      super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids are the ones the setters report to notifyPropertyChanged.
        if (variableId == 11) {
            setTitleText((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
