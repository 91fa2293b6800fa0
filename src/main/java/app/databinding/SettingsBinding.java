/*
 * Binds a settings layout with two icon rows, logout and remove account, and a menu RecyclerView.
 * The constructor maps the views once, wraps each row's view in its own IconRowBinding when the
 * view exists, and passes the results to SettingsBindingBase. With no variables, rebinding only
 * clears the flag.
 */
package app.databinding;

import android.view.View;

import com.mobile.melrotix.R;

public final class SettingsBinding extends app.databinding.SettingsBindingBase {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.removeAccount, 1);
        sViewsWithIds.put(R.id.logout, 2);
        sViewsWithIds.put(R.id.rvMenu, 3);
    }

    public SettingsBinding(View root) {
        // Slots 1 to 3 hold the remove-account row, the logout row and the menu, with the root at
        // 0.
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }
    private SettingsBinding(View root, Object[] bindings) {
        // A row view absent from the tree leaves its field null instead of failing. The logout row
        // comes from slot 2 and remove-account from slot 1, matching the base's parameter order.
        super(null, root, bindings[2] != null ? app.databinding.IconRowBinding.bind((android.view.View) bindings[2]) : null
            , bindings[1] != null ? app.databinding.IconRowBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
