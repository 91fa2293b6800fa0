/*
 * Immutable UI state for the bug report screen with three flags: submission succeeded, loading in
 * progress, and submitting enabled. copy$default produces changed copies; equals, hashCode and
 * toString cover all three flags.
 */
package app.reportbug;

import app.subscription.events.UiState;

public final class ReportBugUiState implements UiState {

    public final boolean isSuccess;
    public final boolean isLoading;
    public final boolean isEnabled;

    public ReportBugUiState(boolean isSuccess, boolean isLoading, boolean isEnabled) {
        this.isSuccess = isSuccess;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
    }

    // Copies the state; each set bit of mask keeps the current value of that field
    public static ReportBugUiState copy$default(ReportBugUiState reportBugUiState, boolean isSuccess, boolean isLoading, boolean isEnabled, int mask) {
        // Bit 1 is isSuccess, bit 2 isLoading, bit 4 isEnabled. Mask 3 keeps the first two and
        // takes isEnabled from the argument; mask 7 returns an equal copy; mask 0 uses all three
        // arguments.
        if ((mask & 1) != 0) {
            isSuccess = reportBugUiState.isSuccess;
        }
        if ((mask & 2) != 0) {
            isLoading = reportBugUiState.isLoading;
        }
        if ((mask & 4) != 0) {
            isEnabled = reportBugUiState.isEnabled;
        }
        reportBugUiState.getClass();
        return new ReportBugUiState(isSuccess, isLoading, isEnabled);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportBugUiState)) {
            return false;
        }
        ReportBugUiState reportBugUiState = (ReportBugUiState) obj;
        if (this.isSuccess != reportBugUiState.isSuccess || this.isLoading != reportBugUiState.isLoading || this.isEnabled != reportBugUiState.isEnabled) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combined in declaration order with multiplier 31: isSuccess first, then isLoading, with
        // isEnabled's hash added last.
        return Boolean.hashCode(this.isEnabled) + com.google.common.base.a_2.e(this.isLoading, Boolean.hashCode(this.isSuccess) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportBugUiState(isSuccess=");
        sb.append(this.isSuccess);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isEnabled=");
        return com.google.common.base.a_2.n(sb, this.isEnabled, ")");
    }
}
