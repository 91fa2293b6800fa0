/*
 * Reacts to text edits on several screens through one TextWatcher whose kind picks the branch, and
 * only afterTextChanged does any work. Each branch casts target and source to the types it
 * expects, pushes the new text into that screen's view model or views, and updates enabled,
 * visibility or error state. Kinds 0 to 4 serve the question report, user search, sign-in, sign-up
 * and withdraw screens. Any other kind limits an InputCell's length and reports its symbol count.
 */
package app.ui.report;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import app.databinding.LoginFormBinding;
import app.databinding.QuestionReportBottomSheetBinding;
import app.databinding.RegisterBaseBinding;
import app.databinding.UserSearchBindingBase;
import app.databinding.WithdrawSheetBinding;
import app.listeners.FragmentClickListener;
import app.otp.OtpStateUpdater;
import app.reportbug.ReportBugStateUpdater;
import kotlin.text.Regex;
import app.text.CurrencyRegexes;

import com.mobile.melrotix.R;
import com.mobile.melrotix.base.core.BaseBottomSheetFragment;
import com.mobile.melrotix.ui.questionreport.QuestionReportBottomSheetFragment;
import com.mobile.melrotix.ui.questionreport.QuestionReportViewModel;
import com.mobile.melrotix.ui.search.SearchUserFragment;
import com.mobile.melrotix.ui.search.SearchUserViewModel;
import com.mobile.melrotix.ui.signin.SignInFragment;
import com.mobile.melrotix.ui.signin.SignInViewModel;
import com.mobile.melrotix.ui.signup.SignUpFragment;
import com.mobile.melrotix.ui.signup.SignUpViewModel;
import com.mobile.melrotix.ui.withdraw.WithdrawBottomSheetFragment;
import com.mobile.melrotix.ui.withdraw.WithdrawViewModel;
import com.mobile.melrotix.utils.InputCell;

import kotlin.jvm.functions.Function2;

public final class InputTextWatcher implements TextWatcher {

    public final int kind;
    public final Object source;
    public final Object target;

