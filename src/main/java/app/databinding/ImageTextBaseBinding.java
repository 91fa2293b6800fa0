/*
 * Base binding for an icon-and-label layout that holds the image view, the text view and the
 * current mIcon and mLabel values. Subclasses implement the setters, which must store the value,
 * flag it dirty and request a rebind.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding {
  public Drawable mIcon;

  public String mLabel;

  public final AppCompatImageView iconView;

  public final AppCompatTextView labelView;

  public ImageTextBaseBinding(Object _bindingComponent, View _root,
      AppCompatImageView iconView, AppCompatTextView labelView) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.labelView = labelView;
  }

  public abstract void setIcon(Drawable Icon);

  public abstract void setLabel(String Label);
}
