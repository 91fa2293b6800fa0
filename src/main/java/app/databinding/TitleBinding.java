/*
 * Binds a layout with a single title text view inside a ConstraintLayout root. The constructor
 * maps the view, hands it to TitleBindingBase and marks the binding dirty; with no variables,
 * executeBindings only clears the flag.
 */
package app.databinding;

import android.view.View;

import com.mobile.melrotix.R;

public final class TitleBinding extends app.databinding.TitleBindingBase {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
    }

    public TitleBinding(View root) {
        // 2 slots: the root at 0 and the title at 1.
        this(root, mapBindings(null, root, 2, null, sViewsWithIds));
    }
    private TitleBinding(View root, Object[] bindings) {
        super(null, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Construction ends with this flag set, so hasPendingBindings is true until the
                // scheduled pass clears it.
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
        // With no observed fields, returning false means no field change ever requests a rebind
        // here.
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
