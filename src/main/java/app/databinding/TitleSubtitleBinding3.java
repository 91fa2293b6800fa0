/*
 * Binds a row of imgManat, txtTitle and txtSubtitle inside a ConstraintLayout, handing only the
 * title text to AbstractItemStatusBinding. With no variables or observed fields, invalidateAll
 * sets bit 1, hasPendingBindings reports true until the scheduled pass runs, and that pass just
 * clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.AbstractItemStatusBinding;
import com.mobile.melrotix.R;

public final class TitleSubtitleBinding3 extends AbstractItemStatusBinding {

    public TitleSubtitleBinding3(View view) {
        // Four slots: the root at 0, imgManat at 1, txtTitle at 2 and txtSubtitle at 3; slot 2 is
        // the one passed to the base.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, viewsWithIds));
    }

    // Takes the views found by j(...), indexed as in viewsWithIds.
    private TitleSubtitleBinding3(View view, Object[] bindings) {
        super(null, view, (AppCompatTextView) bindings[2]);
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
        // No observed fields exist, so no change is ever reported.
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
        viewsWithIds.put(R.id.imgManat, 1);
        viewsWithIds.put(R.id.txtTitle, 2);
        viewsWithIds.put(R.id.txtSubtitle, 3);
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
