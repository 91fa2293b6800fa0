/*
 * Abstract binding for a title and subtitle list item. It holds the two text views and the strings
 * the concrete binding writes into them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleItemBindingBase extends ViewDataBinding {
  public TitleSubtitleItemBindingBase(Object bindingComponent, View root, 
      AppCompatTextView titleView, AppCompatTextView subtitleView) {
    // No observed local fields are reserved.
    super(bindingComponent, root, 0);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setTitleText(String titleText);

  public abstract void setSubtitleText(String subtitleText);

  /**
   * Hold the last values passed to the setters, read by executeBindings.
   */
  public String subtitleText;

  public String titleText;

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;
}
