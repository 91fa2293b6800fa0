/*
 * Base class for constraint checks. It holds the tracker that supplies values, and each subclass
 * gives a priority, whether a WorkSpec uses its constraint, and whether a tracked value leaves
 * that constraint unmet.
 */
package work.constraints;

import dagger.hilt.android.internal.managers.f_2;

import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

/**
 * A true result from matchesValue is turned into ConstraintsNotMet by ConstraintValueDispatcher,
 * so true here means the constraint is currently not satisfied.
 */
public abstract class ConstraintController {
	public final ConstraintTracker tracker;

	public ConstraintController(ConstraintTracker tracker) {
		super();
		f_2.l(tracker, "tracker");
		this.tracker = tracker;
	}

	public abstract int getPriority();

	public abstract boolean matchesValue(Object value);

	public abstract boolean matchesWorkSpec(WorkSpec workSpec);
}
