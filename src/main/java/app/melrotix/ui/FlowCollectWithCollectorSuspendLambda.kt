/*
 * Collects the flow, running the suspending action on every emitted value one at a time.
 */
package app.melrotix.ui

import kotlinx.coroutines.flow.Flow

suspend inline fun <T> Flow<T>.collectWithCollector(crossinline action: suspend (value: T) -> Unit) = collect { action(it) }
