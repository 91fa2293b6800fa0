/*
 * Forwards a fetch to the dispatcher's handler and returns whatever handle() yields.
 */
package app.dispatch

internal suspend fun EventDispatcher.suspendFetchContinuation(): Any? =
    handler.handle()
