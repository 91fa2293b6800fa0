/*
 * Checks each edit of a decimal field against the text it would produce, and refuses more than two
 * digits after the point or an integer part as long as maxIntegerDigits. Returning null keeps the
 * edit as typed, and returning "" drops the inserted text.
 */
package app.input;

import android.text.InputFilter;
import android.text.Spanned;

import dagger.hilt.android.internal.managers.f_2;

import kotlin.text.StringsKt;

public final class DecimalDigitsInputFilter implements InputFilter {

    public final int maxIntegerDigits;

    public DecimalDigitsInputFilter(int maxIntegerDigits) {
        this.maxIntegerDigits = maxIntegerDigits;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        f_2.l(source, "source");
        f_2.l(dest, "dest");
        StringBuilder sb = new StringBuilder(dest);
        // Builds the text the edit would produce: dest "12.3" with "45" inserted at 4 gives
        // "12.345", which has three fraction digits, so it is refused.
        sb.replace(dstart, dend, source.subSequence(start, end).toString());
        String obj = sb.toString();
        f_2.k(obj, "toString(...)");
        int dotIndex = StringsKt.indexOf(obj, '.', 0, false);
        // At most two digits after the decimal point
        if (dotIndex != -1 && (obj.length() - dotIndex) - 1 > 2) {
            // This check ignores the length of source, so even a deletion is refused while more
            // than two fraction digits remain.
            return "";
        }
        // Reject input past the integer digit limit; deletions are always accepted
        if (dotIndex == -1 && obj.length() >= this.maxIntegerDigits) {
            return source.length() <= 0 ? null : "";
        } else if (dotIndex != -1) {
            int limit = this.maxIntegerDigits;
            if (dotIndex >= limit) {
                return source.length() <= 0 ? null : "";
            }
        }
        return null;
    }
}
