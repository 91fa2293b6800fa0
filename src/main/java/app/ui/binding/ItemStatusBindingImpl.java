/*
 * Binding for the status item, whose layout maps imgStatus to slot 1 and txtStatus to slot 2. The
 * constructor finds no views; mapViews finds them for the caller, which then builds this binding.
 * With no layout variables, executeBindings only clears mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mobile.melrotix.R;

public final class ItemStatusBindingImpl extends AbstractItemStatusBinding {

    
    /**
     * Starts at 0 because the constructor never calls invalidateAll, so a new instance reports no
     * pending bindings until invalidateAll sets it to 1.
     */
    public long mDirtyFlags ;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        int[] viewIds = new int[2];
        viewIds[0] = R.id.imgStatus;
        viewIds[1] = R.id.txtStatus;
        sViewsWithIds= new SparseIntArray();
        sViewsWithIds.put(viewIds[0], 1);
        sViewsWithIds.put(viewIds[1], 2);
    }

    public ItemStatusBindingImpl(Object _bindingComponent, View root, ConstraintLayout root1) {
        super(_bindingComponent, root, root1);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    /**
     * Finds this layout's views for the mapper, which builds this binding from them itself.
     */
    public static Object[] mapViews(android.view.View root, int count, IncludedLayouts includes,
            android.util.SparseIntArray viewsWithIds) {
        // count is the length of the returned array and must exceed every slot in viewsWithIds;
        // with sViewsWithIds, that means at least 3.
        return mapBindings(null, root, count, includes, viewsWithIds);
    }
}
