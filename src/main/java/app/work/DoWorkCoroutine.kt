/*
 * Runs doWork and completes the worker's future with its result or with any thrown Throwable.
 */
package app.work

import androidx.work.CoroutineWorker

internal suspend fun CoroutineWorker.doWorkCoroutine() {
    try {
        val result = doWork()
        future.set(result)
    } catch (throwable: Throwable) {
        future.setException(throwable)
    }
}
