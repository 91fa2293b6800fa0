/*
 * Concrete sign-in binding. The static tables describe eleven slots: slot 0 holds the header
 * include, the header lands in slot 1, and ids fill slots 2 to 10. The constructor maps the tree,
 * hands the slots to the base constructor, links the header as a contained binding and
 * invalidates. Dirty state is shared with the header: invalidateAll, hasPendingBindings and
 * executeBindings each act on it too, and a header field change marks this binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mobile.melrotix.R;
import com.mobile.melrotix.utils.InputCell;


public final class LoginFormBindingImpl extends LoginFormBinding {
   public static final IncludedLayouts sIncludesIndex2 = new IncludedLayouts(11);
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts at -1 until the constructor's invalidateAll sets it to 2.
    */
   public long mDirtyFlags = -1L;

   static {
      sIncludesIndex2.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{R.layout.layout_header});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.txtLabel, 2);
      sViewsWithIds.put(R.id.layoutPhone, 3);
      sViewsWithIds.put(R.id.spinnerView, 4);
      sViewsWithIds.put(R.id.editTxtPhone, 5);
      sViewsWithIds.put(R.id.txtError, 6);
      sViewsWithIds.put(R.id.clPassword, 7);
      sViewsWithIds.put(R.id.editTxtPassword, 8);
      sViewsWithIds.put(R.id.txtForgotPassword, 9);
      sViewsWithIds.put(R.id.btnConfirm, 10);
   }

   public LoginFormBindingImpl(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 11, sIncludesIndex2, sViewsWithIds));
   }

   private LoginFormBindingImpl(View root, Object[] bindings) {
      super(null, root, (AppCompatButton)bindings[10], (ConstraintLayout)bindings[7], (InputCell)bindings[5], (InputCell)bindings[8], (QuestionTextBindingBase)bindings[1], (AppCompatSpinner)bindings[4], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[6]);
      // Slots 3 and 2 are cast but kept only in locals, so a view of the wrong type there still
      // fails during construction.
      LinearLayout phoneLayout = (LinearLayout)bindings[3];
      AppCompatTextView labelText = (AppCompatTextView)bindings[2];
      // Link the included header back to this binding.
      ViewDataBinding header = this.headerLayout;
      // invalidateAll below reads headerLayout without this check, so construction needs the
      // header to be present.
      if(header != null) {
         setContainedBinding(header);
      }

      ((ConstraintLayout)bindings[0]).setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

      // The header binds after this binding's flags are cleared.
      executeBindingsOn(this.headerLayout);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Pending if either this binding or the header has work; this binding's flags are read
      // first, under the lock.
      if(this.headerLayout.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // 2 marks a full rebind; the header is invalidated too, so both redraw.
         this.mDirtyFlags = 2L;
      }

      this.headerLayout.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Local field 0 is the header; any other id is ignored.
      if(localFieldId != 0) {
         return false;
      }

      QuestionTextBindingBase header = (QuestionTextBindingBase)object;
      // Only field id 0 sets bit 1; for example, field id 3 from the header returns false and
      // leaves the flags unchanged.
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
