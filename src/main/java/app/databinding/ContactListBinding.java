/*
 * Binds the contact list layout, which has no binding expressions. rvContact is mapped to slot 1
 * of a two-slot bindings array and handed to RecyclerBinding as its recycler view. The single
 * dirty bit only records that a rebind was requested, and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.melrotix.R;

public final class ContactListBinding extends RecyclerBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Overwritten with 1 by invalidateAll in the constructor, so hasPendingBindings reports true
     * until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.rvContact, 1);
    }

    public ContactListBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 2, null, viewIdMap));
    }

    // Binds the views found in the inflated layout.
    private ContactListBinding(View view, Object[] data) {
        super(null, view, (RecyclerView) data[1]);
        ((ConstraintLayout) data[0]).setTag(null);
        // Tags the root so the binding can be retrieved from it later.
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
