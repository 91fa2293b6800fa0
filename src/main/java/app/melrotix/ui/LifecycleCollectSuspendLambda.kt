/*
 * Collects the flow whenever the owner's lifecycle is at least the given state and cancels when it
 * drops below, starting afresh each time. The call suspends until the lifecycle is destroyed.
 */
package app.melrotix.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend inline fun <T> LifecycleOwner.collectWhen(
    state: Lifecycle.State,
    flow: Flow<T>,
    crossinline action: suspend (value: T) -> Unit
) = lifecycle.repeatOnLifecycle(state) {
    flow.collectWithCollector { action(it) }
}
