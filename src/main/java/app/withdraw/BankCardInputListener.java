/*
 * Reacts to edits in BankCardFragment's card number field, driving a lookup on the first six
 * characters and the field's look. onTextReplaced starts a lookup when the text grows to exactly
 * six characters and undoes the lookup's visible effects when it shrinks below six. onValueSet
 * colours the text by a Luhn check, sets the fragment's isSubmitEnabled flag and the action button
 * from it, and may start a lookup from the leading six characters. Both lookup paths pass a
 * BankCardSubmitContinuation and the IO dispatcher to com.bumptech.glide.f_2.E. Both read and
 * write the fragment's binding and call requireContext, which throws if the fragment is detached.
 */
package app.withdraw;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.core.content.ContextCompat;
import app.databinding.InputCellBindingBase;
import kotlinx.coroutines.Dispatchers;
import app.melrotix.ui.ChangeListener;
import kotlin.text.StringsKt;
import com.mobile.melrotix.R;
import com.mobile.melrotix.ui.withdraw.BankCardFragment;
import com.mobile.melrotix.ui.withdraw.BankCardViewModel;
import dagger.hilt.android.internal.managers.f_2;
import ui.resetpassword.ResetPasswordReducer;

public final class BankCardInputListener implements ChangeListener {
    public final BankCardFragment fragment;

    public BankCardInputListener(BankCardFragment bankCardFragment) {
        this.fragment = bankCardFragment;
    }

    @Override // app.melrotix.ui.ChangeListener
    public final void onTextReplaced(int before, int after, String text, String rawText) {
        f_2.l(rawText, "rawText");
        BankCardFragment bankCardFragment = this.fragment;
        // Only growth is handled here. The lookup fires when the text reaches exactly six
        // characters, e.g. on typing the sixth digit of 123456. Growth to seven or more characters
        // does nothing in this method.
        if (after > before) {
            // A prefix of six zeros is skipped, so no lookup is sent for it.
            if (rawText.length() != 6 || f_2.c(rawText, "000000")) {
                return;
            }
            BankCardViewModel bankCardViewModel = (BankCardViewModel) bankCardFragment.getViewModel();
            com.bumptech.glide.f_2.E(com.bumptech.glide.f_2.A(bankCardViewModel), Dispatchers.getIO(), null, new BankCardSubmitContinuation(bankCardViewModel, rawText, null), 2);
            return;
        }
        // Deleting back below six characters resets the screen. The view model gets
        // ResetPasswordReducer(26) first and ResetPasswordReducer(27) last, with the bank image
        // passed null and the inner background restored to colorOtherSecondary in between.
        if (rawText.length() < 6) {
            ((BankCardViewModel) bankCardFragment.getViewModel()).updateState(new ResetPasswordReducer(26));
            AppCompatImageView imgBank = ((InputCellBindingBase) bankCardFragment.getBinding()).imgBank;
            f_2.k(imgBank, "imgBank");
            com.bumptech.glide.f_2.K(imgBank, null);
            Context requireContext = bankCardFragment.requireContext();
            f_2.k(requireContext, "requireContext(...)");
            bankCardFragment.setInnerBackgroundColor(ContextCompat.getColor(requireContext, R.color.colorOtherSecondary));
            ((BankCardViewModel) bankCardFragment.getViewModel()).updateState(new ResetPasswordReducer(27));
        }
    }

