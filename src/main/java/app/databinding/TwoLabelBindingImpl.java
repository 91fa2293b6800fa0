/*
 * Concrete label and value binding. setLabel and setValue store the string, set a dirty bit (2 for
 * label, 1 for value), notify the property id and request a rebind. executeBindings later takes
 * and clears the bits and pushes only the changed strings to their views through
 * TextBindingAdapter. invalidateAll sets bit 4, which counts as a change for both views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.adapters2.TextBindingAdapter;

public final class TwoLabelBindingImpl extends TwoLabelBinding2 {
   public long mDirtyFlags = -1L;

   public TwoLabelBindingImpl(View root) {
      // Three slots from tags: the root, then the label view at 1 and the value view at 2.
      this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
   }

   private TwoLabelBindingImpl(View root, Object[] bindings) {
      super(null, root, (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[2]);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.labelView.setTag(null);
      this.valueView.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Flags are read and cleared together under the lock, so a setter called during binding
         // leaves a bit for the next pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      String value = this.value;
      String label = this.label;
      // Mask 5 means value (1) or full refresh (4), and mask 6 means label (2) or full refresh.
      // For example, after setLabel alone the flags are 2: 2 & 6 updates the label, while 2 & 5 is
      // 0, so the value view is left alone.
      long valueDirty = 5L & dirtyFlags;
      if((dirtyFlags & 6L) != 0L) {
         TextBindingAdapter.setText(this.labelView, label);
      }

      if(valueDirty != 0L) {
         TextBindingAdapter.setText(this.valueView, value);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void setLabel(String label) {
      this.label = label;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      // Property id 11 matches the label case in setVariable.
      this.notifyPropertyChanged(11);
      this.requestRebind();
   }

   @Override
   public final void setValue(String value) {
      this.value = value;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      // Property id 5 matches the value case in setVariable.
      this.notifyPropertyChanged(5);
      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids are the ones the setters report to notifyPropertyChanged.
        if (variableId == 11) {
            setLabel((String) variable);
        } else if (variableId == 5) {
            setValue((String) variable);
        } else {
            // Ids other than 11 and 5 return false and change nothing.
            return false;
        }
        return true;
    }
}
