package app.work

import androidx.work.CoroutineWorker

/**
 * Always throws IllegalStateException, so callers never get foreground info here.
 */
internal suspend fun WorkerFuture.foregroundInfoCoroutine(worker: CoroutineWorker) {
    // The worker provides no foreground info, so the future is never completed
    throw IllegalStateException(
        "Not implemented"
    )
}