    @Override // app.melrotix.ui.ChangeListener
    public final void onValueSet(String text, String rawText) {
        int color;
        f_2.l(rawText, "rawText");
        int length = rawText.length();
        BankCardFragment bankCardFragment = this.fragment;
        // The card type icon follows the text while it is at most four characters. Past that, it
        // is reloaded only further down, and only when its tag is not "loaded".
        if (length <= 4) {
            int defaultCode = BankCardFragment.DEFAULT_CODE;
            AppCompatImageView imgCardType = ((InputCellBindingBase) bankCardFragment.getBinding()).imgCardType;
            f_2.k(imgCardType, "imgCardType");
            BankCardFragment.loadCardIcon(rawText, imgCardType);
        }
        int sum = 0;
        boolean isLuhnValid = false;
        // Luhn checksum, walking the digits from right to left
        try {
            // Worked example for "59": 9 is added as is, then 5 is doubled to 10, which exceeds 9
            // and becomes 10 % 10 + 1 = 1. The sum is 10, so the check passes. Empty text skips
            // the loop and leaves isLuhnValid false.
            if (rawText.length() > 0) {
                int index = rawText.length() - 1;
                boolean doubleDigit = false;
                while (-1 < index) {
                    String substring = rawText.substring(index, index + 1);
                    f_2.k(substring, "substring(...)");
                    // A non-digit character, such as a space, makes parseInt throw. The catch
                    // below swallows it, and isLuhnValid stays false because it is only assigned
                    // after the whole loop finishes.
                    int parseInt = Integer.parseInt(substring);
                    if (doubleDigit) {
                        parseInt *= 2;
                        if (parseInt > 9) {
                            // For doubled values from 10 to 18 this equals the sum of their two
                            // digits, e.g. 7 doubled is 14, which becomes 5.
                            parseInt = (parseInt % 10) + 1;
                        }
                    }
                    sum += parseInt;
                    doubleDigit = !doubleDigit;
                    index--;
                }
                isLuhnValid = sum % 10 == 0;
            }
        } catch (Exception ignored) {
        }
        // The error colour appears only for a 16-character number that fails the check. Shorter or
        // longer text keeps the normal colour, so partial input is never flagged.
        if (rawText.length() == 16) {
            InputCellBindingBase inputCellBindingBase = (InputCellBindingBase) bankCardFragment.getBinding();
            int colorRes = isLuhnValid ? R.color.colorUtility600 : R.color.colorErrorBase;
            Context requireContext = bankCardFragment.requireContext();
            f_2.k(requireContext, "requireContext(...)");
            color = ContextCompat.getColor(requireContext, colorRes);
            inputCellBindingBase.inputCell.setTextColor(color);
        } else {
            InputCellBindingBase inputCellBindingBase2 = (InputCellBindingBase) bankCardFragment.getBinding();
            Context requireContext2 = bankCardFragment.requireContext();
            f_2.k(requireContext2, "requireContext(...)");
            color = ContextCompat.getColor(requireContext2, R.color.colorUtility600);
            inputCellBindingBase2.inputCell.setTextColor(color);
        }
        // Submit needs a passing checksum, exactly 16 characters, and not sixteen zeros. Sixteen
        // zeros would otherwise pass, since their sum is 0 and 0 % 10 == 0.
        bankCardFragment.isSubmitEnabled = isLuhnValid && rawText.length() == 16 && !f_2.c(rawText, "0000000000000000");
        ((InputCellBindingBase) bankCardFragment.getBinding()).actionButton.setEnabled(bankCardFragment.isSubmitEnabled);
        String cardNumber = StringsKt.replace(rawText, " ", "", true);
        // Stops when the view model's current state already has isCardChecked. It also stops when
        // initialCardNumber, with cardNumber stripped from its front, is blank, e.g. an unchanged
        // prefilled number or an empty initialCardNumber.
        if (StringsKt.isBlank(StringsKt.removePrefix(bankCardFragment.initialCardNumber, cardNumber)) || ((BankCardUiState) ((BankCardViewModel) bankCardFragment.getViewModel()).getCurrentState()).isCardChecked) {
            return;
        }
        // Unlike onTextReplaced, this path needs more than six characters and sends only
        // StringsKt.take(rawText, 6). Longer values therefore still trigger a lookup on their
        // leading six.
        if (rawText.length() > 6) {
            BankCardViewModel bankCardViewModel = (BankCardViewModel) bankCardFragment.getViewModel();
            String bin = StringsKt.take(rawText, 6);
            com.bumptech.glide.f_2.E(com.bumptech.glide.f_2.A(bankCardViewModel), Dispatchers.getIO(), null, new BankCardSubmitContinuation(bankCardViewModel, bin, null), 2);
        }
        // When imgCardType's tag equals "loaded", the icon is left as it is. Any other tag makes
        // loadCardIcon run with the full text.
        if (f_2.c(((InputCellBindingBase) bankCardFragment.getBinding()).imgCardType.getTag(), "loaded")) {
            return;
        }
        AppCompatImageView imgCardType2 = ((InputCellBindingBase) bankCardFragment.getBinding()).imgCardType;
        f_2.k(imgCardType2, "imgCardType");
        BankCardFragment.loadCardIcon(rawText, imgCardType2);
    }
}
