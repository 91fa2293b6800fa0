/*
 * Feeds a producer scope with fragments by registering FragmentCallbacks on the activity's
 * fragment manager, with child fragments included, and unregisters them once the producer closes.
 */
package app.tracking

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class FragmentLifecycleCollector(private val fragment: FragmentActivity) {

    suspend fun collect(scope: ProducerScope<Fragment>) {
        val fragmentManager = fragment.supportFragmentManager
        val callbacks = FragmentCallbacks(scope)
        fragmentManager.registerFragmentLifecycleCallbacks(callbacks, true)
        // Suspends until the channel is closed or the scope is cancelled, then removes the
        // callbacks.
        scope.awaitClose {
            fragmentManager.unregisterFragmentLifecycleCallbacks(callbacks)
        }
    }
}
