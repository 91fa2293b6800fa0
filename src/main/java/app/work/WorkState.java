package app.work;

/** The state of an enqueue operation: SUCCESS, IN_PROGRESS or FAILURE (with its cause). */
public abstract class WorkState {
}
