/*
 * Binds an icon row whose icon, title and subtitle are layout variables. Each setter stores its
 * value in the base class, sets its own dirty bit, notifies observers and requests a rebind.
 * executeBindings then snapshots the flags and pushes only the changed values: the icon through
 * setImageDrawable and the texts through TextBindingAdapter.setText. setVariable routes variable
 * ids to the same setters.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.adapters2.TextBindingAdapter;

public final class IconTitleBinding extends IconTitleBindingBase {


    public IconTitleBinding(View view) {
        // Four slots located by layout tags: the root at 0, the icon at 1, the subtitle at 2 and
        // the title at 3, so no id map is needed.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, null));
    }

    // Takes the views found by j(...), indexed by their position in the layout.
    private IconTitleBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2]);


        iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);


        setRootTag(view);

        invalidateAll();
    }

    // Flag bits: 1 icon, 2 title, 4 subtitle, 8 full rebind.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copied and cleared under the lock, so a setter running meanwhile leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Drawable iconValue = icon;
        String titleValue = title;
        String subtitleValue = subtitle;
        // Each mask joins one value bit with the full-rebind bit 8. After setTitle alone the flags
        // are 0x2, which misses 0x9 and 0xc but hits 0xa, so only the title is rewritten;
        // invalidateAll's 0x8 hits all three masks.
        if ((dirtyFlags & 0x9L) != 0) {

            this.iconView.setImageDrawable(iconValue);

        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextBindingAdapter.setText(this.titleView, titleValue);

        }
        if ((dirtyFlags & 0xcL) != 0) {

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
    public final void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void setIcon(Drawable Icon) {
        this.icon = Icon;
        synchronized (this) {
            // ORed, so changes already pending stay in place until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }

        requestRebind();
    }

    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids are the ones the setters report to notifyPropertyChanged.
        if (variableId == 3) {
            setTitle((String) variable);
        } else if (variableId == 4) {
            setIcon((android.graphics.drawable.Drawable) variable);
        } else if (variableId == 8) {
            setSubtitle((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
