/*
 * Holds each intent for 1.5 seconds, then passes it on only if the host session is identified at
 * that moment.
 */
package app.tracking

import android.content.Intent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class DelayedCollector(
    private val downstream: FlowCollector<Intent?>,
    private val host: GleapSession
) : FlowCollector<Intent?> {

    override suspend fun emit(value: Intent?) {
        delay(1500L)
        // This is checked after the wait, so a session identified during the delay still gets the
        // intent.
        if (host.isIdentified()) {
            downstream.emit(value)
        }
    }
}
