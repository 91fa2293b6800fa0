/*
 * Builds a coroutine-scope block that applies the suspend transform to argument.
 */
package app.datastore

import kotlinx.coroutines.CoroutineScope

internal fun <T> DelegatingSuspendInvoker(
    block: suspend (t: T) -> T,
    argument: T
): suspend CoroutineScope.() -> T = {
    block(argument)
}
