/*
 * Binds the banner layout, which has no binding expressions of its own. The static block maps the
 * rvBanner id into slot 1 of the bindings array. A single dirty value lets the data binding
 * framework ask whether a rebind is pending. invalidateAll sets it and requests a rebind, and
 * executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mobile.melrotix.R;

public final class BannerBinding extends ContentBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1 right
     * after the super call returns.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.rvBanner, 1);
    }

    public BannerBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 2, null, viewIdMap));
    }

    // Binds the views found in the inflated layout.
    private BannerBinding(View root, Object[] data) {
        super(null, root, 0);
        ((ConstraintLayout) data[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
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
