/*
 * Binds a layout whose ConstraintLayout root holds one LinearLayout, found by its llLanguage id.
 * The constructor maps both views, hands the LinearLayout to the base, attaches this binding to
 * the root and marks everything dirty. The layout has no variables or observed fields, so one
 * dirty bit is all the state there is.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LanguageLayoutBinding extends LanguageLayoutBindingBase  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 in the mapped bindings array; slot 0 is the root, which is why mapBindings is
        // asked for 2 slots.
        sViewsWithIds.put(com.mobile.melrotix.R.id.llLanguage, 1);
    }
    /**
     * Starts with every bit set until invalidateAll in the constructor narrows it to 0x1; any
     * non-zero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public LanguageLayoutBinding(android.view.View root) {
        this(null, root, mapBindings(null, root, 2, null, sViewsWithIds));
    }
    private LanguageLayoutBinding(Object bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the mask is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
