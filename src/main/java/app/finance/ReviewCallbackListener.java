/*
 * Runs an optional callback once a review flow task completes, whatever the outcome.
 */
package app.finance;

import kotlin.jvm.functions.Function0;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ReviewCallbackListener implements OnCompleteListener {
    public final Function0 callback;

    public ReviewCallbackListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task task) {
        Function0 callback = this.callback;
        // The task's success is not checked, so a failed flow and a successful one both continue
        // to the callback; a null callback is skipped.
        if (callback != null) {
            callback.invoke();
        }
    }
}
