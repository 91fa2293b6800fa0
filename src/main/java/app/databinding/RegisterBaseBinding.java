/*
 * Base binding for the sign-up fragment, exposing its input cells, radio group, agreement text,
 * register button and included header binding. It also holds a SignUpUiState whose enabled flag
 * the subclass applies to the button. A static inflate creates it from the layout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mobile.melrotix.utils.InputCell;
import com.mobile.melrotix.utils.RadioGroup;

import app.signup.SignUpUiState;

public abstract class RegisterBaseBinding extends ViewDataBinding
{
    public static final int viewVersion = 0;

    public final AppCompatButton btnRegister;

    public final InputCell editBirthday;

    public final InputCell editPassword;

    /** The screen's name for the password input. */
    public final InputCell editTxtPassword;

    public final InputCell editUserName;

    public final QuestionTextBindingBase headerLayout;

    /**
     * Read by the subclass's executeBindings. Assigning it does not request a rebind, so a change
     * shows only after invalidateAll or another rebind.
     */
    public SignUpUiState viewModel;

    public final ConstraintLayout contentLayout;

    public final RadioGroup radioGroup;

    public final AppCompatTextView txtAgreement;

    public RegisterBaseBinding(Object obj, View view, AppCompatButton btnRegister,
                               InputCell editTxtBirthday, InputCell editTxtPassword,
                               InputCell editTxtUserName,
                               QuestionTextBindingBase headerLayout,
                               ConstraintLayout root, RadioGroup radioGroup,
                               AppCompatTextView txtAgreement)
    {
        // Two observed slots: 0 for the included header and 1 for the state's button-enabled
        // field.
        super(obj, view, 2);
        this.btnRegister = btnRegister;
        this.editBirthday = editTxtBirthday;
        this.editPassword = editTxtPassword;
        // The same password cell is stored under both names, so the two fields always refer to one
        // view.
        this.editTxtPassword = editTxtPassword;
        this.editUserName = editTxtUserName;
        this.headerLayout = headerLayout;
        this.contentLayout = root;
        this.radioGroup = radioGroup;
        this.txtAgreement = txtAgreement;
    }

    /** Inflates fragment_sign_up and binds its views. */
    public static RegisterBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.mobile.melrotix.R.layout.fragment_sign_up,
                parent, attachToParent);
    }
}
