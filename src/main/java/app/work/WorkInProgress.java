package app.work;

/**
 * Carries no data; every instance prints the fixed label IN_PROGRESS.
 */
public final class WorkInProgress extends dagger.hilt.android.internal.managers.f_2 {

    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
