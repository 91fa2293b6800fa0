/*
 * The same lifecycle-bound collection as collectWhen, but routed through collectFlow; each return
 * to the state restarts collection from scratch.
 */
package app.melrotix.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend inline fun <T> LifecycleOwner.launchWhen(
    state: Lifecycle.State,
    flow: Flow<T>,
    crossinline action: suspend (value: T) -> Unit
) = lifecycle.repeatOnLifecycle(state) {
    flow.collectFlow { action(it) }
}
