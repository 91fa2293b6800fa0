/*
 * Immutable snapshot of the FAQ screen: the list of FAQs plus a loading flag and a success flag.
 * copyWithLoading builds a new state that keeps the list and the success flag and changes only
 * isLoading. equals and hashCode cover all three fields, so states with equal lists and the same
 * flags compare equal.
 */
package app.faq;

import java.util.List;

import app.subscription.events.UiState;

public final class FAQUiState implements UiState {
    public final List faqs;
    public final boolean isLoading;
    public final boolean isSuccess;

    public FAQUiState(List list, boolean isLoading, boolean isSuccess) {
        dagger.hilt.android.internal.managers.f_2.l(list, "listOfFAQs");
        this.faqs = list;
        this.isLoading = isLoading;
        this.isSuccess = isSuccess;
    }

    /**
     * The fields are final, so a change always means a new object. For example, (list, false,
     * true) copied with true becomes (list, true, true).
     */
    public static FAQUiState copyWithLoading(FAQUiState state, boolean isLoading) {
        List faqs = state.faqs;
        boolean isSuccess = state.isSuccess;
        return new FAQUiState(faqs, isLoading, isSuccess);
    }

    /** The name the reducers call copyWithLoading by. */
    public static FAQUiState copyWithLoading$default(FAQUiState state, boolean isLoading) {
        return copyWithLoading(state, isLoading);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FAQUiState)) {
            return false;
        }
        FAQUiState fAQUiState = (FAQUiState) obj;
        if (!dagger.hilt.android.internal.managers.f_2.c(this.faqs, fAQUiState.faqs)) {
            return false;
        }
        if (this.isLoading != fAQUiState.isLoading) {
            return false;
        }
        return this.isSuccess == fAQUiState.isSuccess;
    }

    public final int hashCode() {
        // The list hash is multiplied by 31 before the isLoading flag is mixed in, and
        // Boolean.hashCode of isSuccess is added last.
        int loadingHash = com.google.common.base.a_2.e(this.isLoading, this.faqs.hashCode() * 31, 31);
        return Boolean.hashCode(this.isSuccess) + loadingHash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("FAQUiState(listOfFAQs=");
        builder.append(this.faqs);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", isSuccess=");
        return com.google.common.base.a_2.n(builder, this.isSuccess, ")");
    }
}
