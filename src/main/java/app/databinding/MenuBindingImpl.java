/*
 * Concrete menu binding. The constructor maps a three-slot tree of root, title and list, and casts
 * the title and list only into locals. It then clears the root tag and invalidates. The layout has
 * no variables, so the dirty flag only tracks whether a rebind was requested since the last
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.melrotix.R;

public final class MenuBindingImpl extends MenuBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Every bit is set until the constructor's invalidateAll narrows it to 1.
    */
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.txtTitle, 1);
      sViewsWithIds.put(R.id.rvMenu, 2);
   }

   public MenuBindingImpl(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
   }

   private MenuBindingImpl(View root, Object[] bindings) {
      super(null, root, 0);
      // The casts check the view types during construction; the views are not kept on the binding.
      RecyclerView menuList = (RecyclerView)bindings[2];
      AppCompatTextView titleView = (AppCompatTextView)bindings[1];
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Executing only clears the flag; there is no variable to push.
         this.mDirtyFlags = 0L;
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
         // Any nonzero value makes hasPendingBindings report work.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
