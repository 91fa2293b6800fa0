/*
 * Hands a Uri to the dispatcher's handler, suspending until handleUri completes.
 */
package app.dispatch

import android.net.Uri

internal suspend fun EventDispatcher.uriContinuation(uri: Uri) {
    handler.handleUri(uri)
}
