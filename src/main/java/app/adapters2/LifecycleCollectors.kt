@file:JvmName("LifecycleCollectors")

package app.adapters2

import androidx.lifecycle.LifecycleOwner
import extensions.collectWithLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import androidx.fragment.app.FragmentActivity

/**
 * Collects flow while owner is at least STARTED. body is a coroutine body taking each value: a Java
 * SuspendLambda or a Kotlin class implementing a suspend function type (both are Function2 on the
 * JVM, with the continuation last).
 */
@Suppress("UNCHECKED_CAST")
fun collectStarted(flow: Flow<*>, owner: LifecycleOwner, body: Any) =
    (flow as Flow<Any?>).collectWithLifecycle(owner, body as Function2<Any?, Continuation<Unit>, Any?>)

/** Collects the flow while owner is at least STARTED, handing each value to body (a coroutine body). */
fun <T> Flow<T>.observeState(owner: LifecycleOwner, body: Any) = collectStarted(this, owner, body)
