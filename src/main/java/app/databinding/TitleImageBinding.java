/*
 * Binds a layout with a title text and a close image, writing the base class's mTitle into the
 * text view. The constructor maps three slots, tags itself on the root and calls invalidateAll,
 * whose bit 2 makes the next pass push mTitle through TextBindingAdapter.setText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.adapters2.TextBindingAdapter;
import com.mobile.melrotix.R;

public final class TitleImageBinding extends TitleImageBindingBase {



    public TitleImageBinding(View view) {
        // Three slots: the root at 0, the title text at 1 found by its layout tag, and imgClose at
        // 2 found by id.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, viewsWithIds));
    }

    // Takes the views found by j(...), indexed as in viewsWithIds.
    private TitleImageBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Cleared like the root's tag, since this view was located by it.
        textView.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String title = mTitle;
        // The mask 0x3 accepts bit 1 or bit 2, so invalidateAll's 0x2 always rewrites the text
        // with whatever mTitle holds at that moment.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.textView, title);

        }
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    public static final SparseIntArray viewsWithIds;

    static {

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imgClose, 2);
    }

    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
