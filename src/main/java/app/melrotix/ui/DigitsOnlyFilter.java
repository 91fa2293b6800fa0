/*
 * Rejects an entire insertion whenever any inserted character is not one of the digits 0 to 9.
 */
package app.melrotix.ui;

import android.text.InputFilter;
import android.text.Spanned;

import com.mobile.melrotix.utils.OtpTextView;

import java.util.regex.Pattern;

public final class DigitsOnlyFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence charSequence, int start, int end, Spanned dest, int destStart, int destEnd) {
        int defaultValue = OtpTextView.DEFAULT_VALUE;
        while (start < end) {
            if (!Pattern.compile("[1234567890]*").matcher(String.valueOf(charSequence.charAt(start))).matches()) {
                // One bad character drops the whole change, so pasting "12a4" inserts nothing.
                return "";
            }
            start++;
        }
        // Null keeps the source as typed; a deletion has an empty source, skips the loop and ends
        // here.
        return null;
    }
}
