/*
 * Holds the title and subtitle texts of a two-line layout and reserves no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding extends ViewDataBinding {
  public final AppCompatTextView subtitle;
  public final AppCompatTextView title;

  /**
   * The constructor takes subtitle before title, the reverse of the field order.
   */
  public TitleSubtitleBinding(Object _bindingComponent, View _root
    , AppCompatTextView subtitle, AppCompatTextView title) {
    super(_bindingComponent, _root, 0);
    this.subtitle = subtitle;
    this.title = title;
  }
}
