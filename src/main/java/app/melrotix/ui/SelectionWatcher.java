/*
 * Selection-change callback for a MaskedTextWatcher's EditText; the second and third arguments are
 * the new selection start and end, and the first is ignored. Nothing happens while the watcher is
 * disabled. The first call maps both ends through mapPosition, clamps them to the text and marks
 * the watcher initialized. Later calls remap only when the start is at or after
 * nextValidPosition(0).
 */
package app.melrotix.ui;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SelectionWatcher implements Function3 {
    public final MaskedTextWatcher controller;

    public SelectionWatcher(MaskedTextWatcher maskedTextWatcher) {
        this.controller = maskedTextWatcher;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int selectionStart = (Integer) obj2;
        int selectionEnd = (Integer) obj3;
        MaskedTextWatcher watcher = this.controller;
        if (watcher.enabled) {
            EditText editText = watcher.editText;
            int length = editText.getText().length();
            if (!watcher.selectionInitialized) {
                // First selection: clamp the mapped range to the text bounds
                int start = watcher.mapPosition(selectionStart);
                int end = watcher.mapPosition(selectionEnd);
                if (start > length) {
                    start = length;
                }
                if (start < 0) {
                    start = 0;
                }
                if (end > length) {
                    end = length;
                }
                editText.setSelection(start, end >= 0 ? end : 0);
                watcher.selectionInitialized = true;
            } else if (selectionStart > watcher.nextValidPosition(0) - 1) {
                int start = watcher.mapPosition(selectionStart);
                int end = watcher.mapPosition(selectionEnd);
                // Mapped ends out of range are not clamped here; the selection is simply left as
                // it is.
                if (start >= 0 && end <= length) {
                    editText.setSelection(start, end);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
