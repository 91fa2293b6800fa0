/*
 * Gives the privacy-policy screen a fresh PrivacyPolicyUiState as its start, and takes no
 * dependencies.
 */
package com.mobile.melrotix.ui.privacypolicy;

import app.subscription.events.BaseViewModel;
import app.subscription.events.UiState;
import app.privacy.state.PrivacyPolicyUiState;

public final class PrivacyPolicyViewModel extends BaseViewModel {
    @Override
    public final UiState createInitialState() {
        return new PrivacyPolicyUiState();
    }
}
