package questionresult;

import app.subscription.events.UiState;

/**
 * A screen state with one flag, set and cleared by StateUpdater cases 23 and 24.
 */
public final class QuizUiState implements UiState {
    public final boolean isLoading;

    public QuizUiState(boolean isLoading) {
        this.isLoading = isLoading;
    }

    /** A copy with the flag replaced. */
    public static QuizUiState copy$default(QuizUiState state, boolean isLoading) {
        state.getClass();
        return new QuizUiState(isLoading);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof QuizUiState && this.isLoading == ((QuizUiState) other).isLoading);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        return "QuizUiState(isLoading=" + this.isLoading + ")";
    }
}
