package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.mobile.melrotix.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class MarketPlaceBinding extends MarketPlaceBaseBinding
{
    /**
     * 4 slots. The included layout_info binding goes into slot 1, under the view at slot 0.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;

    static
    {
        sIncludes.setIncludes(0, new String[] { "layout_info" }, new int[] { 1 },
                    new int[] { R.layout.layout_info });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvMarketPlace, 2);
        sViewsWithIds.put(R.id.btnConfirm, 3);
    }

    public MarketPlaceBinding(View view)
    {
        Object[] os = ViewDataBinding.j(view, 4, sIncludes, sViewsWithIds);

        MaterialButton b = (MaterialButton) os[3];

        LayoutInfoBinding lib = (LayoutInfoBinding) os[1];

        RecyclerView rcv = (RecyclerView) os[2];
        super(null, view, b, lib, rcv);

        ViewDataBinding includedBinding = this.layoutInfo;
        if (includedBinding != null) {
            includedBinding.o = this;
        }
        ((ConstraintLayout) os[0]).setTag(null);
        n(view);

        h();
    }

    /**
     * The included layout is processed on every pass, after this binding's flags are cleared.
     */
    @Override
    public final void c()
    {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.layoutInfo.d();
    }

    @Override
    public final boolean f()
    {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (this.layoutInfo.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h()
    {
        synchronized (this) {
            // Bit 2 marks a full rebind. Bit 1 is set when the included layout reports a change.
            this.dirtyFlags = 2L;
        }
        this.layoutInfo.h();
        m();
    }

    /**
     * Only field 0 (the included layout) with change id 0 is observed.
     */
    @Override
    public final boolean k(int i, int i2, Object o) {
        if (i != 0) {
            return false;
        }
        return onChangeLayoutInfo((LayoutInfoBinding)o, i2);
    }

    private boolean onChangeLayoutInfo(LayoutInfoBinding o, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
    }

}
