/*
 * Binds the quick-action item, a single text view with no variables. Unlike the other bindings, it
 * receives its views from the caller. mapViews and inflate let other code find the views and
 * create the binding, and each pass only clears the dirty flags.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public final class SingleTextBinding extends TitleBinding2 {
  /**
   * No initializer and no invalidateAll in the constructor, so the flags start at 0 and
   * hasPendingBindings is false until invalidateAll is called.
   */
  public long mDirtyFlags;

  public SingleTextBinding(Object bindingComponent, View mRootView, TextView textView) {
    // The text view arrives already found; this constructor maps nothing and sets no tags.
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public final void executeBindings() {
      synchronized(this) {
          mDirtyFlags = 0L;
      }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    /**
     * Finds this layout's views for the mapper, which builds this binding from them itself.
     */
    public static Object[] mapViews(android.view.View root, int count, IncludedLayouts includes,
            android.util.SparseIntArray viewsWithIds) {
        // Runs the shared view walk with no binding component; count and includes must match the
        // item layout for the slots to line up.
        return mapBindings(null, root, count, includes, viewsWithIds);
    }

    /** Inflates item_quick_action and binds its views. */
    public static SingleTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        // The result of DataBindingUtil.inflate is returned as a SingleTextBinding, so the binding
        // built for item_quick_action must be of this type.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.mobile.melrotix.R.layout.item_quick_action,
                parent, attachToParent);
    }
}
