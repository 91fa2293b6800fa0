package app.topup;

import java.util.List;
import java.util.Objects;

import app.subscription.events.UiState;

import com.mobile.melrotix.data.model.uimodel.QuickActionModel;

/**
 * State of the top-up screen: the quick amounts, whether an order has been made and not yet
 * opened, the order's payment page and the amount typed.
 */
public final class TopUpState implements UiState {
    public final List<QuickActionModel> quickActionModels;
    public final boolean isOrderCreated;
    public final String paymentUrl;
    public final String amount;

    public TopUpState(List<QuickActionModel> quickActionModels, boolean isOrderCreated, String paymentUrl, String amount) {
        this.quickActionModels = quickActionModels;
        this.isOrderCreated = isOrderCreated;
        this.paymentUrl = paymentUrl;
        this.amount = amount;
    }

    /**
     * A set bit in mask keeps the current value instead of the argument: 1 isOrderCreated, 2
     * paymentUrl, 4 amount. The quick amounts are always kept.
     */
    public static TopUpState copy$default(TopUpState state, boolean isOrderCreated, String paymentUrl, String amount, int mask) {
        return new TopUpState(
                state.quickActionModels,
                (mask & 1) != 0 ? state.isOrderCreated : isOrderCreated,
                (mask & 2) != 0 ? state.paymentUrl : paymentUrl,
                (mask & 4) != 0 ? state.amount : amount
        );
    }

    /** The state once the payment page has been opened for the order: no order is pending. */
    public final TopUpState orderOpened() {
        return copy$default(this, false, "", null, 4);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TopUpState)) return false;
        TopUpState o = (TopUpState) other;
        return isOrderCreated == o.isOrderCreated && Objects.equals(quickActionModels, o.quickActionModels)
                && Objects.equals(paymentUrl, o.paymentUrl) && Objects.equals(amount, o.amount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(quickActionModels, isOrderCreated, paymentUrl, amount);
    }

    @Override
    public String toString() {
        return "TopUpState(quickActionModels=" + quickActionModels + ", isOrderCreated=" + isOrderCreated
                + ", paymentUrl=" + paymentUrl + ", amount=" + amount + ")";
    }
}
