/*
 * Binds a try prompt layout: a ConstraintLayout root with a label, a description and a try button,
 * found by id into 4 slots. Only the button in slot 3 is passed to AbstractTryPromptBinding. There
 * are no variables or nested bindings, so invalidateAll sets one dirty bit and executeBindings
 * just clears it.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.AbstractTryPromptBinding;

public final class TryPromptBinding extends AbstractTryPromptBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mobile.melrotix.R.id.txtLabel, 1);
        sViewsWithIds.put(com.mobile.melrotix.R.id.txtDescription, 2);
        sViewsWithIds.put(com.mobile.melrotix.R.id.btnTry, 3);
    }
    public long mDirtyFlags = -1L;

    public TryPromptBinding(android.view.View root) {
        // 4 slots: the root at 0, then txtLabel, txtDescription and btnTry at 1 to 3.
        this(null, root, mapBindings(null, root, 4, null, sViewsWithIds));
    }
    private TryPromptBinding(Object bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root after its mapping tag has been cleared.
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
        // Nothing is observed, so every change report is declined.
        return false;
    }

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
