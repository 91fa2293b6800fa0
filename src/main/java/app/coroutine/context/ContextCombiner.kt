/*
 * Supplies the two fold operations `CombinedContext` uses. `concatenate` builds the
 * comma-separated text for `toString`. `merge` adds one element at a time when contexts are joined
 * with `plus`.
 */
package app.coroutine.context

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal object ContextCombiner {
    /**
     * An empty accumulator marks the first element, so no leading comma appears: "" with A gives
     * "A", then B gives "A, B".
     */
    val concatenate: (String, CoroutineContext.Element) -> String = { acc, element ->
        val isHead: Boolean = acc.isEmpty()
        if (isHead) element.toString() else "$acc, $element"
    }

    // Adds the element to the accumulated context and keeps a continuation interceptor, if any, last
    val merge: (CoroutineContext, CoroutineContext.Element) -> CoroutineContext = { acc, element ->
        val removed = acc.minusKey(element.key)
        if (removed == EmptyCoroutineContext) element
        else {
            // The interceptor is pulled out so it can be placed as the newest node, where `get`
            // reaches it first.
            val interceptor = removed[ContinuationInterceptor]
            if (interceptor == null) CombinedContext(
                removed,
                element
            ) else {
                val left = removed.minusKey(ContinuationInterceptor)
                // If the interceptor was the only element left, the result is just (element,
                // interceptor).
                if (left == EmptyCoroutineContext) CombinedContext(
                    element,
                    interceptor
                ) else {
                    CombinedContext(
                        CombinedContext(
                            left,
                            element
                        ), interceptor
                    )
                }
            }
        }
    }
}
