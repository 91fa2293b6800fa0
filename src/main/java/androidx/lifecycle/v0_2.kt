/*
 * Ties block to the lifecycle. run returns at once on a destroyed lifecycle; otherwise it
 * registers an observer built from two events derived from minState, the scope, the continuation
 * and block, then suspends until that continuation resumes or the caller is cancelled. The
 * observer shares startedWorkRef, so the finally block can cancel any job it stored there.
 */
package androidx.lifecycle

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine

class v0_2(
        private val lifecycle: Lifecycle,
        private val minState: Lifecycle.State,
        private val flow: CoroutineScope,
        private val block: suspend CoroutineScope.() -> Unit
) {
    suspend fun run() {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val startedWorkRef = Ref.ObjectRef<Job?>()
        val observerRef = Ref.ObjectRef<LifecycleObserver?>()
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val observer = `RepeatOnLifecycleKt$repeatOnLifecycle$3$1$1$1`(
                        Lifecycle.Event.c(minState),
                        startedWorkRef,
                        flow,
                        Lifecycle.Event.a(minState),
                        cont,
                        g9.e_2.a(),
                        block
                )
                // Recorded before addObserver, so the finally block can detach the observer
                // however the wait ends.
                observerRef.element = observer
                lifecycle.addObserver(observer)
            }
        } finally {
            // Stops the running block and detaches the observer, whether the wait ended normally or not.
            startedWorkRef.element?.cancel(null)
            observerRef.element?.let { observer -> lifecycle.removeObserver(observer) }
        }
    }
}
