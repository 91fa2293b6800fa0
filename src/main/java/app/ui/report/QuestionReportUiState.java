/*
 * Immutable value describing a question-report request: whether it succeeded and whether it is
 * still loading, with equality over both flags.
 */
package app.ui.report;

import app.subscription.events.UiState;

public final class QuestionReportUiState implements UiState {

    public final boolean isSuccess;
    public final boolean isLoading;

    public QuestionReportUiState(boolean z, boolean z2) {
        this.isSuccess = z;
        this.isLoading = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionReportUiState)) {
            return false;
        }
        QuestionReportUiState other = (QuestionReportUiState) obj;

        return this.isSuccess == other.isSuccess && this.isLoading == other.isLoading;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so isSuccess=true with
        // isLoading=false hashes to 1231*31+1237 = 39398.
        return Boolean.hashCode(this.isLoading) + (Boolean.hashCode(this.isSuccess) * 31);
    }

    @Override
    public final String toString() {

        StringBuilder x = new StringBuilder("QuestionReportUiState(isSuccess=");

        x.append(this.isSuccess).append(", isLoading=").append(this.isLoading).append(")");

        return x.toString();
    }
}
