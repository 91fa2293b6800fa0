/*
 * Base binding for the one-time-code form: a register button, the code input, a reset text and an
 * included header binding, with one local field slot.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mobile.melrotix.utils.OtpTextView;

public abstract class OtpBaseBinding extends ViewDataBinding {
    public final AppCompatButton registerButton;

    /** The code field's name for the confirm button. */
    public final AppCompatButton confirmButton;

    public final OtpTextView otpInput;

    public final QuestionTextBindingBase headerBinding;

    public final AppCompatTextView resetText;


    public OtpBaseBinding(Object _bindingComponent, View _root, AppCompatButton registerButton, OtpTextView otpInput, QuestionTextBindingBase headerBinding, AppCompatTextView resetText) {
        // The single slot is the one the subclass's onFieldChange handles as slot 0.
        super(_bindingComponent, _root, 1);
        this.registerButton = registerButton;
        // confirmButton and registerButton point to the same view.
        this.confirmButton = registerButton;
        this.otpInput = otpInput;

        this.headerBinding = headerBinding;
        this.resetText = resetText;
    }
    public static final int variableId;

    static {
        variableId = 0;
    }
}
