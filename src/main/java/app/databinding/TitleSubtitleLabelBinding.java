/*
 * Binds a title and subtitle pair whose values are layout variables. Each setter stores the value
 * in the base class, ORs in its dirty bit, notifies observers and requests a rebind.
 * executeBindings snapshots the flags and rewrites, through TextBindingAdapter.setText, only the
 * texts whose bits are set. setVariable maps ids 7 and 13 back to those setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.adapters2.TextBindingAdapter;

public final class TitleSubtitleLabelBinding extends TitleSubtitleBindingBase2 {



    public TitleSubtitleLabelBinding(View view) {
        // Three slots found by layout tags: the root at 0, the title at 1 and the subtitle at 2.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, null));
    }

    // Takes the views found by j(...), indexed by their position in the layout.
    private TitleSubtitleLabelBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    // Flag bits: 1 title, 2 subtitle, 4 full rebind.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copied and cleared under the lock, so a setter running meanwhile leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String titleValue = title;
        String subtitleValue = subtitle;
        // Example: setSubtitle alone leaves 0x2, which misses 0x5 but hits 0x6, so only the
        // subtitle is rewritten; after invalidateAll, 0x4 hits both masks.
        if ((dirtyFlags & 0x5L) != 0) {

            TextBindingAdapter.setText(this.titleView, titleValue);

        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextBindingAdapter.setText(this.subtitleView, subtitleValue);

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
    public final void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: a full rebind replaces any pending per-value bits, since it
            // rewrites both texts anyway.
            mDirtyFlags = 0x4L;
        }

        requestRebind();
    }

    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids are the ones the setters report to notifyPropertyChanged.
        if (variableId == 7) {
            setTitle((String) variable);
        } else if (variableId == 13) {
            setSubtitle((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
