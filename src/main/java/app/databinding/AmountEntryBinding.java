/*
 * Holds the views of the amount form as public final fields: the amount and full-name inputs, the
 * currency, commission and balance texts, a flexbox row of quick actions, a continue button and an
 * included header binding. The constructor only stores what it is given. AmountEntryBindingImpl
 * locates these views in the inflated tree and passes them in. inflate lets the data-binding
 * library build the binding for fragment_amount.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class AmountEntryBinding extends ViewDataBinding {
  public static final int INCLUDE_INDEX;

  static {
    INCLUDE_INDEX = 0;
  }
  public final AppCompatButton btnContinue;
  public final AppCompatEditText etAmount;
  public final FlexboxLayout flQuickActions;
  public final QuestionTextBindingBase includeLayout;
  public final TextView txtBalance;
  public final TextView txtCommission;
  public final AppCompatTextView txtCurrency;
  public final EditText txtFullName;

  public AmountEntryBinding(Object _bindingComponent, View _root
      , AppCompatButton btnContinue,
      AppCompatEditText etAmount,
      FlexboxLayout flQuickActions,
      QuestionTextBindingBase includeLayout,
      TextView txtBalance, TextView txtCommission,
      AppCompatTextView txtCurrency, EditText txtFullName) {
    // The 1 tells ViewDataBinding to track one observed field, which the implementation uses for
    // includeLayout under local id 0.
    super(_bindingComponent, _root, 1);
    this.btnContinue = btnContinue;
    this.etAmount = etAmount;
    this.flQuickActions = flQuickActions;
    this.includeLayout = includeLayout;
    this.txtBalance = txtBalance;
    this.txtCommission = txtCommission;
    this.txtCurrency = txtCurrency;
    this.txtFullName = txtFullName;
  }

    /** Inflates fragment_amount and binds its views. */
    public static AmountEntryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.mobile.melrotix.R.layout.fragment_amount,
                parent, attachToParent);
    }
}
