package app.work;

/**
 * Carries no data; every instance prints the fixed label SUCCESS.
 */
public final class WorkSucceeded extends dagger.hilt.android.internal.managers.f_2 {

    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
