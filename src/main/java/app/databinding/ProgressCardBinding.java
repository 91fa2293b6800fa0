/*
 * Holds a card layout with a circular progress bar and title and subtitle texts; the constructor
 * stores them and reserves no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mobile.melrotix.utils.CircularProgressBar;

public abstract class ProgressCardBinding extends ViewDataBinding {
  public static final int INCLUDE_INDEX;

  static {
    INCLUDE_INDEX = 0;
  }
  public final LinearLayout layoutCard;
  public final CircularProgressBar progressBar;
  public final AppCompatTextView subtitle;
  public final AppCompatTextView title;

  /**
   * The constructor takes progressBar before layoutCard, the reverse of the field order above, so
   * arguments must follow this order.
   */
  public ProgressCardBinding(Object _bindingComponent, View _root
      , CircularProgressBar progressBar, LinearLayout layoutCard,
      AppCompatTextView subtitle, AppCompatTextView title) {
    super(_bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.layoutCard = layoutCard;
    this.subtitle = subtitle;
    this.title = title;
  }
}
