/*
 * Collects the flow, awaiting the suspending action for each value in order.
 */
package app.melrotix.ui

import kotlinx.coroutines.flow.Flow

suspend inline fun <T> Flow<T>.collectFlow(
    crossinline action: suspend (value: T) -> Unit
): Unit = collect { action(it) }
