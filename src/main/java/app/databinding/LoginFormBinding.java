/*
 * Abstract data-binding base for the sign-in screen. The constructor stores the submit button, the
 * password block, two InputCell fields, the header include, the country spinner and two labels. It
 * then fills four more fields as second names for views it already holds, so screen code can reach
 * the same objects under either name. inflate builds the whole binding from fragment_sign_in
 * through DataBindingUtil.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mobile.melrotix.utils.InputCell;

public abstract class LoginFormBinding extends ViewDataBinding {
   public static final int sIncludesIndex = 0;
   public final AppCompatButton submitButton;
   public final ConstraintLayout container;
   public final InputCell passwordInput;
   public final InputCell phoneInput;
   public final QuestionTextBindingBase headerLayout;
   public final AppCompatSpinner countrySpinner;
   public final AppCompatTextView errorView;
   public final AppCompatTextView forgotPasswordView;
   /** The screen's names for the password block, the password input and the phone error label. */
   public final ConstraintLayout clPassword;
   public final InputCell editTxtPassword;
   public final AppCompatTextView labelView;
   public final AppCompatTextView txtError;

   public LoginFormBinding(Object bindingComponent, View root, AppCompatButton submitButton, ConstraintLayout container, InputCell passwordInput, InputCell phoneInput, QuestionTextBindingBase headerLayout, AppCompatSpinner countrySpinner, AppCompatTextView errorView, AppCompatTextView forgotPasswordView) {
      // One local field, the included header, which LoginFormBindingImpl observes as field 0.
      super(bindingComponent, root, 1);
      this.submitButton = submitButton;
      this.container = container;
      this.passwordInput = passwordInput;
      this.phoneInput = phoneInput;
      this.headerLayout = headerLayout;
      this.countrySpinner = countrySpinner;
      this.errorView = errorView;
      this.forgotPasswordView = forgotPasswordView;
      // Each alias holds the same object as the field it copies, not a copy, so a change made
      // through clPassword is a change to container.
      this.clPassword = container;
      this.editTxtPassword = phoneInput;
      this.labelView = forgotPasswordView;
      this.txtError = forgotPasswordView;
   }

    /** Inflates fragment_sign_in and binds its views. */
    public static LoginFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        // Returns the binding registered for fragment_sign_in; the generic result is cast to
        // LoginFormBinding and throws ClassCastException if the registered class does not extend
        // it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.mobile.melrotix.R.layout.fragment_sign_in,
                parent, attachToParent);
    }
}
