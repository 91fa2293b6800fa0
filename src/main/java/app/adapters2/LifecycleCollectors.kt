@file:JvmName("LifecycleCollectors")

package app.adapters2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import androidx.fragment.app.FragmentActivity

/**
 * Collects flow while owner is at least STARTED. body is a coroutine body taking each value: a Java
 * SuspendLambda or a Kotlin class implementing a suspend function type (both are Function2 on the
 * JVM, with the continuation last).
 */
fun collectStarted(flow: Flow<*>, owner: LifecycleOwner, body: Any) {
    @Suppress("UNCHECKED_CAST")
    val action = body as Function2<Any?, Continuation<Any?>, Any?>
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { value ->
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> action.invoke(value, continuation) }
            }
        }
    }
}

/** Collects the flow while owner is at least STARTED, handing each value to body (a coroutine body). */
fun <T> Flow<T>.observeState(owner: LifecycleOwner, body: Any) = collectStarted(this, owner, body)
