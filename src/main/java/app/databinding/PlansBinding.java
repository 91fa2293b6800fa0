/*
 * Binds a nine-slot layout with a RecyclerView, a MaterialButton, one layout_info binding included
 * in its root and four list_item_cell bindings included in a LinearLayout. The constructor
 * registers each included binding as a contained child. invalidateAll, hasPendingBindings and
 * executeBindings all fan out to the five children, so the screen refreshes as one unit. A field-0
 * change in a child sets that child's own dirty bit through onFieldChange, and bit 0x20 marks a
 * full invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mobile.melrotix.R;

public final class PlansBinding extends ResultBindingBase {

    public static final IncludedLayouts sIncludes;
    static {
        // Index 0 is the root, whose layout_info include fills slot 6. Index 1 is the
        // LinearLayout, whose four list_item_cell includes fill slots 2 to 5. The table is sized
        // for the nine slots.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_info"},
            new int[] {6},
            new int[] {R.layout.layout_info});
        sIncludes.setIncludes(1, 
            new String[] {"list_item_cell", "list_item_cell", "list_item_cell", "list_item_cell"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.list_item_cell, R.layout.list_item_cell, R.layout.list_item_cell, R.layout.list_item_cell});
    }
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvPlans, 7);
        sViewsWithIds.put(R.id.btnConfirm, 8);
    }

    public PlansBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 9, sIncludes, sViewsWithIds));
    }
    private PlansBinding(View root, Object[] bindings) {
        // Slots 2 to 5 hold the four included cells, passed in slot order 5, 4, 2, 3; rvPlans and
        // btnConfirm come from slots 7 and 8.
        super(null, root
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (IconTextBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (IconTitleBindingBase) bindings[5]
            , (IconTitleBindingBase) bindings[4]
            , (IconTitleBindingBase) bindings[2]
            , (IconTitleBindingBase) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // setContainedBinding makes this binding the container of each included child, so the
        // child's rebinds are driven from here. A null check skips any slot that mapBindings left
        // empty.
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        this.layout.setTag(null);
        if (cellOne != null) {
            setContainedBinding(cellOne);
        }
        if (cellTwo != null) {
            setContainedBinding(cellTwo);
        }
        if (cellThree != null) {
            setContainedBinding(cellThree);
        }
        if (cellFour != null) {
            setContainedBinding(cellFour);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit above the five child-change bits 0x1 to 0x10 and records that
                // everything is stale.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so a full refresh rebinds the included cells and the
        // header as well as this binding.
        cellThree.invalidateAll();
        cellFour.invalidateAll();
        cellTwo.invalidateAll();
        cellOne.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending if this binding or any child still has work, checking the children in
        // the same order used for invalidation.
        if (cellThree.hasPendingBindings()) {
            return true;
        }
        if (cellFour.hasPendingBindings()) {
            return true;
        }
        if (cellTwo.hasPendingBindings()) {
            return true;
        }
        if (cellOne.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field IDs map to children: 0 to cellFour, 1 to cellOne, 2 to cellThree, 3 to
        // headerBinding and 4 to cellTwo. Any other ID returns false and leaves the flags
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeCellFour((IconTitleBindingBase) object, fieldId);
            case 1 :
                return onChangeCellOne((IconTitleBindingBase) object, fieldId);
            case 2 :
                return onChangeCellThree((IconTitleBindingBase) object, fieldId);
            case 3 :
                return onChangeHeaderBinding((IconTextBinding) object, fieldId);
            case 4 :
                return onChangeCellTwo((IconTitleBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellFour(IconTitleBindingBase cellFour, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: a field-0 change on cellFour ORs in 0x1, and a later change on
                        // cellTwo adds 0x10, giving 0x11 until executeBindings clears it. Other
                        // field IDs set nothing.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCellOne(IconTitleBindingBase cellOne, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCellThree(IconTitleBindingBase cellThree, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeaderBinding(IconTextBinding headerBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCellTwo(IconTitleBindingBase cellTwo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only the flags are cleared here. This binding writes no view of its own, and each child
        // is executed through executeBindingsOn.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The children run after the flags are cleared, so any bit set while they run stays set
        // for the next pass.
        executeBindingsOn(cellThree);
        executeBindingsOn(cellFour);
        executeBindingsOn(cellTwo);
        executeBindingsOn(cellOne);
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
