package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mobile.melrotix.R;

/**
 * Binding with no variables. Its pass only clears flags, which makes f() report false afterwards.
 */
public final class BannerBinding extends ContentBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The mapped view has no field. Slots 0 and 1 give the array size of 2.
        viewIdMap.put(R.id.rvBanner, 1);
    }

    public BannerBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.j(root, 2, null, viewIdMap));
    }

    // Binds the views found in the inflated layout.
    private BannerBinding(View root, Object[] data) {
        super(null, root, 0);
        ((ConstraintLayout) data[0]).setTag(null);
        n(root);
        h();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Bit 1 is the only flag. It is used just to mark the binding pending after a reset.
            this.dirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
