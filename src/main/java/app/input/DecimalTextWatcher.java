/*
 * Reformats a decimal field with thousands grouping as the user types and reports each result to a
 * listener. onTextChanged runs first and records whether a point is present, how many digits
 * follow it, and how many of those are trailing zeros. afterTextChanged then builds a pattern from
 * those counts, parses the ungrouped text, rewrites it and restores the caret, while
 * setFormattedText puts back the zeros the pattern drops.
 */
package app.input;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import dagger.hilt.android.internal.managers.f_2;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

public final class DecimalTextWatcher implements TextWatcher {

    public final EditText editText;
    public final Function1 listener;
    public final DecimalFormatSymbols symbols;
    public final DecimalFormat defaultFormat;
    public final DecimalFormat integerFormat;
    public int fractionDigits;
    /**
     * Count of zeros that end the fraction. setFormattedText counts it down past zero, and the
     * next onTextChanged resets it.
     */
    public int trailingZeros;
    public boolean hasDecimalPoint;

    public DecimalTextWatcher(EditText editText, Function1 function1) {
        this.editText = editText;
        this.listener = function1;
        this.fractionDigits = -1;
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.US);
        this.symbols = decimalFormatSymbols;
        this.defaultFormat = new DecimalFormat("#,###.##", decimalFormatSymbols);
        this.integerFormat = new DecimalFormat("#,###", decimalFormatSymbols);
        this.trailingZeros = 0;
        this.defaultFormat.setDecimalSeparatorAlwaysShown(true);
        this.hasDecimalPoint = false;
    }

    public final void setFormattedText(DecimalFormat decimalFormat, Number number) {
        boolean hasDecimalPoint = this.hasDecimalPoint;
        EditText editText = this.editText;
        if (hasDecimalPoint) {
            // Re-append the trailing zeros the format drops
            StringBuilder sb = new StringBuilder();
            while (this.trailingZeros-- > 0) {
                sb.append('0');
            }
            editText.setText(decimalFormat.format(number) + sb);
            return;
        }
        // Without a point, the integer pattern is used, so no trailing separator appears.
        editText.setText(this.integerFormat.format(number));
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        f_2.l(s, "s");
        EditText editText = this.editText;
        // The watcher is detached so that the setText calls below do not re-enter it, and it is
        // re-attached at the end.
        editText.removeTextChangedListener(this);
        StringBuilder sb = new StringBuilder("#,###.");
        // Only the nonzero fraction digits get optional '#' slots, because '#' drops trailing
        // zeros. When fractionDigits is -1, no slots are added.
        int optionalDigits = this.fractionDigits - this.trailingZeros;
        while (optionalDigits-- > 0) {
            sb.append("#");
        }
        DecimalFormat decimalFormat = new DecimalFormat(sb.toString(), this.symbols);
        decimalFormat.setDecimalSeparatorAlwaysShown(true);
        if (f_2.c(editText.getText().toString(), ".")) {
            // This branch writes "0." and puts the caret at 2, just after the point, without
            // parsing.
            editText.setText("0.");
            editText.setSelection(2);
        } else {
            try {
                int length = editText.getText().length();
                // Grouping commas are stripped before parsing, and empty or unparsable text throws
                // and is left as it is. For "1234.50", the pattern "#,###.#" yields 1234.5, which
                // is written back as "1,234.5" plus "0".
                Number parse = decimalFormat.parse(StringsKt.replace(s.toString(), String.valueOf(this.defaultFormat.getDecimalFormatSymbols().getGroupingSeparator()), "", false));
                int selectionStart = editText.getSelectionStart();
                setFormattedText(decimalFormat, parse);
                // Shifts the caret by the change in length: typing the 4 of "1234" at caret 4
                // gives "1,234" with the caret at 5. A result out of range falls back to the text
                // length less one.
                int length2 = (editText.getText().length() - length) + selectionStart;
                if (length2 <= 0 || length2 > editText.getText().length()) {
                    editText.setSelection(editText.getText().length() - 1);
                } else {
                    editText.setSelection(length2);
                }
            } catch (NumberFormatException | ParseException unused) {
            }
        }
        // Runs after every edit, including failed parses, with the text as it now stands.
        this.listener.invoke(editText.getText().toString());
        editText.addTextChangedListener(this);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        f_2.l(s, "s");
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence ss, int start, int before, int count) {
        f_2.l(ss, "ss");
        String obj = ss.toString();
        DecimalFormat decimalFormat = this.defaultFormat;
        this.hasDecimalPoint = StringsKt.contains(obj, String.valueOf(decimalFormat.getDecimalFormatSymbols().getDecimalSeparator()), false);
        int separatorIndex = StringsKt.indexOf(obj, String.valueOf(decimalFormat.getDecimalFormatSymbols().getDecimalSeparator()), 0, false);
        this.trailingZeros = 0;
        if (separatorIndex <= -1) {
            this.fractionDigits = -1;
            this.hasDecimalPoint = false;
            return;
        }
        // Every character after the separator counts as a fraction digit. The loop scans them all
        // and resets trailingZeros on any nonzero digit, so only the final run of zeros is
        // counted.
        int length = (obj.length() - separatorIndex) - 1;
        this.fractionDigits = length;
        int index = separatorIndex + 1;
        while (index < obj.length() && length > 0) {
            if (obj.charAt(index) == '0') {
                this.trailingZeros++;
            } else {
                this.trailingZeros = 0;
            }
            index++;
            length--;
        }
        // 53 is the character '5'
        if (obj.length() > index && f_2.o(obj.charAt(index), 53) > 0) {
            this.trailingZeros = 0;
        }
        this.hasDecimalPoint = true;
    }
}
