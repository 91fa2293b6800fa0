/*
 * Reads whether the feedback button should show from an activation response, and streams the
 * host's intents to HandleIntentLambda while the app process is resumed. The intents pass through
 * lifecycle gating, then FlowTransform, then de-duplication with IntentEquivalence, then
 * DelayedCollector, before the handler gets them. Each startCollecting call launches a new
 * collection in host.scope.
 */
package app.tracking

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import flows.FlowTransform
import functions.IntentEquivalence
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.json.JSONObject

class ActivationFeedbackHandler(private val host: GleapSession) {

    fun handleActivationResponse(response: JSONObject) {
        // A missing key, a JSON null or a non-Boolean value makes get or the cast throw, and
        // runCatching turns that into false.
        val showFeedbackButton = runCatching {
            response.get("activationMethodFeedbackButton") as Boolean
        }.getOrNull() ?: false
        host._feedbackButtonVisible.value = showFeedbackButton
    }

    fun startCollecting() {
        // flowWithLifecycle collects only while the process lifecycle is at least RESUMED, and
        // cancels and restarts collection as it leaves and re-enters that state.
        val lifecycleFlow = host._intentsChannel
            .flowWithLifecycle(ProcessLifecycleOwner.get().lifecycle, Lifecycle.State.RESUMED)
        val distinctFlow = FlowTransform(lifecycleFlow, 5)
            .distinctUntilChanged(IntentEquivalence(2))

        // Every intent passes through DelayedCollector before it reaches the handler.
        val delayedFlow = object : Flow<Intent?> {
            // Emitting happens inside distinctFlow's collect, so each intent's delay in
            // DelayedCollector holds up the next one.
            override suspend fun collect(collector: FlowCollector<Intent?>) {
                distinctFlow.collect(DelayedCollector(collector, host))
            }
        }

        delayedFlow.onEach(HandleIntentLambda(host))
            .launchIn(scope = host.scope)
    }
}
