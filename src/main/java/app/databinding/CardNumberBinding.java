/*
 * Binds a card-number entry layout that has no variables or expressions. The constructor collects
 * the root and six views by id, hands the six views to the base class and invalidates. After that
 * the bind cycle only clears its dirty flag. invalidateAll, hasPendingBindings and executeBindings
 * share dirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mobile.melrotix.R;
import com.mobile.melrotix.utils.InputCell;

public final class CardNumberBinding extends InputCellBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    static {
        // Each view id is given its slot in the array that mapBindings returns. Slot 0 is the
        // root, so these six ids fill slots 1 through 6.
        sViewsWithIds.put(R.id.clCard, 1);
        sViewsWithIds.put(R.id.imgBank, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.editTxtCardNumber, 4);
        sViewsWithIds.put(R.id.imgCardType, 5);
        sViewsWithIds.put(R.id.btnConfirm, 6);
    }

    public CardNumberBinding(View root) {
        // 7 is the array size: the root plus the six mapped views.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }

    // Receives the views collected from the layout, indexed as in sViewsWithIds
    private CardNumberBinding(View root, Object[] bindings) {
        // Slots follow the numbers in sViewsWithIds. For example, btnConfirm was mapped to 6, so
        // bindings[6] is the button.
        super(null, root, (AppCompatButton) bindings[6], (ConstraintLayout) bindings[1], (InputCell) bindings[4],
                (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single bit and queues a rebind, so
        // executeBindings runs before the first frame.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value a new instance
            // starts with.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
