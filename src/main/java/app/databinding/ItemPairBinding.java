/*
 * Binds a layout that holds two included rows inside a LinearLayout. The firstItem and secondItem
 * ids map to slots 2 and 3, and each is wrapped by IconRowBinding.bind when present. The
 * LinearLayout comes from slot 1 by its binding tag. With no expressions, one dirty bit records
 * pending rebinds: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mobile.melrotix.R;

public final class ItemPairBinding extends PairItemBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Set to 1 by invalidateAll at the end of the constructor.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.firstItem, 2);
        viewIdMap.put(R.id.secondItem, 3);
    }

    public ItemPairBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 4, null, viewIdMap));
    }

    // Binds the views found in the inflated layout; the included rows may be absent.
    private ItemPairBinding(View view, Object[] data) {
        // A slot that mapBindings left null yields a null row binding instead of a call to bind.
        super(null, view,
                data[2] != null ? IconRowBinding.bind((View) data[2]) : null,
                (LinearLayout) data[1],
                data[3] != null ? IconRowBinding.bind((View) data[3]) : null);
        llRoot.setTag(null);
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
