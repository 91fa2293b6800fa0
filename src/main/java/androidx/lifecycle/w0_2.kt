/*
 * Runs v0_2 for block on the main dispatcher, passing the caller's scope through; immediate skips
 * the redispatch when the caller is already on the main thread.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class w0_2(
        private val lifecycle: Lifecycle,
        private val minState: Lifecycle.State,
        private val block: suspend CoroutineScope.() -> Unit
) {
    suspend fun launch(scope: CoroutineScope) =
            withContext(Dispatchers.Main.immediate) {
                v0_2(lifecycle, minState, scope, block).run()
            }
}
