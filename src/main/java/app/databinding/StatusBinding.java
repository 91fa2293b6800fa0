/*
 * Binds a status layout with an image and a text view. The constructor resolves both views through
 * the id table but passes neither to ContentBinding, keeping them only as local variables.
 * Rebinding clears a single flag.
 */
package app.databinding;

import android.view.View;

import com.mobile.melrotix.R;

public final class StatusBinding extends app.databinding.ContentBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgStatus, 1);
        sViewsWithIds.put(R.id.txtStatus, 2);
    }

    public StatusBinding(View root) {
        // 3 slots: the root at 0, the image at 1 and the text at 2.
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }
    private StatusBinding(View root, Object[] bindings) {
        // The base receives only the root and 0, so ContentBinding gets no view references from
        // this constructor.
        super(null, root, 0);
        // views without a field in the base binding
        androidx.appcompat.widget.AppCompatImageView imgStatus = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        androidx.appcompat.widget.AppCompatTextView txtStatus = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single flag marks a full refresh; the pass that follows only resets it,
                // since nothing is bound.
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
