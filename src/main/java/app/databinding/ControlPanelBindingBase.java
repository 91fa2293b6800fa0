/*
 * Abstract binding for a panel with a primary button, back and next image buttons, a hero image
 * and four text views. It keeps each view in a final field so code that drives the panel can reach
 * it directly.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ControlPanelBindingBase extends ViewDataBinding {
  public ControlPanelBindingBase(Object bindingComponent, View root, 
      AppCompatButton primaryButton, AppCompatImageButton backButton, 
      AppCompatImageButton nextButton, AppCompatImageView heroImage, AppCompatTextView titleView,
      AppCompatTextView subtitleView, AppCompatTextView bodyView, AppCompatTextView footerView) {
    // Reserves no observed local fields, so nothing at this level registers changes that would
    // schedule a rebind.
    super(bindingComponent, root, 0);
    this.primaryButton = primaryButton;
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.heroImage = heroImage;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.bodyView = bodyView;
    // Views are kept exactly as passed in; none are looked up or checked here.
    this.footerView = footerView;
  }

  public static final int NO_INCLUDE_FLAG = 0;

  public final AppCompatButton primaryButton;

  public final AppCompatImageButton backButton;

  public final AppCompatImageButton nextButton;

  public final AppCompatImageView heroImage;

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  public final AppCompatTextView bodyView;

  public final AppCompatTextView footerView;
}
