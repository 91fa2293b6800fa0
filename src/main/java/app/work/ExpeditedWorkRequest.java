/*
 * Builds a work request that runs DiagnosticsWorker under a fresh random UUID.
 * createExpeditedRequest fills a WorkSpec whose id is that UUID's text and whose worker class name
 * is DiagnosticsWorker's. It tags the request with the same class name and wraps id, spec and tags
 * in a new request. It then checks the expedited-work rules before returning the request.
 */
package app.work;

import androidx.work.impl.workers.DiagnosticsWorker;

import androidx.work.impl.model.WorkSpec;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class ExpeditedWorkRequest extends WorkRequest {

    public static final ExpeditedWorkRequest createExpeditedRequest() {

        UUID id = UUID.randomUUID();
        dagger.hilt.android.internal.managers.f_2.k(id, "randomUUID()");
        String uuidStr = id.toString();
        dagger.hilt.android.internal.managers.f_2.k(uuidStr, "id.toString()");

        WorkSpec initialSpec = new WorkSpec(
                uuidStr,
                null,
                DiagnosticsWorker.class.getName(),
                null,
                null,
                null,
                0L, 0L, 0L,
                null,
                0,
                null,
                0L,
                0L,
                0L,
                0L,
                false,
                null,
                0,
                0L,
                0,
                0,
                8388602
        );

        String[] tags = {DiagnosticsWorker.class.getName()};
        // mapCapacity(1) sizes the insertion-ordered set for its single tag.
        LinkedHashSet tag = new LinkedHashSet<>(MapsKt.mapCapacity(1));
        CollectionsKt.addAll(tag, tags);

        ExpeditedWorkRequest builder = new ExpeditedWorkRequest(id, initialSpec, tag);
        WorkConstraints constraints = initialSpec.constraints;
        // Content URI triggers and the battery-not-low, charging and device-idle constraints count
        // as disallowed; network and storage constraints are not checked here.
        boolean hasDisallowedConstraints = !constraints.contentUriTriggers.isEmpty() ||
                constraints.requiresBatteryNotLow ||
                constraints.requiresCharging ||
                constraints.requiresDeviceIdle;
        // Both checks run only when the spec is expedited. The constraint check comes first, so a
        // spec that breaks both rules reports the constraint message.
        if (initialSpec.expedited) {
            if (hasDisallowedConstraints) {
                throw new IllegalArgumentException("Expedited jobs only support network and storage constraints".toString());
            }
            // Any positive initialDelay is rejected; zero passes.
            if (initialSpec.initialDelay > 0L) {
                throw new IllegalArgumentException("Expedited jobs cannot be delayed".toString());
            }
        }

        // Generate new id and copy spec
        UUID newId = UUID.randomUUID();
        dagger.hilt.android.internal.managers.f_2.k(newId, "randomUUID()");
        String newIdStr = newId.toString();
        dagger.hilt.android.internal.managers.f_2.k(newIdStr, "id.toString()");

        new WorkSpec(
                newIdStr,
                initialSpec.state,
                initialSpec.workerClassName,
                initialSpec.inputMergerClassName,
                new WorkData(initialSpec.input), new WorkData(initialSpec.output),
                initialSpec.initialDelay,
                initialSpec.intervalDuration,
                initialSpec.flexDuration,
                new WorkConstraints(initialSpec.constraints),
                initialSpec.runAttemptCount,
                initialSpec.backoffPolicy,
                initialSpec.backoffDelayDuration,
                initialSpec.lastEnqueueTime,
                initialSpec.minimumRetentionDuration,
                initialSpec.scheduleRequestedAt,
                initialSpec.expedited,
                initialSpec.outOfQuotaPolicy,
                initialSpec.periodCount,
                initialSpec.nextScheduleTimeOverride,
                initialSpec.nextScheduleTimeOverrideGeneration,
                initialSpec.stopReason,
                524288
        );

        // The returned request carries id and initialSpec, the values checked above.
        return builder;
    }

    public ExpeditedWorkRequest(UUID id, WorkSpec spec, LinkedHashSet tags) {
        super(id, spec, tags);
    }
}
