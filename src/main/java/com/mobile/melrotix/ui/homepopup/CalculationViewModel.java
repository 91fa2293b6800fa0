/*
 * View model whose initial state is a fresh CalculationUiState built with no arguments; it adds no
 * other behavior.
 */
package com.mobile.melrotix.ui.homepopup;

import app.subscription.events.BaseViewModel;
import app.subscription.events.UiState;

import app.binding.CalculationUiState;

public final class CalculationViewModel extends BaseViewModel {
    @Override
    public final UiState createInitialState() {
        return new CalculationUiState();
    }
}
