/*
 * Binds the quiz screen layout, which has no binding expressions. Five ids fill slots 1 to 5 of a
 * six-slot array, and four of those views are handed to ListStatusBaseBinding. A single dirty bit
 * records whether a rebind is pending. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mobile.melrotix.R;
import com.mobile.melrotix.base.core.StatusLayout;
import com.mobile.melrotix.utils.NoScrollRecyclerView;

public final class QuizBinding extends ListStatusBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Becomes 1 when the constructor ends with invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.imgClose, 1);
        viewIdMap.put(R.id.txtScore, 2);
        viewIdMap.put(R.id.txtDemo, 3);
        viewIdMap.put(R.id.rvQuestions, 4);
        viewIdMap.put(R.id.skipQuestion, 5);
    }

    public QuizBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 6, null, viewIdMap));
    }

    // Binds the views found in the inflated layout.
    private QuizBinding(View root, Object[] data) {
        // Passed in this order: close icon (slot 1), question list (slot 4), skip control (slot 5)
        // and score text (slot 2).
        super(null, root,
                (AppCompatImageView) data[1],
                (NoScrollRecyclerView) data[4],
                (StatusLayout) data[5],
                (AppCompatTextView) data[2]);
        ((ConstraintLayout) data[0]).setTag(null);
        // Tags the root so the binding can be retrieved from it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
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
