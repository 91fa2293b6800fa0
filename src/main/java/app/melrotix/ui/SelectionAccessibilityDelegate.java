/*
 * Reports selection changes of an EditText by watching its accessibility events. After the normal
 * dispatch, a selection-changed event calls the listener with the field and its current selection
 * start and end.
 */
package app.melrotix.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import dagger.hilt.android.internal.managers.f_2;
import kotlin.jvm.functions.Function3;

public final class SelectionAccessibilityDelegate extends View.AccessibilityDelegate {
    public final EditText editText;
    public final Function3 selectionListener;

    public SelectionAccessibilityDelegate(EditText editText, SelectionWatcher selectionListener) {
        super();
        this.editText = editText;
        this.selectionListener = selectionListener;
    }

    @Override
    public final void sendAccessibilityEvent(View host, int eventType) {
        f_2.l(host, "host");
        // The superclass dispatch runs first, so the listener sees the event only after it has
        // been sent.
        super.sendAccessibilityEvent(host, eventType);
        // AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED
        int AccessibilityEvent = 8192;
        if (eventType == AccessibilityEvent) {
            TextView textView = this.editText;
            Integer start = textView.getSelectionStart();
            // Start and end are boxed as Integer so they can pass through the generic Function3.
            Integer end = textView.getSelectionEnd();
            selectionListener.invoke(textView, start, end);
        }
    }
}
