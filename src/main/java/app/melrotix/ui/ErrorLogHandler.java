package app.melrotix.ui;

import java.util.Objects;

import app.coroutine.context.AbstractCoroutineContextElement;
import app.coroutine.context.CoroutineContextKey;
import app.coroutine.context.CoroutineContextNode;
import app.job.CoroutineExceptionHandler;
import app.logging.LogSink;

/**
 * Coroutine exception handler registered under the given context key. Handling a throwable only
 * calls LogSink.log with an empty argument array.
 */
public final class ErrorLogHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ErrorLogHandler(CoroutineContextKey key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContextNode coroutineContextNode, Throwable throwable) {
        Objects.toString(throwable);
        LogSink.log(new Object[0]);
    }
}
