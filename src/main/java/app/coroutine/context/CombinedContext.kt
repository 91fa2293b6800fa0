/*
 * Stores a coroutine context as a left-leaning chain: each node holds one element and everything
 * added before it in `left`. `get` walks from the newest element toward the oldest. `fold` visits
 * the oldest element first. `minusKey` rebuilds only the nodes above the removed element. `plus`
 * folds the incoming context into this one through `ContextCombiner.merge`, which is what keeps
 * the chain ordered.
 */
package app.coroutine.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    private val left: CoroutineContext,
    private val element: CoroutineContext.Element
) : CoroutineContext, Serializable {

    /**
     * Because the search starts at the newest element, the latest element with a key wins. The
     * loop replaces recursion, and the innermost `left`, which is not a `CombinedContext`, is
     * queried directly.
     */
    override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next: CoroutineContext = cur.left
            return if (next is CombinedContext) {
                cur = next
                continue
            } else next[key] as E?
        }
    }

    /**
     * Recursing into `left` first gives oldest-first order: for the chain (A, B) the result is
     * operation(operation(initial, A), B).
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * If this node's element matches, the result is `left`. Otherwise, if `left` came back as the
     * same object, this node is reused. If `left` emptied, the bare element is returned.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        (element[key] ?: run {
            val newLeft = left.minusKey(key)
            return when {
                newLeft === left -> this
                newLeft === EmptyCoroutineContext -> element
                else -> CombinedContext(
                    newLeft,
                    element
                )
            }
        }) as CoroutineContext.Element
        return left
    }

    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this else context.fold(
            this,
            ContextCombiner.merge
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // With equal sizes, every element of this context must also be found in `other` with an
        // equal value.
        if (other !is CombinedContext || other.size() != size()) return false
        var cur = this
        while (true) {
            if (other[cur.element.key] != cur.element) return false
            when (val next = cur.left) {
                is CombinedContext -> cur = next
                else -> return other[(next as CoroutineContext.Element).key] == next
            }
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("", ContextCombiner.concatenate) + "]"

    /**
     * Counting starts at 2 for this node's element plus the innermost `left`. For ((A, B), C), the
     * first `left` is (A, B), which makes 3, and its `left` A ends the count at 3.
     */
    private fun size(): Int {
        var cur: CoroutineContext = this
        var size = 2
        while (true) {
            cur = (cur as CombinedContext).left
            if (cur is CombinedContext) size++
            else return size
        }
    }
}