    /**
     * The first object becomes target and the second becomes source, the reverse of the field
     * order. Each branch relies on that mapping, so a wrong kind or swapped arguments throw
     * ClassCastException.
     */
    public InputTextWatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.source = obj2;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        boolean flag = true;
        Object source = this.source;
        Object target = this.target;
        switch (kind) {
            case 0:
                QuestionReportBottomSheetBinding questionReportBottomSheetBinding = (QuestionReportBottomSheetBinding) target;
                // The button turns on at four characters: "abc" leaves it off and "abcd" turns it
                // on.
                questionReportBottomSheetBinding.button.setEnabled(String.valueOf(editable).length() >= 4 ? flag : false);

                BaseBottomSheetFragment fragment = (QuestionReportBottomSheetFragment) source;
                ((QuestionReportViewModel) fragment.getViewModel()).reportText.setText(String.valueOf(editable));

                // A new click listener is installed on every edit, replacing the previous one.
                FragmentClickListener clickListener = new FragmentClickListener(fragment, 1);
                questionReportBottomSheetBinding.button.setOnClickListener(clickListener);
                return;
            case 1:
                SearchUserFragment searchUserFragment = (SearchUserFragment) target;
                // trySendBlocking hands each query to the view model's channel and waits for room
                // if the channel is full, so no query is dropped.
                kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(((SearchUserViewModel) searchUserFragment.getViewModel()).searchQueries, String.valueOf(editable));

                UserSearchBindingBase userSearchBindingBase = (UserSearchBindingBase) source;
                View imageView = userSearchBindingBase.clearImage;

                // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the clear icon keeps its space
                // while hidden.
                imageView.setVisibility(String.valueOf(editable).length() != 0 ? 0 : 4);
                return;
            case 2:
                // Sign-in needs more than four password characters, one more than the report
                // button needs; a null editable leaves submit off.
                SignInFragment signInFragment = (SignInFragment) target;

                ((SignInViewModel) signInFragment.getViewModel()).loginRequest.setPassword(String.valueOf(editable));
                ((LoginFormBinding) source).submitButton.setEnabled(editable != null && editable.length() > 4 ? flag : false);
                return;
            case 3:
                // A sign-up password counts as valid at eight or more characters.
                boolean passwordValid = editable != null && editable.length() >= 8;

                RegisterBaseBinding registerBaseBinding = (RegisterBaseBinding) target;

                InputCell edit = registerBaseBinding.editPassword;

                SignUpFragment signUpFragment = (SignUpFragment) source;

                // The error text is set on every edit, whether the password is valid or not.
                edit.setError(signUpFragment.getString(R.string.password_input_error));

                ((SignUpViewModel) signUpFragment.getViewModel()).signUpRequest.setPassword(String.valueOf(editable));
                ((SignUpViewModel) signUpFragment.getViewModel()).updateState(new ReportBugStateUpdater(passwordValid, 5));

                SignUpViewModel signUpViewModel = (SignUpViewModel) signUpFragment.getViewModel();

                // The second flag is true only for a non-empty password under eight characters:
                // "abc" gives true, while "" and "abcdefgh" both give false.
                if (passwordValid || editable == null || editable.length() <= 0) {
                    flag = false;
                }

                signUpViewModel.updateState(new ReportBugStateUpdater(flag, 3));
                return;
            case 4:
                WithdrawViewModel withdrawViewModel = (WithdrawViewModel) ((WithdrawBottomSheetFragment) target).getViewModel();
                // The card number comes from the card input's getTextRaw(), not editable; the same
                // string feeds the request and the state updater (16 characters make it valid).
                String valueOf = String.valueOf(((WithdrawSheetBinding) source).editTxtCardNumber.getTextRaw());
                withdrawViewModel.withdrawRequest.setCardNumber(valueOf);
                withdrawViewModel.updateState(new OtpStateUpdater(valueOf, 3));
                return;
            default:
                // Length is taken before any trimming, so the later checks see the typed length
                // even after the text is cut.
                int length = editable != null ? editable.length() : 0;
                InputCell inputCell = (InputCell) target;

                // Text longer than the cell's limit is cut to that limit and the cursor is moved
                // to the end: with a limit of 10 and 12 typed characters, the first 10 stay.
                if (length > inputCell.getSymbolsMaxCount()) {
                    String substring = String.valueOf(editable).substring(0, inputCell.getSymbolsMaxCount());
                    dagger.hilt.android.internal.managers.f_2.k(substring, "substring(...)");

                    EditText editText = (EditText) source;
                    editText.setText(substring);
                    editText.setSelection(substring.length());
                }
                boolean labelVisible = inputCell.labelVisible;

                // The count callback runs when the label shows and either the hint shows or the
                // text fits. With a limit of 10 and 12 typed characters, it receives (12, false)
                // if the hint is visible and is not called otherwise.
                if ((labelVisible && inputCell.hintVisible) || (labelVisible && !inputCell.hintVisible && length <= inputCell.getSymbolsMaxCount())) {
                    Function2 function2 = inputCell.symbolsCountChangeListener;
                    if (function2 != null) {
                        function2.invoke(length, length > inputCell.getSymbolsMaxCount() ? false : flag);
                    }
                }
                if (inputCell.currencyTextFormatEnabled) {
                    CharSequence charSequence = inputCell.getTextRaw();
                    if (charSequence != null) {
                        String charSequence2 = charSequence.toString();

                        if (charSequence2 != null) {
                            try {
                                Regex currencyRegex = CurrencyRegexes.regex;
                                currencyRegex.getClass();
                                if (currencyRegex.matches(charSequence2)) {
                                    Double.parseDouble(charSequence2);
                                }
                            } catch (NumberFormatException e2) {
                            }
                        }
                    }
                }
                return;
        }
    }

    /**
     * Both pre-change callbacks are left empty, so all handling waits until the edit is finished.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
