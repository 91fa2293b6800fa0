/*
 * Holds a callback node tied to one task: subclasses supply invoke, which receives a Throwable.
 * The job property must be assigned before detachFromJob or toString runs. detachFromJob rereads
 * the task state and, when this holder is that state, swaps it to DONE. When the state is another
 * ChildHandle with a non-null continuation, it instead unlinks this node's successor.
 */
package app.job

import kotlinx.coroutines.internal.LockFreeLinkedListNode
import kotlinx.coroutines.internal.Removed

abstract class JobHolder : LockFreeLinkedListNode(), LiveDataObserver, ChildHandle, Function1<Throwable, Unit> {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var job: AwaitableTask

    final override val continuation: ProfileContinuation?
        get() = null

    open val parent: Task
        get() = job

    final override val isActive: Boolean
        get() = true

    final override fun detachFromJob() {
        val task = job
        // Repeats only when the compare-and-set below fails because another thread changed the
        // state; every other branch returns.
        while (true) {
            when (val state = task.state) {
                is JobHolder -> {
                    if (state === this) {
                        // Succeeds only if the state is still exactly this holder, so a concurrent
                        // change forces a fresh read.
                        if ((AwaitableTask.STATE_UPDATER.compareAndSet(task, state, DONE))) return
                    } else return
                }
                is ChildHandle -> {
                    if (state.continuation != null) {
                        // Unlink this node by marking its successor as removed
                        while (true) {
                            val next = h()
                            if (next is Removed) return
                            if (next === this) return
                            val node = next as LockFreeLinkedListNode
                            // Reuses the marker already cached on the successor, or creates one
                            // and stores it so later attempts share it.
                            val removed = LockFreeLinkedListNode.c.get(node) as Removed?
                                ?: Removed(node).also { LockFreeLinkedListNode.c.lazySet(node, it) }
                            do {
                                if (LockFreeLinkedListNode.a.compareAndSet(this, next, removed)) {
                                    node.f()
                                    return
                                }
                            } while (LockFreeLinkedListNode.a.get(this) === next)
                        }
                    }
                    return
                }
                else -> return
            }
        }
    }

    abstract override fun invoke(cause: Throwable)

    final override fun toString(): String = "${this::class.java.simpleName}@${this.hexAddress}[job@${job.hexAddress}]"
}
