/*
 * Label and value binding whose fields are swapped relative to TwoLabelBindingImpl: labelView
 * holds slot 2, valueView holds slot 1, and executeBindings writes value into labelView and label
 * into valueView. Traced through, slot 1 still shows the label and slot 2 the value, as in the
 * other implementation. Setters, dirty bits and setVariable ids match it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.adapters2.TextBindingAdapter;

public final class TwoLabelRowBinding extends TwoLabelBinding2 {
   public long mDirtyFlags = -1L;

   public TwoLabelRowBinding(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
   }

   private TwoLabelRowBinding(View root, Object[] bindings) {
      super(null, root, (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[1]);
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
         dirtyFlags = this.mDirtyFlags;
         // Taking and clearing happen together under the lock, so a later setter sets a new bit
         // for the next pass.
         this.mDirtyFlags = 0L;
      }

      String value = this.value;
      String label = this.label;
      // Mask 5 covers value or full refresh, and mask 6 covers label or full refresh; after
      // invalidateAll the flags are 4, so both masks hit and both views are written.
      long labelDirty = dirtyFlags & 6L;
      if((5L & dirtyFlags) != 0L) {
         TextBindingAdapter.setText(this.labelView, value);
      }

      if(labelDirty != 0L) {
         TextBindingAdapter.setText(this.valueView, label);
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
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids are the ones the setters report to notifyPropertyChanged.
        if (variableId == 11) {
            setLabel((String) variable);
        } else if (variableId == 5) {
            setValue((String) variable);
        } else {
            // Ids other than 11 and 5 are refused with false.
            return false;
        }
        return true;
    }

    @Override
    public final void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            // Bit 2 reaches valueView through mask 6 in executeBindings.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void setValue(String value) {
        this.value = value;
        synchronized (this) {
            // Bit 1 reaches labelView through mask 5 in executeBindings.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }
}
