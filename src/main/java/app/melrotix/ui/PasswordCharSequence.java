/*
 * Presents any text as asterisks of the same length: charAt ignores the index, and subSequence
 * wraps the matching slice of the source, so any slice taken from it is masked as well.
 */
package app.melrotix.ui;

import dagger.hilt.android.internal.managers.f_2;

public final class PasswordCharSequence implements CharSequence {
    public final CharSequence source;

    public PasswordCharSequence(CharSequence source) {
        f_2.l(source, "mSource");
        this.source = source;
    }

    @Override
    public final char charAt(int index) {
        return '*';
    }

    @Override
    public final int length() {
        return source.length();
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return new PasswordCharSequence(source.subSequence(start, end));
    }
}
