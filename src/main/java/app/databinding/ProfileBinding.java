/*
 * Concrete profile binding: mapBindings locates the root and the RecyclerView, and the constructor
 * clears the root's binding tag and stores itself on the root. A single dirty flag marks whether a
 * rebind is pending; there are no expressions or variables to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.melrotix.R;

public final class ProfileBinding extends ProfileBaseBinding
{

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static
    {
        sViewsWithIds.put(R.id.rvProfile, 1);
    }

    public ProfileBinding(View view)
    {
        // Two slots: 0 for the root, found by its tag, and 1 for the list from sViewsWithIds.
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, sViewsWithIds));
    }

    private ProfileBinding(View view, Object[] os)
    {
        super(null, view, (RecyclerView) os[1]);
        ((ConstraintLayout) os[0]).setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(view);
        invalidateAll();
    }

    public final void executeBindings()
    {
        synchronized (this)
        {
            this.dirtyFlags = 0L;
        }
    }

    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.dirtyFlags == 0L)
            {
                return false;
            }
        }
        return true;
    }

    public final boolean onFieldChange(int i, Object obj, int i2)
    {
        return false;
    }

    public final void invalidateAll()
    {
        synchronized (this)
        {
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
