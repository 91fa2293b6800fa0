/*
 * Binds a marketplace header layout with no binding expressions. Six ids fill slots 1 to 6 and are
 * passed to ImageStatusBinding in its own parameter order. A single dirty bit, set by
 * invalidateAll and cleared by executeBindings, is all that hasPendingBindings checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mobile.melrotix.R;
import com.mobile.melrotix.base.core.StatusLayout;

public final class MarketplaceBinding extends ImageStatusBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Replaced with 1 by invalidateAll as the constructor's last step.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.skipQuestion, 1);
        viewIdMap.put(R.id.reenter, 2);
        viewIdMap.put(R.id.imgMarketplace, 3);
        viewIdMap.put(R.id.imgInfo, 4);
        viewIdMap.put(R.id.imgNotification, 5);
        viewIdMap.put(R.id.imgRedDot, 6);
    }

    public MarketplaceBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 7, null, viewIdMap));
    }

    // Binds the views found in the inflated layout.
    private MarketplaceBinding(View root, Object[] data) {
        // Slot order differs from parameter order. imgInfo (4) becomes firstImage, imgMarketplace
        // (3) thirdImage, reenter (2) firstStatus and skipQuestion (1) secondStatus. The
        // notification icon and red dot keep slots 5 and 6.
        super(null, root,
                (AppCompatImageView) data[4],
                (AppCompatImageView) data[3],
                (AppCompatImageView) data[5],
                (AppCompatImageView) data[6],
                (StatusLayout) data[2],
                (StatusLayout) data[1]);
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
