package language;

import java.util.List;

import app.subscription.events.UiState;

/**
 * The language screen: the three languages (az, en, ru) and the progress of sending a new choice
 * to the server.
 */
public final class LanguageUiState implements UiState {
    public final List languageList;
    public final boolean isLoading;
    public final boolean isSuccess;

    public LanguageUiState(List languageList, boolean isLoading, boolean isSuccess) {
        dagger.hilt.android.internal.managers.f_2.l(languageList, "languageList");
        this.languageList = languageList;
        this.isLoading = isLoading;
        this.isSuccess = isSuccess;
    }

    /** Each set bit of mask keeps the current value: 1 the list, 2 isLoading, 4 isSuccess. */
    public static LanguageUiState copy(LanguageUiState state, boolean isLoading, boolean isSuccess, int mask) {
        return new LanguageUiState(state.languageList, (mask & 2) != 0 ? state.isLoading : isLoading, (mask & 4) != 0 ? state.isSuccess : isSuccess);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LanguageUiState)) return false;
        LanguageUiState that = (LanguageUiState) other;
        return this.languageList.equals(that.languageList) && this.isLoading == that.isLoading && this.isSuccess == that.isSuccess;
    }

    @Override
    public final int hashCode() {
        return (this.languageList.hashCode() * 31 + Boolean.hashCode(this.isLoading)) * 31 + Boolean.hashCode(this.isSuccess);
    }

    @Override
    public final String toString() {
        return "LanguageUiState(languageList=" + this.languageList + ", isLoading=" + this.isLoading + ", isSuccess=" + this.isSuccess + ")";
    }
}
