/*
 * Base binding for a layout made of an action button, a message text and an included two-text
 * layout, plus a PageViewModel reference; concrete subclasses supply the views through the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import price.PageViewModel;

public abstract class ButtonTextBaseBinding extends ViewDataBinding {
  public PageViewModel viewModel;

  public final AppCompatButton actionButton;

  public final TwoTextBaseBinding innerBinding;

  public final TextView messageView;

  public ButtonTextBaseBinding(Object _bindingComponent, View _root,
      AppCompatButton actionButton, TwoTextBaseBinding innerBinding, TextView messageView) {
    // The 4 is the number of local observable field slots the data-binding base reserves for this
    // layout.
    super(_bindingComponent, _root, 4);
    this.actionButton = actionButton;
    this.innerBinding = innerBinding;
    this.messageView = messageView;
  }
  public static final int variableId;

  static {
    variableId = 0;
  }
}
