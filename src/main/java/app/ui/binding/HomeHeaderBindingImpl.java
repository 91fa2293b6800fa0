/*
 * Binding for the header layout. mapBindings fills a nine-slot array, with slot 0 as the root
 * ConstraintLayout and slots 1 to 8 as the views in sViewsWithIds, and the constructor casts those
 * slots into the parent's fields. The layout has no variables, so a rebind only clears
 * mDirtyFlags, which invalidateAll sets and hasPendingBindings reads.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.mobile.melrotix.R;

public final class HomeHeaderBindingImpl extends AbstractHomeHeaderBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to the slot the constructor reads; for example, R.id.btnMain maps to 8, and
        // bindings[8] becomes btnMain. Changing a number here means changing the matching cast
        // index, and the slot count of 9 must stay above the largest number.
        int[] viewIds = new int[8];
        viewIds[0] = R.id.imgClose;
        viewIds[1] = R.id.linearLayout;
        viewIds[2] = R.id.imgIcon;
        viewIds[3] = R.id.txtTitle;
        viewIds[4] = R.id.txtSubtitle;
        viewIds[5] = R.id.btnSecondary;
        viewIds[6] = R.id.space;
        viewIds[7] = R.id.btnMain;
        sViewsWithIds= new SparseIntArray();
        sViewsWithIds.put(viewIds[0], 1);
        sViewsWithIds.put(viewIds[1], 2);
        sViewsWithIds.put(viewIds[2], 3);
        sViewsWithIds.put(viewIds[3], 4);
        sViewsWithIds.put(viewIds[4], 5);
        sViewsWithIds.put(viewIds[5], 6);
        sViewsWithIds.put(viewIds[6], 7);
        sViewsWithIds.put(viewIds[7], 8);
    }

    public long mDirtyFlags = -1L;

    public HomeHeaderBindingImpl(View root) {
        this(root, mapBindings(null, root, 9, null, sViewsWithIds));
    }
    private HomeHeaderBindingImpl(View root, Object[] bindings) {
        super(null, root, (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.Space) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The linear layout is mapped but has no field of its own.
        android.widget.LinearLayout linearLayout = (android.widget.LinearLayout) bindings[2];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root, then marks it dirty so that a rebind is scheduled.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Every access to mDirtyFlags holds this binding's lock, so a check in hasPendingBindings
        // never interleaves with a set or a clear of the long.
        synchronized(this) {
            this.mDirtyFlags = 0L;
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
            this.mDirtyFlags = 1L;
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
}
