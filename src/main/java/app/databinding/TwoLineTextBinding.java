/*
 * Binds two strings onto two text views. setFirstText and setSecondText store the value, set bit
 * 0x1 or 0x2 and queue a rebind. executeBindings takes and clears the bits under the lock and
 * updates only the labels whose own bit, or the full-refresh bit 0x4 from invalidateAll, is set.
 * setVariable routes ids 10 and 11 to these two setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.adapters2.TextBindingAdapter;

public final class TwoLineTextBinding extends AnswerTextBindingBase {
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;

  public TwoLineTextBinding(View root) {
    // Three slots: the root and the two labels, located without an id map.
    this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
  }

  // Receives the views collected from the layout
  private TwoLineTextBinding(View root, Object[] bindings) {
    super(null, root, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Binding tags are cleared once the views have been collected.
    this.firstLabel.setTag(null);
    this.secondLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
  public final void setFirstText(String FirstText) {
    this.firstText = FirstText;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    requestRebind();
  }
  @Override
  public final void setSecondText(String SecondText) {
    this.secondText = SecondText;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    String firstText = null;
    String secondText = null;
    // The flags are copied and cleared together under the lock. A setter running during the pass
    // then sets a fresh bit for the next pass and its change is kept.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    firstText = this.firstText;
    secondText = this.secondText;

    // 0x5 is the first-text bit plus the refresh bit. After only setSecondText the flags are 0x2,
    // so firstLabel is skipped.
    if ((dirtyFlags & 0x5L) != 0) {
        TextBindingAdapter.setText(this.firstLabel, firstText);
    }
    // 0x6 is the second-text bit plus the refresh bit.
    if ((dirtyFlags & 0x6L) != 0) {
        TextBindingAdapter.setText(this.secondLabel, secondText);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids are the ones the setters report to notifyPropertyChanged.
        if (variableId == 10) {
            setFirstText((String) variable);
        } else if (variableId == 11) {
            setSecondText((String) variable);
        } else {
            // Any other id is declined with false.
            return false;
        }
        return true;
    }
}
