/*
 * Flow body that reads the view model's current state, posts a BankCardEvent unless that state is
 * a Success, then emits everything from a case 0 DataStoreFlow built over viewModel.state, so
 * failures rethrow and successes arrive unwrapped.
 */
package app.datastore

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class DataStoreLoader(
    val viewModel: DataStoreViewModel
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // The cast throws if state holds a value of another type.
        val stateValue = viewModel.state.value as LiveDataObserver

        if (stateValue !is Success)
            viewModel.events
                .post(
                    BankCardEvent(
                        stateValue
                    )
                )

        val data = ErrorEvent(
            stateValue,
            null
        )

        val updateRequest = b9.h0_2(
            viewModel.state,
            data,
            0
        )
        val dataFlow = DataStoreFlow(
            upstream = updateRequest,
            caseIndex = 0
        )
        collector
            .emitAll(
                dataFlow
            )
    }
}
