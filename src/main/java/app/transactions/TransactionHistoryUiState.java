/*
 * A UI state holding a transaction id, which the only constructor sets to the empty string. equals
 * and hashCode depend on that id alone. The empty string hashes to 0, so every instance built here
 * has hash 0.
 */
package app.transactions;

import app.subscription.events.UiState;

public final class TransactionHistoryUiState implements UiState {
    /**
     * The field is final and only ever empty, so instances differ by identity alone.
     */
    public final String transactionId;

    public TransactionHistoryUiState() {
        this.transactionId = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionHistoryUiState)) {
            return false;
        }
        return dagger.hilt.android.internal.managers.f_2.c(this.transactionId, ((TransactionHistoryUiState) obj).transactionId);
    }

    @Override
    public final int hashCode() {
        return this.transactionId.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.q(new StringBuilder("TransactionHistoryUiState(id="), this.transactionId, ")");
    }
}
