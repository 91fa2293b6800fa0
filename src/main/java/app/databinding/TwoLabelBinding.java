/*
 * Binds an image and two text views whose strings are kept in ImageTwoTextBinding. executeBindings
 * snapshots and clears the dirty bits and reads both strings. It pushes each string to its view
 * through TextBindingAdapter when that string's bit or the full-rebind bit is set. No viewIdMap is
 * given, so all four slots come from binding tags.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapters2.TextBindingAdapter;

public final class TwoLabelBinding extends ImageTwoTextBinding {

    // 2: first label text, 4: second value text, 8: rebind all
    public long dirtyFlags = -1L;

    public TwoLabelBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 4, null, null));
    }

    // Binds the views found in the inflated layout.
    private TwoLabelBinding(View view, Object[] data) {
        // firstLabel comes from slot 3 and secondValue from slot 2.
        super(null, view, (AppCompatImageView) data[1], (AppCompatTextView) data[3], (AppCompatTextView) data[2]);
        imageView.setTag(null);
        ((ConstraintLayout) data[0]).setTag(null);
        firstLabel.setTag(null);
        secondValue.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long currentFlags;
        synchronized (this) {
            currentFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        String firstText = firstLabelText;
        String secondText = secondValueText;
        // Mask 9 includes the full-rebind bit, so each full rebind clears the image drawable.
        if ((currentFlags & 9L) != 0L) {
            imageView.setImageDrawable(null);
        }
        // 0xa means bit 2 or 8, and 0xc means bit 4 or 8. With flags 4, only secondValue is
        // rewritten.
        if ((currentFlags & 0xaL) != 0L) {
            TextBindingAdapter.setText(firstLabel, firstText);
        }
        if ((currentFlags & 0xcL) != 0L) {
            TextBindingAdapter.setText(secondValue, secondText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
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
