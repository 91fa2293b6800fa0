package app.finance;

import app.functions.Action;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Runs the callback once the review flow finishes, whatever the flow task's outcome; a null
 * callback is ignored.
 */
public final class ReviewCallbackListener implements OnCompleteListener {
    public final Action callback;

    public ReviewCallbackListener(Action callback) {
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task task) {
        Action callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
