/*
 * Concrete transaction-row binding that maps four views by id plus the root by tag, and hands the
 * three text views to the base class in status, subtitle, title order. It keeps one dirty flag
 * that invalidateAll sets and executeBindings clears; with no variables or observed fields there
 * is nothing else to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mobile.melrotix.R;

public final class TransactionItemBinding extends TransactionItemBaseBinding
{
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static
    {
        sViewsWithIds.put(R.id.imgStart, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtStatus, 3);
        sViewsWithIds.put(R.id.txtSubtitle, 4);
    }

    public TransactionItemBinding(View view)
    {
        // Five slots: 0 for the root and 1 to 4 from sViewsWithIds; the image in slot 1 is mapped
        // but not kept in a field.
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private TransactionItemBinding(View view, Object[] os)
    {
        super(null, view, (AppCompatTextView) os[3], (TextView) os[4], (TextView) os[2]);

        AppCompatImageView imgStart = (AppCompatImageView) os[1];

        AppCompatTextView t1 = (AppCompatTextView) os[3];
        TextView v2 = (TextView) os[4];
        TextView v3 = (TextView) os[2];
        ((ConstraintLayout) os[0]).setTag(null);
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
            // Sets a nonzero flag so hasPendingBindings reports true until the requested rebind
            // runs executeBindings.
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
