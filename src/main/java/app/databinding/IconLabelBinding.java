/*
 * Binds a row that shows an icon and a label. Each setter stores its value in the IconTextBinding
 * field, sets that value's dirty bit, notifies the variable id and requests a rebind.
 * executeBindings later snapshots and clears the bits under the lock and pushes only the changed
 * values to the views. No viewIdMap is given, so all three slots come from the layout's binding
 * tags.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapters2.TextBindingAdapter;

public final class IconLabelBinding extends IconTextBinding {

    // 1: drawable, 2: text, 4: rebind all
    public long dirtyFlags = -1L;

    public IconLabelBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 3, null, null));
    }

    // Binds the views found in the inflated layout.
    private IconLabelBinding(View view, Object[] data) {
        super(null, view, (AppCompatImageView) data[1], (AppCompatTextView) data[2]);
        imageView.setTag(null);
        ((ConstraintLayout) data[0]).setTag(null);
        textView.setTag(null);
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
        // The values are read after the flags are cleared, so a setter that runs in between sets
        // its bit again and triggers another pass.
        Drawable currentDrawable = drawable;
        String currentText = text;
        // Mask 5 means drawable or full rebind, and mask 6 means text or full rebind. After
        // setText alone the flags are 2, so only the text view is updated.
        if ((currentFlags & 5L) != 0L) {
            imageView.setImageDrawable(currentDrawable);
        }
        if ((currentFlags & 6L) != 0L) {
            TextBindingAdapter.setText(textView, currentText);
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
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // 4 is the id that setVariable maps back to setDrawable.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void setText(String obj) {
        this.text = obj;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // 8 matches the text branch of setVariable.
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids are the ones the setters report to notifyPropertyChanged.
        if (variableId == 4) {
            setDrawable((android.graphics.drawable.Drawable) variable);
        } else if (variableId == 8) {
            setText((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
