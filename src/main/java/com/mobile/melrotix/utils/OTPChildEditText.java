/*
 * An EditText that keeps the caret pinned to the end of its text. Whenever the selection moves
 * elsewhere, it is reset to (length, length), so characters can only be added or removed at the
 * end.
 */
package com.mobile.melrotix.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public final class OTPChildEditText extends AppCompatEditText {
    public OTPChildEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        CharSequence text = getText();
        if (text != null) {
            // Example: with "12" entered, a tap that selects index 0 is moved back to 2; the early
            // return skips the superclass for the rejected position, and setSelection calls this
            // method again with the valid one.
            if (selStart != text.length() || selEnd != text.length()) {
                setSelection(text.length(), text.length());
                return;
            }
        }
        super.onSelectionChanged(selStart, selEnd);
    }
}
