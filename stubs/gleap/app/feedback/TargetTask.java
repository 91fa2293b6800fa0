package app.feedback;

/** Stand-in for the Gleap feedback SDK, which isn't available here: a deferred step of the feedback flow on its target; the stand-in's does nothing. */
public final class TargetTask implements Runnable {
    public final Object target;
    public final int kind;

    public TargetTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
