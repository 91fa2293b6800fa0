package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mobile.melrotix.R;

public final class LanguageBinding extends LinearBindingBase {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the language list and slot 0 is the root layout, hence size 2 below.
        sViewsWithIds.put(R.id.llLanguage, 1);
    }

    public LanguageBinding(View root) {
        Object[] bindings = ViewDataBinding.j(root, 2, null, sViewsWithIds);
        super(null, root
            , (android.widget.LinearLayout) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        h();
    }

    @Override
    public final void h() {
        synchronized(this) {
                // Single bit. k() returns false for every field, so only h() makes this binding
                // dirty.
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
        // A pass only clears the flags; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
