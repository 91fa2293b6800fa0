/*
 * Abstract binding for the phone-entry screen. It holds the confirm button, the phone input, the
 * spinner and the included header's binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.mobile.melrotix.utils.InputCell;

public abstract class PhoneInputBindingBase extends ViewDataBinding {
  public PhoneInputBindingBase(Object bindingComponent, View root, 
      AppCompatButton confirmButton, InputCell phoneInput, QuestionTextBindingBase layoutHeader, 
      AppCompatSpinner spinnerView) {
    // Reserves one observed local field; PhoneInputBinding uses it as local field 0 to watch the
    // header.
    super(bindingComponent, root, 1);
    this.confirmButton = confirmButton;
    this.phoneInput = phoneInput;
    // The header is kept as its binding object, not as a view.
    this.layoutHeader = layoutHeader;
    this.spinnerView = spinnerView;
  }

  public static final int NO_INCLUDE_FLAG = 0;

  public final AppCompatButton confirmButton;

  public final InputCell phoneInput;

  public final QuestionTextBindingBase layoutHeader;

  public final AppCompatSpinner spinnerView;
}
