/*
 * Passes a Uri and its input event together to the handler's handleEvent.
 */
package app.dispatch

import android.net.Uri
import android.view.InputEvent

internal suspend fun EventDispatcher.uriEventContinuation(uri: Uri, event: InputEvent) {
    handler.handleEvent(uri, event)
}
