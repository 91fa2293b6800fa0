/*
 * Abstract binding for a screen with an included header, two input cells and an action button.
 * Each object is also kept under a second field name, so code using either set of names reaches
 * the same objects.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.mobile.melrotix.utils.InputCell;

public abstract class TwoInputBindingBase extends ViewDataBinding {
  public TwoInputBindingBase(Object bindingComponent, View root, AppCompatButton actionButton,
      InputCell phoneInput, InputCell secondInput, QuestionTextBindingBase layoutHeader) {
    // Reserves one observed local field, the slot used for a watched included header.
    super(bindingComponent, root, 1);
    this.actionButton = actionButton;
    this.phoneInput = phoneInput;
    this.secondInput = secondInput;
    this.header = layoutHeader;
    this.info = layoutHeader;
    // The alias fields are assigned the same references as actionButton, phoneInput, secondInput
    // and header, so a change made through either name affects the same object.
    this.editTxtPassword = phoneInput;
    this.editTxtRePassword = secondInput;
    this.changePassword = actionButton;
  }

  public static final int NO_INCLUDE_FLAG = 0;

  public final AppCompatButton actionButton;

  public final InputCell phoneInput;

  public final InputCell secondInput;

  public final QuestionTextBindingBase header;

  // The reset-password screen's names for the header, the two password inputs and the button.
  public final QuestionTextBindingBase info;

  public final InputCell editTxtPassword;

  public final InputCell editTxtRePassword;

  public final AppCompatButton changePassword;
}
