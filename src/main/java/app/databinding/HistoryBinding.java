/*
 * Binds a title-and-list layout without variables. The constructor finds the title text view and
 * the RecyclerView through the id table and passes them to the base class, and rebinding has
 * nothing to set beyond clearing the dirty flags.
 */
package app.databinding;

import android.view.View;

import com.mobile.melrotix.R;

public final class HistoryBinding extends app.databinding.ListTitleBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the title and 2 the list; the constructor casts the array entries
        // by these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.rvHistory, 2);
    }

    public HistoryBinding(View root) {
        // 3 is the slot count: the root plus the two ids in the table.
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }
    private HistoryBinding(View root, Object[] bindings) {
        // The base takes the list before the title, the reverse of their slot order (2, then 1).
        super(null, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the flag makes hasPendingBindings return true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
