/*
 * Cold flow that, on every collect, re-collects upstream through a wrapping collector chosen by
 * caseIndex. Indexes 0 to 5 wrap the caller's collector in a DataStoreCollector with the same
 * index, and any other index uses a CollectorBranch in mode 2 instead.
 */
package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import collectors.CollectorBranch

class DataStoreFlow(
    val upstream: Flow<Any?>,
    val caseIndex: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseIndex) {
            0 -> upstream
                .collect(
                    DataStoreCollector(
                        downstream = collector,
                        caseIndex = 0,
                    )
                )
            1 -> upstream
                .collect(
                    DataStoreCollector(
                        downstream = collector,
                        caseIndex = 1,
                    )
                )
            2 -> upstream
                .collect(
                    DataStoreCollector(
                        downstream = collector,
                        caseIndex = 2,
                    )
                )
            3 -> upstream
                .collect(
                    DataStoreCollector(
                        downstream = collector,
                        caseIndex = 3,
                    )
                )
            4 -> upstream
                .collect(
                    DataStoreCollector(
                        downstream = collector,
                        caseIndex = 4,
                    )
                )
            // DataStoreCollector has no branch for 5, so this case uses its default: null values
            // are dropped and others pass unchanged.
            5 -> upstream
                .collect(
                    DataStoreCollector(
                        downstream = collector,
                        caseIndex = 5,
                    )
                )
            else -> {
                // Created inside collect, so each collection gets its own object and repeated or
                // concurrent collections do not share it.
                val pendingItem = kotlin.jvm.internal.s_2()

                upstream
                    .collect(
                        CollectorBranch(
                            2,
                            collector,
                            pendingItem)
                    )
            }
        }
    }
}
