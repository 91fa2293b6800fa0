/*
 * Base binding for a transaction row holding its image, amount, date and title views, with no
 * observed fields. Subclasses pass the views in the constructor order image, amount, date, title.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TransactionBaseBinding extends ViewDataBinding {
  public final AppCompatImageView imageView;

  public final AppCompatTextView amountView;

  public final AppCompatTextView dateView;

  public final AppCompatTextView titleView;

  public TransactionBaseBinding(Object _bindingComponent, View _root,
      AppCompatImageView imageView, AppCompatTextView amountView, AppCompatTextView dateView,
      AppCompatTextView titleView) {
    // Zero local field slots: nothing in this layout is observed.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.amountView = amountView;
    this.dateView = dateView;
    this.titleView = titleView;
  }

  public static final int variableId;

  static {
    variableId = 0;
  }
}
