/*
 * Hides the soft keyboard for one AppCompatEditText when run, through ResultKt.hideSoftInput.
 */
package app.topup;

import androidx.appcompat.widget.AppCompatEditText;

import app.reportbug.ResultKt;

public final class HideKeyboardRunnable implements Runnable {
    // 0 is used by the top-up screen, any other value by the withdraw amount screen.
    public final int kind;
    public final AppCompatEditText editText;

    public HideKeyboardRunnable(AppCompatEditText editText, int kind) {
        this.kind = kind;
        this.editText = editText;
    }

    @Override
    public final void run() {
        // Both kinds run identical code; kind only records which screen created the runnable. A
        // change meant for just one screen needs the two branches to diverge.
        switch (kind) {
            case 0:
                dagger.hilt.android.internal.managers.f_2.l(editText, "$this_apply");
                ResultKt.hideSoftInput(editText);
                return;
            default:
                dagger.hilt.android.internal.managers.f_2.l(editText, "$this_apply");
                ResultKt.hideSoftInput(editText);
                return;
        }
    }

}
