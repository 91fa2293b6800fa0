/*
 * Binds an icon and a label onto an image view and a text view. setIcon and setLabel store the
 * value, set one dirty bit each (0x1 for the icon, 0x2 for the label) and queue a rebind.
 * executeBindings then takes and clears the bits under the lock and writes only the changed values
 * into the views. invalidateAll sets bit 0x4, which both masks in executeBindings include, so a
 * full refresh writes both views.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.adapters2.TextBindingAdapter;

public final class ImageTextItemBinding extends ImageTextBaseBinding {
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;

  public ImageTextItemBinding(View root) {
    // Three slots: the root, the icon view and the label view. No id map is passed, so the views
    // are located by their binding tags.
    this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
  }

  // Receives the views collected from the layout
  private ImageTextItemBinding(View root, Object[] bindings) {
    super(null, root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
    // Binding tags are cleared once the views have been collected.
    this.iconView.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.labelView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit, kept apart from the two setter bits so both views update on
      // the next pass.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setIcon(Drawable Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // 4 is the same id that setVariable routes back to setIcon.
    notifyPropertyChanged(4);
    requestRebind();
  }
  @Override
  public final void setLabel(String Label) {
    this.mLabel = Label;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    Drawable icon = null;
    String label = null;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    icon = mIcon;
    label = mLabel;

    // Mask 0x5 is the icon bit plus the refresh bit. After only setLabel the flags are 0x2, and
    // 0x2 & 0x5 is 0, so the icon view is left untouched.
    if ((dirtyFlags & 0x5L) != 0) {
        this.iconView.setImageDrawable(icon);
    }
    // Mask 0x6 is the label bit plus the refresh bit, so the label is written on setLabel or on a
    // full refresh.
    if ((dirtyFlags & 0x6L) != 0) {
        TextBindingAdapter.setText(this.labelView, label);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids are the ones the setters report to notifyPropertyChanged.
        if (variableId == 4) {
            setIcon((android.graphics.drawable.Drawable) variable);
        } else if (variableId == 8) {
            setLabel((String) variable);
        } else {
            // Any other id is declined with false.
            return false;
        }
        return true;
    }
}
