/*
 * Binds a title and a subtitle, each written through TextBindingAdapter. Each setter stores its
 * string and sets its own dirty bit (title 2, subtitle 1), while invalidateAll sets bit 4 for
 * both. executeBindings takes and clears the bits under the lock, then updates only the views
 * whose bit or bit 4 is set.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.adapters2.TextBindingAdapter;

public final class TitleSubtitleBinding2 extends TitleSubtitleBindingBase {
  public long mDirtyFlags = -1L;

  public TitleSubtitleBinding2(View root) {
    // No id table: both text views carry bound expressions, so mapBindings finds them by their
    // binding tags, in slots 1 and 2.
    this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
  }

  private TitleSubtitleBinding2(View root, Object[] bindings) {
    // Slot 2 becomes titleView and slot 1 becomes subtitleView.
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
          // Bit 4 means "everything": it is inside both the title mask 6 and the subtitle mask 5.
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
      // 5 is subtitle bit 1 plus the all bit 4.
      final long subtitleDirty = 5L & dirtyFlags;

      // batch bindings execute
      if ((dirtyFlags & 6L) != 0L) {
          // With only setTitleText called, the flags are 2: 2 & 6 = 2 updates the title, and 2 & 5
          // = 0 leaves the subtitle alone. After invalidateAll the flags are 4, and both checks
          // pass.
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
      // Ids 1 and 2 are the ones setVariable maps back to these setters.
      super.notifyPropertyChanged(1);
      super.requestRebind();
  }

  @Override
  public final void setSubtitleText(String subtitleText) {
      this.subtitleText = subtitleText;
      synchronized(this) {
          mDirtyFlags |= 1L;
      }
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
