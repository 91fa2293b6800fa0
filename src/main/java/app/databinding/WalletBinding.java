/*
 * Concrete wallet binding: mapBindings fills slots from the id table, and the constructor passes
 * the cash-out button, top-up button, balance and title to ButtonsBinding in that order. A single
 * dirty flag tracks whether a rebind is pending. The layout has no variables, so executeBindings
 * only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mobile.melrotix.R;

public final class WalletBinding extends ButtonsBinding
{
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static
    {
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.txtBalance, 2);
        sViewsWithIds.put(R.id.btnTopUp, 3);
        sViewsWithIds.put(R.id.btnCashOut, 4);
    }

    public WalletBinding(View view)
    {
        // 5 is the array length: slot 0 is the root, found by its tag, and slots 1 to 4 come from
        // sViewsWithIds.
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private WalletBinding(View view, Object[] arr)
    {
        // Arguments follow the slot numbers in the id table: 4 is btnCashOut, 3 btnTopUp, 2
        // txtBalance and 1 txtTitle.
        super(null, view, (AppCompatButton) arr[4], (AppCompatButton) arr[3], (AppCompatTextView) arr[2], (AppCompatTextView) arr[1]);

        AppCompatButton btn1 = (AppCompatButton) arr[4];
        AppCompatButton btn2 = (AppCompatButton) arr[3];
        AppCompatTextView t1 = (AppCompatTextView) arr[2];
        AppCompatTextView t2 = (AppCompatTextView) arr[1];

        ((ConstraintLayout) arr[0]).setTag(null);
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
            // 0 means no rebind is pending.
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
