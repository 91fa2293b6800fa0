/*
 * Holds the quiz entrance views: the background image, logo, play button, quiz type and title
 * texts, and three included info bindings. The constructor only stores them.
 * QuizEntranceBindingImpl finds them in the tree and tracks changes to the three includes.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class QuizEntranceBinding extends ViewDataBinding {
  public static final int INCLUDE_INDEX;

  static {
    INCLUDE_INDEX = 0;
  }
  public final ShapeableImageView backgroundImage;
  public final MaterialButton btnPlayNow;
  public final AppCompatImageView imgLogo;
  public final ImageTextBaseBinding includeLayout1;
  public final ImageTextBaseBinding includeLayout2;
  public final ImageTextBaseBinding includeLayout3;
  public final TextView txtQuizType;
  public final TextView txtTitle;

  /**
   * The three includes are taken as includeLayout1 to includeLayout3, but which layout position
   * each one holds is decided by the caller.
   */
  public QuizEntranceBinding(Object _bindingComponent, View _root
      , ShapeableImageView backgroundImage,
      MaterialButton btnPlayNow,
      AppCompatImageView imgLogo,
      ImageTextBaseBinding includeLayout1,
      ImageTextBaseBinding includeLayout2,
      ImageTextBaseBinding includeLayout3,
      TextView txtQuizType, TextView txtTitle) {
    // Three observed fields are reserved, one per included binding, so each can report changes
    // under local ids 0 to 2.
    super(_bindingComponent, _root, 3);
    this.backgroundImage = backgroundImage;
    this.btnPlayNow = btnPlayNow;
    this.imgLogo = imgLogo;
    this.includeLayout1 = includeLayout1;
    this.includeLayout2 = includeLayout2;
    this.includeLayout3 = includeLayout3;
    this.txtQuizType = txtQuizType;
    this.txtTitle = txtTitle;
  }
}
