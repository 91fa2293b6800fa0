/*
 * Binds the conditions screen's views to a GridBinding base: the static id table tells mapBindings
 * which array slot each view fills, and the constructor hands the grid and two text views to the
 * base class. A single dirty flag reports and clears one pending rebind. The layout has no
 * variables or observed fields, so a rebind only resets that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mobile.melrotix.R;

public final class ConditionsBinding extends GridBinding
{
    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 is the root, which is
     * found by its binding tag instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static
    {
        sViewsWithIds.put(R.id.clConditions, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtSubtitle, 3);
        sViewsWithIds.put(R.id.txtGirdTitle, 4);
        sViewsWithIds.put(R.id.gridView, 5);
    }

    public ConditionsBinding(View view)
    {

        // 6 is the array length and must stay above the highest slot in sViewsWithIds, which is 5.
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private ConditionsBinding(View view, Object[] os)
    {
        super(null, view, (GridLayout) os[5], (AppCompatTextView) os[3], (AppCompatTextView) os[2]);

        ConstraintLayout conditionsLayout = (ConstraintLayout) os[1];

        GridLayout gridView = (GridLayout) os[5];

        AppCompatTextView gridTitle = (AppCompatTextView) os[4];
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
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2)
    {
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
