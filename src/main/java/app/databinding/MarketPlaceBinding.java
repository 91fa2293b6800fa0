/*
 * Concrete marketplace binding that finds the list, the confirm button and an included info
 * layout, then ties the included binding's state to its own. Pending work is tracked both in
 * dirtyFlags and in the included binding's own flags. invalidateAll resets both and asks for a
 * rebind, and a change reported by the include sets bit 1. executeBindings clears the flags and
 * runs the include's bindings; no expressions are evaluated here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.mobile.melrotix.R;


public final class MarketPlaceBinding extends MarketPlaceBaseBinding
{
    public static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;

    static
    {
        // The include lives under slot 0, the root, and its binding goes into slot 1, which the
        // constructor casts to IconTextBinding.
        sIncludes.setIncludes(0, new String[] { "layout_info" }, new int[] { 1 },
                    new int[] { R.layout.layout_info });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvMarketPlace, 2);
        sViewsWithIds.put(R.id.btnConfirm, 3);
    }

    public MarketPlaceBinding(View view)
    {
        this(view, ViewDataBinding.mapBindings(null, view, 4, sIncludes, sViewsWithIds));
    }
    private MarketPlaceBinding(View view, Object[] os) {
        super(null, view, (MaterialButton) os[3], (IconTextBinding) os[1], (RecyclerView) os[2]);
        MaterialButton b = (MaterialButton) os[3];
        IconTextBinding lib = (IconTextBinding) os[1];
        RecyclerView rcv = (RecyclerView) os[2];

        // Marks the include as contained in this binding, so the include's rebind requests are
        // routed through this one.
        ViewDataBinding includedBinding = this.layoutInfo;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        ((ConstraintLayout) os[0]).setTag(null);
        setRootTag(view);

        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.layoutInfo);
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // A clean parent still reports pending work when the include has any.
        if (this.layoutInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.layoutInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i2) {
        // Slot 0 is the only observed field, the included layoutInfo.
        if (i != 0) {
            return false;
        }
        return onChangeLayoutInfo((IconTextBinding)o, i2);
    }

    private boolean onChangeLayoutInfo(IconTextBinding o, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
