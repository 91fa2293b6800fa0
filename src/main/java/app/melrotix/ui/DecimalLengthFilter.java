/*
 * Caps a decimal field's length using its owning DecimalInputWatcher's formats of maxValue, so
 * input stops once the text is as long as the largest allowed number.
 */
package app.melrotix.ui;

import android.text.InputFilter;
import android.text.Spanned;
import dagger.hilt.android.internal.managers.f_2;

public final class DecimalLengthFilter implements InputFilter {
    public final DecimalInputWatcher owner;

    public DecimalLengthFilter(DecimalInputWatcher owner) {
        this.owner = owner;
    }

    @Override
    public final CharSequence filter(CharSequence sequence, int start, int end, Spanned spanned, int dstStart, int dstEnd) {
        DecimalInputWatcher owner = this.owner;
        f_2.l(owner, "this$0");
        // Returns "" to discard the input when the first check passes and the text is as long as
        // maxValue in the integer pattern, or whenever it reaches maxValue's decimal-format
        // length; otherwise the input is kept.
        return !f_2.c(sequence, ".") && spanned.length() == owner.integerFormat.format(owner.maxValue).length() || spanned.length() >= owner.decimalFormat.format(owner.maxValue).length() ? "" : sequence;
    }
}
