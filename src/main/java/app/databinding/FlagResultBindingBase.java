/*
 * Abstract binding for the flag result row. It holds the flag image, the success image and the
 * title text view in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FlagResultBindingBase extends ViewDataBinding {
  public FlagResultBindingBase(Object bindingComponent, View root, 
      AppCompatImageView flagImage, AppCompatImageView successImage, AppCompatTextView titleText) {
    // No observed local fields are reserved.
    super(bindingComponent, root, 0);
    this.flagImage = flagImage;
    this.successImage = successImage;
    this.titleText = titleText;
  }

  public static final int NO_INCLUDE_FLAG = 0;

  public final AppCompatImageView flagImage;

  public final AppCompatImageView successImage;

  public final AppCompatTextView titleText;
}
