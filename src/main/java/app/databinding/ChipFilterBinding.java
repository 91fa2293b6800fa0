/*
 * Binds the chip filter layout, which has no binding expressions. Six view ids fill slots 1 to 6
 * of a seven-slot bindings array. The base class receives the chip group from slot 2 and the
 * history list from slot 6. One dirty bit tracks whether a rebind is pending: invalidateAll sets
 * it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.mobile.melrotix.R;

public final class ChipFilterBinding extends ChipRecyclerBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.horizontalSV, 1);
        viewIdMap.put(R.id.chipSet, 2);
        viewIdMap.put(R.id.chipAll, 3);
        viewIdMap.put(R.id.chipExpense, 4);
        viewIdMap.put(R.id.chipReward, 5);
        viewIdMap.put(R.id.rvHistory, 6);
    }

    public ChipFilterBinding(View view) {
        // Seven slots: slot 0 is the root ConstraintLayout, and slots 1 to 6 follow viewIdMap.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 7, null, viewIdMap));
    }

    // Binds the views found in the inflated layout.
    private ChipFilterBinding(View view, Object[] data) {
        super(null, view, (ChipGroup) data[2], (RecyclerView) data[6]);
        ((ConstraintLayout) data[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        // Reached only when the flag read under the lock was non-zero.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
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
