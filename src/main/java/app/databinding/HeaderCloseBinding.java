/*
 * Binds a header with a title, a subtitle and a close icon. The two text views have no ids in
 * viewIdMap and are found by their binding tags into slots 1 and 2, while imgClose fills slot 3.
 * executeBindings reads and clears the dirty bits under the lock. It then hands null to
 * TextBindingAdapter.setText for each text view whose mask matches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapters2.TextBindingAdapter;
import com.mobile.melrotix.R;

public final class HeaderCloseBinding extends TwoTextBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.imgClose, 3);
    }

    public HeaderCloseBinding(View root) {
        // Four slots: root, subtitle (1), title (2) and close icon (3).
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, null, viewIdMap));
    }

    // Binds the views found in the inflated layout.
    private HeaderCloseBinding(View root, Object[] data) {
        super(null, root, (AppCompatTextView) data[2], (AppCompatTextView) data[1]);
        ((ConstraintLayout) data[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long currentFlags;
        synchronized (this) {
            currentFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // invalidateAll stores 4, and both 4 & 5 and 4 & 6 are non-zero, so a full rebind updates
        // both views.
        if ((currentFlags & 5L) != 0L) {
            TextBindingAdapter.setText(this.titleView, null);
        }
        if ((currentFlags & 6L) != 0L) {
            TextBindingAdapter.setText(this.subtitleView, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 stands for a full rebind; executeBindings tests it through masks 5 and 6.
            this.dirtyFlags = 4L;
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
