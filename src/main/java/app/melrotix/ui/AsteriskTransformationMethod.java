/*
 * Masks password text by wrapping the source in a PasswordCharSequence, which shows every
 * character as an asterisk and keeps the source's length.
 */
package app.melrotix.ui;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import dagger.hilt.android.internal.managers.f_2;

public final class AsteriskTransformationMethod extends PasswordTransformationMethod {

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        f_2.l(source, "source");
        f_2.l(view, "view");
        return new PasswordCharSequence(source);
    }
}
