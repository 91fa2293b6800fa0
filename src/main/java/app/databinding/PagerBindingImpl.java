/*
 * Builds PagerFragmentBinding from an inflated fragment_stories tree. mapBindings fills two slots,
 * the root and the FixedViewPager with id viewPager, and the pager is passed to the parent. There
 * are no variables or observed fields, so the only state is a dirty flag that invalidateAll sets
 * to 0x1 and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mobile.melrotix.R;
import com.mobile.melrotix.utils.story.FixedViewPager;

public final class PagerBindingImpl extends PagerFragmentBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
    }

    public PagerBindingImpl(View root) {
        // No includes are passed. The count 2 must cover the highest slot used, which is 1.
        this(root, mapBindings(null, root, 2, null, sViewsWithIds));
    }
    private PagerBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (FixedViewPager) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass right after construction.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
