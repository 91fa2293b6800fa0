/*
 * Concrete text binding built directly from its view, with a static mapViews helper that exposes
 * mapBindings so the view array can be produced outside a subclass constructor. The layout has no
 * variables, so the rebind cycle only sets and clears one dirty bit.
 */
package app.databinding;

import android.view.View;

public final class TextOnlyBinding extends AbstractTextBinding {

    public TextOnlyBinding(Object bindingComponent, View root
        , androidx.appcompat.widget.AppCompatTextView textView
    ) {
        super(bindingComponent, root
            , textView
            );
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
        // The flag starts at Java's default of zero and the constructor does not call
        // invalidateAll, so this returns false until invalidateAll runs.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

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
        return mapBindings(null, root, count, includes, viewsWithIds);
    }
}
