/*
 * Abstract binding for a title and subtitle pair. It holds the two text views and the strings that
 * the concrete binding writes into them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBindingBase extends ViewDataBinding {
  public TitleSubtitleBindingBase(Object bindingComponent, View root, 
      AppCompatTextView titleView, AppCompatTextView subtitleView) {
    // No observed local fields; both texts are plain Strings set through the abstract setters.
    super(bindingComponent, root, 0);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setTitleText(String titleText);

  public abstract void setSubtitleText(String subtitleText);

  public static final int NO_INCLUDE_FLAG = 0;

  /**
   * Hold the last values given to the setters; executeBindings reads them from here.
   */
  public String subtitleText;

  public String titleText;

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;
}
