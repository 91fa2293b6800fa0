package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.melrotix.R;

/**
 * Binding for the profile layout. It has no bound expressions and tracks one dirty bit.
 */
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
        // 2 slots: the root at 0 and the list at 1.
        Object[] os = ViewDataBinding.j(view, 2, null, sViewsWithIds);
        super(null, view, (RecyclerView) os[1]);
        ((ConstraintLayout) os[0]).setTag(null);
        n(view);
        h();
    }

    /**
     * Only clears the flag, since no expressions depend on it.
     */
    public final void c()
    {
        synchronized (this)
        {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Pending work exists while any dirty bit is set.
     */
    public final boolean f()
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

    /**
     * No observed fields, so no change is ever accepted.
     */
    public final boolean k(int i, int i2, Object obj)
    {
        return false;
    }

    /**
     * Sets bit 1 so f() reports pending work until c() clears it.
     */
    public final void h()
    {
        synchronized (this)
        {
            this.dirtyFlags = 1L;
        }
        m();
    }
}
