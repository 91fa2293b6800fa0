/*
 * Bridges a Play Services Task that yields a token string into a suspended coroutine: once the
 * task completes, onComplete resumes the stored continuation exactly once, either with the token
 * or with a failure.
 */
package app.auth;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;
import app.engine.ErrorReporter;
import app.reportbug.ResultKt;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TokenCompleteListener implements OnCompleteListener<String> {
    public final Continuation continuation;

    public TokenCompleteListener(AuthRepositoryImpl authRepositoryImpl, CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onComplete(Task<String> task) {
        // A failed task is reported, then resumed as a failure carrying the task's exception, or a
        // generic Throwable when the task supplies none.
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            ErrorReporter.report();
            this.continuation.resumeWith(ResultKt.failure(exception != null ? exception : new Throwable("token task failed")));
            return;
        }
        String result = (String) task.getResult();
        // A successful task can still yield null, which is turned into a failure so the caller
        // never receives a null token.
        if (result == null) {
            this.continuation.resumeWith(ResultKt.failure(new Throwable("token is null")));
            return;
        }
        // Only a non-null token reaches this plain resume.
        this.continuation.resumeWith(result);
    }
}
