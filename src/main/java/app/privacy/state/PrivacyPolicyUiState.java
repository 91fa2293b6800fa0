/*
 * Carries the privacy-policy screen state: success and loading flags plus a PrivacyPolicyModel.
 * The no-argument constructor gives the initial state, with both flags false and a model built
 * from 0. equals compares all three fields, and hashCode mixes both flags with the model's
 * policyText hash.
 */
package app.privacy.state;

import com.mobile.melrotix.data.model.uimodel.PrivacyPolicyModel;

import app.subscription.events.UiState;

import dagger.hilt.android.internal.managers.f_2;

public final class PrivacyPolicyUiState implements UiState {

    public final boolean isSuccess;

    public final boolean isLoading;

    public final PrivacyPolicyModel privacyPolicyUiModel;

    /**
     * Creates Initial State
     */
    public PrivacyPolicyUiState() {
        // The model is always set, because hashCode reads its policyText without a null check.
        PrivacyPolicyModel privacyPolicyModel = new PrivacyPolicyModel(0);

        this.isSuccess = false;
        this.isLoading = false;
        this.privacyPolicyUiModel = privacyPolicyModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivacyPolicyUiState)) {
            return false;
        }
        PrivacyPolicyUiState privacyPolicyUiState = (PrivacyPolicyUiState) other;
        // The two cheap flag checks run before the model comparison.
        if (this.isSuccess != privacyPolicyUiState.isSuccess) {
            return false;
        }
        if (this.isLoading != privacyPolicyUiState.isLoading) {
            return false;
        }
        if (!f_2.c(this.privacyPolicyUiModel, privacyPolicyUiState.privacyPolicyUiModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. isSuccess's hash times 31 is
        // passed along with isLoading; with isSuccess false that is 1237 × 31 = 38347. The
        // policyText hash is added last.
        return this.privacyPolicyUiModel.policyText.hashCode() + com.google.common.base.a_2.e(this.isLoading, Boolean.hashCode(this.isSuccess) * 31, 31);
    }

    @Override
    public final String toString() {
        return "PrivacyPolicyUiState(isSuccess=" + this.isSuccess + ", isLoading=" + this.isLoading + ", privacyPolicyUiModel=" + this.privacyPolicyUiModel + ")";
    }
}
