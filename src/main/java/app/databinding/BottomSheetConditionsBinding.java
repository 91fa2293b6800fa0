/*
 * Binds the conditions bottom sheet. A static table maps its included header and two views with
 * ids to slots in the binding array, and one long holds the pending work. invalidateAll and header
 * field changes mark that long dirty. executeBindings clears it and then runs the header's
 * bindings. hasPendingBindings reports work if either this binding or the header has any.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.mobile.melrotix.R;


public final class BottomSheetConditionsBinding extends IncludeContainerBindingBase {
   /**
    * Four slots: slot 0 is the layout that holds the header include, slot 1 is the header itself,
    * and slots 2 and 3 are the views keyed below.
    */
   public static final IncludedLayouts sIncludedLayouts = new IncludedLayouts(4);
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Bit 2 is set by invalidateAll and bit 1 by a header change; zero means nothing is pending.
    */
   public long mDirtyFlags;

   static {
      sIncludedLayouts.setIncludes(0, new String[]{"layout_bottom_sheet_header"}, new int[]{1}, new int[]{R.layout.layout_bottom_sheet_header});
      sViewsWithIds.put(R.id.scrollView1, 2);
      sViewsWithIds.put(R.id.txtConditions, 3);
   }

   public BottomSheetConditionsBinding(Object bindingComponent, View root, CloseTitleBindingBase included, LinearLayout container) {
      super(bindingComponent, root, included, container);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

      // The flags are cleared before the header runs, so a header change raised while it binds
      // sets a fresh bit instead of being wiped.
      executeBindingsOn(this.included);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // This binding's own flags are checked first, under the lock; the header is asked outside
      // it.
      if(this.included.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigns instead of ORing, so an earlier header bit is dropped; the header is then
         // invalidated as well, so both rebind.
         this.mDirtyFlags = 2L;
      }

      this.included.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Only local field 0, the header, is observed; any other id reports no change.
      if(localFieldId != 0) {
         return false;
      }

      CloseTitleBindingBase header = (CloseTitleBindingBase)object;
      // Only field id 0 from the header sets bit 1; any other field id leaves the flags alone and
      // returns false.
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

    /**
     * Finds this layout's views for the mapper, which builds this binding from them itself.
     */
    public static Object[] mapViews(android.view.View root, int count, IncludedLayouts includes,
            android.util.SparseIntArray viewsWithIds) {
        return mapBindings(null, root, count, includes, viewsWithIds);
    }

    /**
     * Public so the mapper can link the header include to this binding.
     */
    @Override
    public void setContainedBinding(androidx.databinding.ViewDataBinding included) {
        super.setContainedBinding(included);
    }
}
