/*
 * Binds a list item with a title and a subtitle. The setters store a string, set bit 2 (title) or
 * bit 1 (subtitle) and request a rebind, and invalidateAll sets bit 4. executeBindings takes and
 * clears the flags under this object's lock, then passes each string whose bit, or bit 4, is set
 * to TextBindingAdapter.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.adapters2.TextBindingAdapter;

public final class TitleSubtitleItemBinding extends TitleSubtitleItemBindingBase {
  public long mDirtyFlags = -1L;

  public TitleSubtitleItemBinding(View root) {
    // No id table is needed: both text views are found through their binding tags, in slots 1 and
    // 2.
    this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
  }

  private TitleSubtitleItemBinding(View root, Object[] bindings) {
    // The base receives slot 2 as the title view and slot 1 as the subtitle view.
    super(null, root, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
     ((ConstraintLayout) bindings[0]).setTag(null);
     titleView.setTag(null);
     subtitleView.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public final void invalidateAll() {
      synchronized(this) {
          // Bit 4 covers both texts, so the first pass after the constructor writes title and
          // subtitle, null if unset.
          mDirtyFlags = 4L;
      }
      requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0L;
      }
      final String boxSubtitle = subtitleText;
      final String boxTitle = titleText;
      // The subtitle mask is 5, subtitle bit 1 or the all bit 4; the title mask below is 6, title
      // bit 2 or bit 4.
      final long subtitleDirty = 5L & dirtyFlags;

      // batch bindings execute
      if ((dirtyFlags & 6L) != 0L) {
          // For example, with only setSubtitleText called the flags are 1: 1 & 6 = 0 skips the
          // title, and 1 & 5 = 1 writes the subtitle.
          TextBindingAdapter.setText(this.titleView, boxTitle);
      }
      if (subtitleDirty != 0L) {
          TextBindingAdapter.setText(this.subtitleView, boxSubtitle);
      }
  }

  @Override
  public final void setTitleText(String titleText) {
      this.titleText = titleText;
      synchronized(this) {
          mDirtyFlags |= 2L;
      }
      super.notifyPropertyChanged(1);
      super.requestRebind();
  }

  @Override
  public final void setSubtitleText(String subtitleText) {
      this.subtitleText = subtitleText;
      synchronized(this) {
          mDirtyFlags |= 1L;
      }
      // Reports id 2, the same id setVariable routes to this setter; the title setter uses 1.
      super.notifyPropertyChanged(2);
      super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids are the ones the setters report to notifyPropertyChanged.
        if (variableId == 1) {
            setTitleText((String) variable);
        } else if (variableId == 2) {
            setSubtitleText((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
