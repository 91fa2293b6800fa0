package work.constraints;

import kotlinx.coroutines.channels.ProducerScope;

import kotlinx.coroutines.channels.SendChannel;

import androidx.work.impl.constraints.ConstraintsState;

import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet;

import androidx.work.impl.constraints.ConstraintsState.ConstraintsMet;

/**
 * Turns each tracked value into a ConstraintsState and passes it to the callback.
 */
public final class ConstraintValueDispatcher {
    public final ConstraintController controller;
    public final ProducerScope callback;

    public ConstraintValueDispatcher(ConstraintController controller, ProducerScope callback) {
        this.controller = controller;
        this.callback = callback;
    }

    /**
     * The callback must be a SendChannel. Any other implementation fails here with
     * ClassCastException.
     */
    public final void onValueChanged(Object value) {
        ConstraintsState result;
        ConstraintController controller = this.controller;
        // A match gives ConstraintsNotMet carrying the controller's priority. No match gives the shared
        // ConstraintsMet instance.
        if (controller.matchesValue(value)) {
            result = new ConstraintsNotMet(controller.getPriority());
        } else {
            result = ConstraintsMet.INSTANCE;
        }
        ((SendChannel) this.callback).offer(result);
    }
}
