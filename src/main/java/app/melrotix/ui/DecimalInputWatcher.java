/*
 * Formats an EditText's numeric input as the user types, grouping thousands with spaces and using
 * '.' as the decimal separator whatever the locale. onTextChanged first records whether a decimal
 * point is present, how many digits follow it and how many zeros end them. afterTextChanged then
 * reads that state to build a matching pattern, reparse the text, rewrite it and keep the cursor
 * at the same distance from the end. A DecimalLengthFilter added to the field's filters caps the
 * length using the formatted maxValue.
 */
package app.melrotix.ui;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;
import dagger.hilt.android.internal.managers.f_2;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Locale;

public final class DecimalInputWatcher implements TextWatcher {
    public final DecimalFormat decimalFormat;
    public final DecimalFormat integerFormat;
    public final EditText editText;
    public double maxValue;
    /**
     * Number of digits after the decimal point as seen by the last onTextChanged, or -1 when there
     * is no point.
     */
    public int decimalPlaces = -1;
    /**
     * Zeros ending the fractional digits; afterTextChanged appends them after formatting because
     * the # pattern leaves them out.
     */
    public int trailingZeros = 0;
    public boolean hasDecimalPoint = false;

    public DecimalInputWatcher(EditText editText) {
        this.editText = editText;
        decimalFormat = createFormat("#,###.00");
        integerFormat = createFormat("#,###");
        DecimalLengthFilter lengthFilter = new DecimalLengthFilter(this);
        maxValue = Double.MAX_VALUE;
        decimalFormat.setDecimalSeparatorAlwaysShown(true);
        hasDecimalPoint = false;
        // The length filter goes after any existing filters: Arrays.copyOf grows the array by one
        // slot, so two filters become three with the new one last.
        InputFilter[] filters = editText.getFilters();
        InputFilter[] merged;
        if (filters != null) {
            int length = filters.length;
            Object[] os = Arrays.copyOf(filters, length + 1);
            os[length] = lengthFilter;
            merged = (InputFilter[]) os;
        } else {
            merged = null;
        }
        editText.setFilters(merged);
    }

    /**
     * The symbols start from the default locale, but the separators are forced to '.' and ' ', so
     * 1234 formats as '1 234' under '#,###'.
     */
    public static DecimalFormat createFormat(String pattern) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.getDefault());
        symbols.setDecimalSeparator('.');
        symbols.setGroupingSeparator(' ');
        return new DecimalFormat(pattern, symbols);
    }

    @Override
    public final void afterTextChanged(Editable s) {
        f_2.l(s, "s");
        EditText editText = this.editText;
        // The listener is removed while setText runs so the rewrite does not re-enter this
        // watcher; it is added back at the end.
        editText.removeTextChangedListener(this);
        // The base pattern allows two fraction digits, and one more # is added per digit beyond
        // the trailing zeros. For '1.2500', decimalPlaces is 4 and trailingZeros is 2, so
        // '#,###.####' is used; 1.25 formats as '1.25' and the two zeros are appended.
        StringBuilder builder = new StringBuilder("#,###.##");
        int extraDigits = decimalPlaces - trailingZeros;
        while (extraDigits > 0) {
            builder.append("#");
            extraDigits--;
        }
        String pattern = builder.toString();
        f_2.k(pattern, "toString(...)");
        DecimalFormat format = createFormat(pattern);
        format.setDecimalSeparatorAlwaysShown(true);
        if (f_2.c(editText.getText().toString(), ".")) {
            // This branch writes '0.' and places the cursor at index 2, just after the point.
            editText.setText("0.");
            editText.setSelection(2);
        } else {
            // If parsing fails, the text stays as typed and the listener is still added back
            // below.
            try {
                int length = editText.getText().length();
                // Grouping spaces are removed before parsing, so '1 234.5' is read as 1234.5.
                Number number = format.parse(kotlin.text.StringsKt.replace(s.toString(), String.valueOf(decimalFormat.getDecimalFormatSymbols().getGroupingSeparator()), "", false));
                int selectionStart = editText.getSelectionStart();
                // With a point, the counted trailing zeros follow the formatted number; without
                // one, the integer pattern is used.
                if (hasDecimalPoint) {
                    StringBuilder builder1 = new StringBuilder();
                    while (trailingZeros-- > 0) builder1.append('0');
                    editText.setText(format.format(number) + builder1);
                } else {
                    editText.setText(integerFormat.format(number));
                }
                // The cursor keeps its offset from the end. If '1234' with the cursor at 4 becomes
                // '1 234', then 5 - 4 + 4 gives 5; a result outside the text falls back to one
                // before its end.
                int newSelection = editText.getText().length() - length + selectionStart;
                if (newSelection >= 0 && newSelection <= editText.getText().length()) editText.setSelection(newSelection);
                else editText.setSelection(editText.getText().length() - 1);
            } catch (NumberFormatException e) {
            } catch (ParseException e) {
            }
        }
        editText.addTextChangedListener(this);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        f_2.l(s, "s");
    }

    @Override
    public final void onTextChanged(CharSequence ss, int start, int before, int count) {
        f_2.l(ss, "ss");
        String s = ss.toString();
        DecimalFormat separatorFormat = decimalFormat;
        // These fields describe the new text and are set before afterTextChanged reads them.
        hasDecimalPoint = kotlin.text.StringsKt.contains(s, String.valueOf(separatorFormat.getDecimalFormatSymbols().getDecimalSeparator()), false);
        int decimalIndex = kotlin.text.StringsKt.indexOf(s, String.valueOf(separatorFormat.getDecimalFormatSymbols().getDecimalSeparator()), 0, false);
        trailingZeros = 0;
        if (decimalIndex > -1) {
            // For '12.300' the point is at 2, so decimalPlaces is 3. The loop counts zeros and
            // resets on any non-zero digit, which leaves trailingZeros at 2.
            int remaining = s.length() - decimalIndex - 1;
            decimalPlaces = remaining;
            int pos = decimalIndex + 1;
            while (pos < s.length() && remaining > 0) {
                if (s.charAt(pos) == '0') trailingZeros++;
                else trailingZeros = 0;
                pos++;
                remaining--;
            }
            if (s.length() > pos && f_2.o( s.charAt(pos), 53) > 0) trailingZeros = 0;
            hasDecimalPoint = true;
        } else {
            // With no point, decimalPlaces -1 minus trailingZeros 0 is negative, so
            // afterTextChanged adds no extra # to the pattern.
            decimalPlaces = -1;
            hasDecimalPoint = false;
        }
    }
}
