/*
 * Writes the balance from a BalanceResponse into a screen state. invoke takes the current state
 * and returns an updated copy, so it can be handed to a setState-style update. kind 0 targets
 * MarketplaceUiState, and any other kind targets PlansUiState.
 */
package app.marketplace;

import app.plans.PlansUiState;

import com.mobile.melrotix.data.model.response.BalanceResponse;

import kotlin.jvm.functions.Function1;

public final class BalanceStateReducer implements Function1 {
    // Selects which screen state is updated.
    public final int kind;
    public final BalanceResponse balance;

    public BalanceStateReducer(BalanceResponse balance, int kind) {
        this.kind = kind;
        this.balance = balance;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                MarketplaceUiState marketplaceUiState = (MarketplaceUiState) obj;
                dagger.hilt.android.internal.managers.f_2.l(marketplaceUiState, "$this$setState");
                Double userBalance = balance.getBalance();
                // Mask 959 sets every bit except 0x40, so userBalance is the only field replaced.
                // A null balance becomes 0.0.
                return MarketplaceUiState.copy$default(marketplaceUiState, null, false, false, 0.0, userBalance != null ? userBalance.doubleValue() : 0.0, 959);
            }
            default: {
                PlansUiState plansUiState = (PlansUiState) obj;
                dagger.hilt.android.internal.managers.f_2.l(plansUiState, "$this$setState");
                Double userBalance = balance.getBalance();
                // The same null-to-0.0 rule applies here; 63 is the mask passed to PlansUiState's
                // copy.
                return PlansUiState.copy$default(plansUiState, false, false, false, null, null, userBalance != null ? userBalance.doubleValue() : 0.0, 63);
            }
        }
    }
}
