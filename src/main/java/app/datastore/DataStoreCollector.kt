/*
 * Adapts each value emitted into a DataStoreFlow for that flow's collector; DataStoreFlow creates
 * one per collect call and passes it its own index. Cases 0 to 4 cast the value to a fixed type,
 * so a value of another type ends collection with ClassCastException, while any other index
 * forwards non-null values unchanged.
 */
package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowKt
import stream.StreamHolder

// caseIndex selects how each upstream value is handled before it reaches the downstream collector
class DataStoreCollector(
    val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
    val caseIndex: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Failure and Cancelled rethrow their stored exception, ending collection; Success
                // forwards only its payload; Empty raises IllegalStateException through error().
                val result = value as LiveDataObserver
                when (result) {
                    is Failure -> throw result.exception
                    is Cancelled -> throw result.exception
                    is Success -> downstream.emit(result.value)
                    is Empty -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // Builds a PagingData from the holder's source flow after the two wrapping calls,
            // together with the bundle's controller and listener and a StreamCallback for the same
            // holder.
            1 -> {
                val streamHolder = value as StreamHolder
                val stream = streamHolder.source.flow as Flow<*>
                val openAction = FlowKt(streamHolder, null)
                val started = b9.z_2(openAction, stream)
                val closeAction = FlowKt(1, streamHolder, null)
                val stateFlow = b9.x_2(started, closeAction)
                val bundle = streamHolder.bundle
                val controller = bundle.controller
                val callback = StreamCallback(streamHolder, 5)
                val listener = bundle.listener

                downstream.emit(
                    PagingData(stateFlow, controller, listener, callback)
                )
            }

            2 -> {
                val entry = value as Pair<*, *>
                // Forwards the pair's second element and drops the pair when that element is null:
                // Pair("a", 5) emits 5, Pair("a", null) emits nothing.
                val firstNode = entry.second
                if (firstNode != null) {
                    downstream.emit(
                        firstNode
                    )
                }
            }

            3 -> {
                val amountText = value as String
                if (
                    amountText.length > 0 ||
                    amountText.length == 0
                ) {
                    downstream.emit(
                        value
                    )
                }
            }

            4 -> {
                val newLabel = value as String
                // Leading and trailing whitespace is removed before emitting, so "  Visa " reaches
                // downstream as "Visa".
                val setNewLabel = newLabel
                    .trim()
                    .toString()
                downstream.emit(
                    setNewLabel
                )
            }

            else -> {
                // Nulls are dropped here just as in case 2.
                if (value != null) {
                    downstream.emit(
                        value
                    )
                }
            }
        }
    }
}
