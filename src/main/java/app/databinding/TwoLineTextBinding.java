package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.adapters2.TextBindingAdapter;

/**
 * Bit 0x1 is the first text, 0x2 the second, and 0x4 a full refresh set by h().
 */
public final class TwoLineTextBinding extends AnswerTextBindingBase {
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;

  public TwoLineTextBinding(View root) {
    this(root, ViewDataBinding.j(root, 3, null, null));
  }

  // Receives the views collected from the layout
  private TwoLineTextBinding(View root, Object[] bindings) {
    super(null, root, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.firstTextView.setTag(null);
    this.secondTextView.setTag(null);
    n(root);
    h();
  }

  @Override
  public final void h() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    m();
  }

  @Override
  public final boolean f() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void p(String FirstText) {
    this.mFirstText = FirstText;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // 10 is paired with the first text and 11 with the second; keep them matched.
    a(10);
    m();
  }
  @Override
  public final void q(String SecondText) {
    this.mSecondText = SecondText;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    a(11);
    m();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void c() {
    long dirtyFlags;
    String firstText = null;
    String secondText = null;
    // Flags are read and cleared under the lock, so a setter that runs during c() keeps its bit
    // for the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    firstText = mFirstText;
    secondText = mSecondText;

    // 0x5 is the first-text bit or the refresh bit. After h() (0x4) both views are written; after
    // q() alone (0x2) only the second view is.
    if ((dirtyFlags & 0x5L) != 0) {
        TextBindingAdapter.setText(this.firstTextView, firstText);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextBindingAdapter.setText(this.secondTextView, secondText);
    }
  }
}
