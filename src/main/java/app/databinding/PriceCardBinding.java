/*
 * Binds a price card: a ConstraintLayout root with an inner container, sale, day count, day, price
 * and daily price texts, and a check image, all found by id. It declares no variables or observed
 * fields, so invalidateAll sets bit 1 and the pass it schedules only clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mobile.melrotix.R;

public final class PriceCardBinding extends PriceCardBindingBase {



    public PriceCardBinding(View view) {
        // Eight slots: the root at 0 and the seven id views at 1 to 7.
        this(view, ViewDataBinding.mapBindings(null, view, 8, null, viewsWithIds));
    }

    // Takes the views found by j(...), indexed as in viewsWithIds.
    private PriceCardBinding(View view, Object[] bindings) {
        // The base takes the views in its own order, so each cast names its slot: clContainer 2,
        // imgChecked 7, txtDailyPrice 6, txtDay 4, txtDayCount 3, txtPrice 5, txtSale 1. A wrong
        // index would put the wrong view behind a field or fail the cast.
        super(null, view, (ConstraintLayout) bindings[2],
                (AppCompatImageView) bindings[7],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

    public static final SparseIntArray viewsWithIds;

    static {

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txtSale, 1);
        viewsWithIds.put(R.id.clContainer, 2);
        viewsWithIds.put(R.id.txtDayCount, 3);
        viewsWithIds.put(R.id.txtDay, 4);
        viewsWithIds.put(R.id.txtPrice, 5);
        viewsWithIds.put(R.id.txtDailyPrice, 6);
        viewsWithIds.put(R.id.imgChecked, 7);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
