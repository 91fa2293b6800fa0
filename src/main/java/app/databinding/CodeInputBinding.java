/*
 * Binds a layout with a FrameLayout root and two views found by id, passing none of them to the
 * base class and declaring no variables. The constructor maps the views, clears the root's tag,
 * stores itself on the root and calls invalidateAll, so the first scheduled pass only clears bit
 * 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.mobile.melrotix.R;

public final class CodeInputBinding extends ContentBinding {



    public CodeInputBinding(View view) {
        // Three slots: the root at 0, and edit_code_real and code_wrapper at 1 and 2; no included
        // layouts are mapped.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, viewsWithIds));
    }

    // Takes the views found by j(...), indexed as in viewsWithIds.
    private CodeInputBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((FrameLayout) bindings[0]).setTag(null);


        setRootTag(view);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing ever marks this binding dirty here.
        return false;
    }



    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

    public static final SparseIntArray viewsWithIds;

    static {

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.edit_code_real, 1);
        viewsWithIds.put(R.id.code_wrapper, 2);
    }

    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
