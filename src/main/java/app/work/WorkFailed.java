package app.work;

public final class WorkFailed extends dagger.hilt.android.internal.managers.f_2 {

    public final Throwable cause;

    public WorkFailed(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        // A null message prints as FAILURE (null).
        return "FAILURE (" + cause.getMessage() + ")";
    }
}
