package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mobile.melrotix.R;

public final class LeaderboardBinding extends ButtonListBindingBase {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is slot 1 and the button is slot 2. Slot 0 is the root layout, hence size 3
        // below.
        sViewsWithIds.put(R.id.rvLeaderboardOverall, 1);
        sViewsWithIds.put(R.id.btnMainScreen, 2);
    }

    public LeaderboardBinding(View root) {
        Object[] bindings = ViewDataBinding.j(root, 3, null, sViewsWithIds);
        super(null, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        h();
    }

    @Override
    public final void h() {
        synchronized(this) {
                // Single bit. k() never sets one, so only h() makes f() true.
                mDirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        // Clears the flags and writes no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
