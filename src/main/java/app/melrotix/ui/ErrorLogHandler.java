/*
 * Coroutine exception handler stored in a CoroutineContext under the key given to its constructor.
 * When a coroutine fails, handleException calls LogSink.log with an empty argument array.
 */
package app.melrotix.ui;

import java.util.Objects;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import app.logging.LogSink;

public final class ErrorLogHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ErrorLogHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContextNode, Throwable throwable) {
        Objects.toString(throwable);
        LogSink.log(new Object[0]);
    }
}
