/*
 * Binds a bottom-sheet layout with a confirm button, a container and one included header layout.
 * The constructor maps the view tree once through the static tables, hands the views to the base
 * class, links the included binding, then marks everything dirty. Rebinding sets no values of its
 * own: executeBindings only clears the flags and runs the included binding's pending work. A full
 * change reported by the included binding raises a flag so this binding rebinds too.
 */
package app.databinding;

import android.view.View;


import com.mobile.melrotix.R;

public final class BottomSheetConfirmBinding extends app.databinding.ButtonLayoutBinding {

    public static final IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the root at 0, the included header at 1, and the container and
        // button at 2 and 3.
        sIncludes = new IncludedLayouts(4);
        // Slot 0, the root, holds one include: the small header layout, whose binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_sheet_small_header"},
            new int[] {1},
            new int[] {com.mobile.melrotix.R.layout.layout_bottom_sheet_small_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutContainer, 2);
        sViewsWithIds.put(R.id.btnConfirm, 3);
    }

    public BottomSheetConfirmBinding(View root) {
        // mapBindings walks the tree once and fills the 4-element array by slot, including the
        // binding of the included header.
        this(root, mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetConfirmBinding(View root, Object[] bindings) {
        super(null, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (app.databinding.TitleImageBindingBase) bindings[1]
            );
        // Makes this binding the container of the included one, tying the header's rebinding to
        // this binding.
        if (this.includeLayout != null) {
            setContainedBinding(this.includeLayout);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so a full refresh also reaches the header's views.
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                app.databinding.TitleImageBindingBase changedLayout = (app.databinding.TitleImageBindingBase) object;
                // field id 0 means every property of the included binding changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                // A change to a single property of the include returns false, so no rebind is
                // requested for it here.
                return false;
        }
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLayout
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public final void executeBindings() {
        // Flags are cleared under the lock before binding, so a change that arrives during the
        // pass sets them again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
