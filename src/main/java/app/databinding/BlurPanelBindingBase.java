package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.mobile.melrotix.utils.blurview.BlurView;

public abstract class BlurPanelBindingBase extends ViewDataBinding {
  /**
   * Subclasses must cast their slots in this argument order.
   */
  public BlurPanelBindingBase(Object bindingComponent, View root, BlurView blurView, 
      AppCompatButton actionButton, AppCompatImageView iconImage, 
      AnswerTextBindingBase includedPanel, LinearLayout contentLayout) {
    // One observable local field is reserved, unlike the view-only bases; includedPanel is the
    // only nested binding held.
    super(bindingComponent, root, 1);
    this.blurView = blurView;
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.header = includedPanel;
    this.contentLayout = contentLayout;
  }

  public static final int NO_INCLUDE_FLAG = 0;

  public final BlurView blurView;

  public final AppCompatButton actionButton;

  public final AppCompatImageView iconImage;

  public final AnswerTextBindingBase header;

  public final LinearLayout contentLayout;
}
