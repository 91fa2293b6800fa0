/*
 * Writes a price into a screen state and returns the updated copy. kind 0 updates
 * MarketplaceUiState's price, and any other kind updates WithdrawUiState.
 */
package app.marketplace;

import app.withdraw.WithdrawUiState;

import kotlin.jvm.functions.Function1;

public final class PriceStateReducer implements Function1 {
    // Selects which screen state is updated.
    public final int kind;
    public final double price;

    public PriceStateReducer(double price, int kind) {
        this.kind = kind;
        this.price = price;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                MarketplaceUiState marketplaceUiState = (MarketplaceUiState) obj;
                dagger.hilt.android.internal.managers.f_2.l(marketplaceUiState, "$this$setState");
                // Mask 991 leaves only bit 0x20 clear, so price is the one field replaced. The 0.0
                // given for userBalance is ignored.
                return MarketplaceUiState.copy$default(marketplaceUiState, null, false, false, price, 0.0, 991);
            }
            default: {
                WithdrawUiState withdrawUiState = (WithdrawUiState) obj;
                dagger.hilt.android.internal.managers.f_2.l(withdrawUiState, "$this$setState");
                // Only the last argument is computed, as price > 0.0, so a zero or negative price
                // gives false.
                return WithdrawUiState.copy$default(withdrawUiState, false, false, false, false, price > 0.0, 15);
            }
        }
    }
}
