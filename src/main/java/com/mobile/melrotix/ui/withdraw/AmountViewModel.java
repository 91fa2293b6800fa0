package com.mobile.melrotix.ui.withdraw;

import repository.WalletRepository;

import com.mobile.melrotix.data.model.request.WithdrawRequest;

import dagger.hilt.android.internal.managers.f_2;

import app.withdraw.AmountUiState;
import app.withdraw.AmountInputStateUpdater;

import app.subscription.events.BaseViewModel;
import app.subscription.events.UiState;

/**
 * ViewModel for managing withdrawal amount screen state and operations.
 * Handles amount validation against user balance and state updates.
 */
public final class AmountViewModel extends BaseViewModel {
    public final WalletRepository financeRepository;
    public final WithdrawRequest withdrawRequest;

    public AmountViewModel(WalletRepository financeRepository) {
        super();
        f_2.l(financeRepository, "financeRepository");
        this.financeRepository = financeRepository;
        this.withdrawRequest = new WithdrawRequest(0); // Using default value 0
    }

    @Override
    public final UiState createInitialState() {
        // Every flag starts false and the amount at 0.0 until validateAmount pushes a new state.
        return new AmountUiState(
                false,
                false,
                false,
                false,
                0.0
        );
    }

    /**
     * Validates the entered amount against user balance,
     * then updates the UI state accordingly.
     *
     * @param amountInputValue The entered amount as string
     * @param selectedAmountInputValue Amount added to the entered amount before the balance check
     * @param userBalance User's current balance
     */
    public final void validateAmount(String amountInputValue, double selectedAmountInputValue, String userBalance) {
        f_2.l(amountInputValue, "amountInputValue");
        f_2.l(userBalance, "userBalance");

        // Check if entered amount doesn't exceed available balance
        boolean isAmountValid = isAmountWithinBalanceLimit(amountInputValue, selectedAmountInputValue, userBalance);

        // Update UI state with validation result
        updateState(new AmountInputStateUpdater(selectedAmountInputValue, amountInputValue, isAmountValid));
    }

    /**
     * Checks if the entered amount plus the given extra amount doesn't exceed the user's balance.
     * An empty input counts as valid.
     *
     * @param inputValue Amount entered by user
     * @param selectedAmount Amount added to the entered amount
     * @param availableBalance User's current balance
     * @return true if amount is valid, false otherwise
     */
    private boolean isAmountWithinBalanceLimit(String inputValue, double selectedAmount, String availableBalance) {
        // Empty input returns true before any conversion, so an empty field never reaches the
        // numeric comparison.
        if (inputValue.length() <= 0) {
            return true;
        }

        // Check against user's balance
        return com.bumptech.glide.f_2.q(inputValue) + selectedAmount <= com.bumptech.glide.f_2.q(availableBalance);
    }
}
