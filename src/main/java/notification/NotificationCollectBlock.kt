/*
 * Collects the view model's pipeline events for as long as the calling scope runs, and passes each
 * emitted value to a new NotificationStateCollector.
 */
package notification

import app.notification.NotificationStateCollector
import com.mobile.melrotix.ui.notification.NotificationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Started with the notification view model: each load error of the list goes to the screen.
 */
class NotificationCollectBlock(
    private val viewModel: NotificationViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The unchecked cast keeps the element type open, so the collector gets each value as it
        // was emitted, without a cast.
        @Suppress("UNCHECKED_CAST")
        (viewModel.pipeline.events as Flow<Any?>).collect { failure ->
            suspendCoroutineUninterceptedOrReturn<Any?> { NotificationStateCollector(viewModel, null).invoke(failure, it) }
        }
    }
}
