/*
 * Applies initialization-time data updates one at a time under a shared Mutex, keeping the current
 * value in Ref boxes shared with the caller.
 */
package app.datastore

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class SafeDataUpdater(
    private val lock: Mutex,
    private val initializationComplete: Ref.BooleanRef,
    private val currentData: Ref.ObjectRef<Any?>,
    private val store: PersistentStore
) {
    suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? {
        return lock.withLock {
            // Once the shared flag is set, updates are rejected with IllegalStateException, thrown
            // while the lock is held.
            check(!initializationComplete.element) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }
            val transformed = transform(currentData.element)
            // Only changed data is written back to the store.
            if (transformed != currentData.element) {
                store.writeData(transformed)
                // The cache is updated only after writeData returns, so a failed write leaves it
                // unchanged.
                currentData.element = transformed
            }
            currentData.element
        }
    }
}
