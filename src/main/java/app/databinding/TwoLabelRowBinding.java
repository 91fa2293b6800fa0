package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.adapters2.TextBindingAdapter;

public final class TwoLabelRowBinding extends TitleSubtitleLabelBindingBase {
   /**
    * Starts as all ones so nothing reads as clean. The constructor then narrows it to 4 through
    * invalidateAll.
    */
   public long mDirtyFlags = -1L;

   public TwoLabelRowBinding(View root) {
      // Three slots and no id map: the root at 0, then the two text views at 1 and 2.
      this(root, ViewDataBinding.j(root, 3, null, null));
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
         this.mDirtyFlags = 0L;
      }

      String value = this.value;
      String label = this.label;
      // Mask 5 covers bits 1 and 4, and mask 6 covers bits 2 and 4. After invalidateAll sets 4,
      // both text views are written.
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
         // Only the full-refresh bit is set. Later bits are OR-ed in by setters.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      // No observed fields, so no field change ever marks this binding dirty.
      return false;
   }
}
