/*
 * Abstract binding for the close-icon and title header. It holds the two views and the title
 * string that concrete bindings write into the title view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CloseTitleBindingBase extends ViewDataBinding {
  public CloseTitleBindingBase(Object bindingComponent, View root, AppCompatImageView closeImage,
      AppCompatTextView titleView) {
    // No observed local fields; the title is a plain String, and changes to it go through
    // setTitleText.
    super(bindingComponent, root, 0);
    this.closeImage = closeImage;
    this.titleView = titleView;
  }

  public abstract void setTitleText(String titleText);

  public static final int NO_INCLUDE_FLAG = 0;

  /**
   * Holds the last value given to setTitleText; executeBindings reads it from here.
   */
  public String titleText;

  public final AppCompatImageView closeImage;

  public final AppCompatTextView titleView;

    /** The binding of an inflated layout_bottom_sheet_header (for example an included one). */
    public static CloseTitleBindingBase bind(android.view.View view) {
        // DataBindingUtil.bind returns the binding already attached to the view, or creates one
        // for the view's layout.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
