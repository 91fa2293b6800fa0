/*
 * Builds TitleSubtitleBinding from a ConstraintLayout whose two text views are found by their
 * binding tags, since no id table is passed. executeBindings reads and clears the dirty flags
 * under the lock. It then passes null to TextBindingAdapter.setText for each text whose bits are
 * set.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TitleSubtitleBindingImpl extends TitleSubtitleBinding {

    public TitleSubtitleBindingImpl(View root) {
        this(root, mapBindings(null, root, 3, null, null));
    }
    private TitleSubtitleBindingImpl(View root, Object[] bindings) {
        // Slot 1 is the subtitle and slot 2 is the title.
        super(null, root
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags that mapBindings used to find these two views.
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x6 covers bits 0x2 and 0x4, and mask 0x5 covers 0x1 and 0x4, so the full-rebind
        // bit from invalidateAll updates both texts: 0x4 & 0x6 = 0x4 and 0x4 & 0x5 = 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            app.adapters2.TextBindingAdapter.setText(this.subtitle, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            app.adapters2.TextBindingAdapter.setText(this.title, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
