package app.databinding;

import android.view.View;
import android.widget.TextView;

public final class SingleTextBinding extends TitleBinding2 {
  /**
   * Starts at zero, and the constructor never calls invalidateAll, so nothing is pending until
   * invalidateAll runs.
   */
  public long mDirtyFlags;

  public SingleTextBinding(Object bindingComponent, View mRootView, TextView textView) {
    super(bindingComponent, mRootView, textView);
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
          mDirtyFlags = 1L;
      }
      requestRebind();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    switch(localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public final void executeBindings() {
      synchronized(this) {
          // Nothing is bound; only the flags are cleared.
          mDirtyFlags = 0L;
      }
  }
}
