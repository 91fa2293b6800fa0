package work.constraints;

import callbacks.ConstraintCallback;

import callbacks.ConstraintCallbackImpl;

import states.ConstraintResult;

import states.Constrained;

import states.Unconstrained;

/**
 * Turns each tracked value into a ConstraintResult and passes it to the callback.
 */
public final class ConstraintValueDispatcher {
    public final ConstraintController controller;
    public final ConstraintCallback callback;

    public ConstraintValueDispatcher(ConstraintController controller, ConstraintCallback callback) {
        this.controller = controller;
        this.callback = callback;
    }

    /**
     * The callback must be a ConstraintCallbackImpl. Any other implementation fails here with
     * ClassCastException.
     */
    public final void onValueChanged(Object value) {
        ConstraintResult result;
        ConstraintController controller = this.controller;
        // A match gives Constrained carrying the controller's priority. No match gives the shared
        // Unconstrained instance.
        if (controller.matchesValue(value)) {
            result = new Constrained(controller.getPriority());
        } else {
            result = Unconstrained.INSTANCE;
        }
        ((ConstraintCallbackImpl) this.callback).onConstraintChanged(result);
    }
}
