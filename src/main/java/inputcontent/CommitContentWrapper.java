/*
 * Intercepts content that a keyboard commits through an InputConnection: commitContent wraps the
 * platform InputContentInfo and offers it to the dispatcher first, and the wrapped connection
 * receives the call only when the dispatcher declines.
 */
package inputcontent;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import compat.ValueHolder;

public final class CommitContentWrapper extends InputConnectionWrapper {
    public final LibraryCallbacks dispatcher;

    public CommitContentWrapper(InputConnection inputConnection, LibraryCallbacks dispatcher) {
        // Passing false makes the wrapper immutable, so its target connection cannot later be
        // swapped with setTarget.
        super(inputConnection, false);
        this.dispatcher = dispatcher;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        ValueHolder inputContentInfoCompat = null;
        if (inputContentInfo != null && Build.VERSION.SDK_INT >= 25) {
            inputContentInfoCompat = new ValueHolder(new InputContentInfoWrapper(inputContentInfo), 15);
        }
        if (this.dispatcher.commitContentFromIme(inputContentInfoCompat, flags, opts)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
