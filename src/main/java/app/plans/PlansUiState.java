/*
 * Snapshot of the plans screen: loading and load-success flags, the subscription outcome and end
 * date, the plan list, the chosen plan and the user balance. Reducers derive new states through
 * copy with a bit mask. isSubscribeSuccess, subscriptionEndDate and selectedPlan stay mutable, and
 * PlansStateHandler clears the first two after navigating. equals and hashCode cover all seven
 * fields.
 */
package app.plans;

import app.subscription.events.UiState;

import com.mobile.melrotix.data.model.uimodel.PlanUiModel;

import java.util.List;

public final class PlansUiState implements UiState {

    public final boolean isLoading;
    public final boolean isSuccess;
    /**
     * Mutable and part of equals and hashCode, so changing it changes both results for this
     * object.
     */
    public boolean isSubscribeSuccess;
    public String subscriptionEndDate;
    public final List plansList;
    /**
     * May be null, in which case PlansStateHandler falls back to the first plan in plansList.
     */
    public PlanUiModel selectedPlan;
    public final double userBalance;

    public PlansUiState(boolean isLoading, boolean isSuccess, boolean isSubscribeSuccess, String subscriptionEndDate, List plansList, PlanUiModel selectedPlan, double userBalance) {
        dagger.hilt.android.internal.managers.f_2.l(subscriptionEndDate, "subscriptionEndDate");
        dagger.hilt.android.internal.managers.f_2.l(plansList, "plansList");
        this.isLoading = isLoading;
        this.isSuccess = isSuccess;
        this.isSubscribeSuccess = isSubscribeSuccess;
        this.subscriptionEndDate = subscriptionEndDate;
        this.plansList = plansList;
        this.selectedPlan = selectedPlan;
        this.userBalance = userBalance;

    }

    /**
     * A set bit keeps the field from state, and a clear bit takes the argument: 1 isLoading, 2
     * isSuccess, 4 isSubscribeSuccess, 8 subscriptionEndDate, 16 plansList, 64 userBalance.
     * Example: flags 89 (1 + 8 + 16 + 64) takes only isSuccess and isSubscribeSuccess from the
     * arguments.
     */
    public static PlansUiState copy(PlansUiState state, boolean isLoading, boolean isSuccess, boolean isSubscribeSuccess, String subscriptionEndDate,
                                    List plansList, double userBalance, int flags) {
        boolean newIsLoading = (flags & 1) != 0 ? state.isLoading : isLoading;
        boolean newIsSuccess = (flags & 2) != 0 ? state.isSuccess : isSuccess;
        boolean newIsSubscribeSuccess = (flags & 4) != 0 ? state.isSubscribeSuccess : isSubscribeSuccess;
        String endDate = (flags & 8) != 0 ? state.subscriptionEndDate : subscriptionEndDate;
        List plans = (flags & 16) != 0 ? state.plansList : plansList;
        // selectedPlan has no bit and no argument; it is always carried over from state, so bit 32
        // changes nothing.
        PlanUiModel selected = state.selectedPlan;
        double balance = (flags & 64) != 0 ? state.userBalance : userBalance;
        // This dereferences state even when the flags let no field be read from it, so a null
        // state always fails here.
        state.getClass();
        dagger.hilt.android.internal.managers.f_2.l(endDate, "subscriptionEndDate");
        dagger.hilt.android.internal.managers.f_2.l(plans, "plansList");
        return new PlansUiState(newIsLoading, newIsSuccess, newIsSubscribeSuccess, endDate, plans, selected, balance);
    }

    /** The name the reducers call; same flags as copy. */
    public static PlansUiState copy$default(PlansUiState state, boolean isLoading, boolean isSuccess, boolean isSubscribeSuccess, String subscriptionEndDate,
                                            List plansList, double userBalance, int flags) {
        return copy(state, isLoading, isSuccess, isSubscribeSuccess, subscriptionEndDate, plansList, userBalance, flags);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlansUiState)) return false;
        PlansUiState state = (PlansUiState) other;
        if (this.isLoading != state.isLoading) return false;
        if (this.isSuccess != state.isSuccess) return false;
        if (this.isSubscribeSuccess != state.isSubscribeSuccess) return false;
        if (!dagger.hilt.android.internal.managers.f_2.c(this.subscriptionEndDate, state.subscriptionEndDate)) return false;
        if (!dagger.hilt.android.internal.managers.f_2.c(this.plansList, state.plansList)) return false;
        if (!dagger.hilt.android.internal.managers.f_2.c(this.selectedPlan, state.selectedPlan)) return false;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Double.hashCode below.
        return Double.compare(this.userBalance, state.userBalance) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(isLoading);
        result = com.google.common.base.a_2.e(isSuccess, result * 31, 31);
        result = com.google.common.base.a_2.e(this.isSubscribeSuccess, result, 31);
        result = com.google.common.base.a_2.c(subscriptionEndDate, result, 31);
        result = (plansList.hashCode() + result) * 31;
        PlanUiModel model = selectedPlan;
        // A null selectedPlan adds 0 before the balance hash is mixed in.
        return Double.hashCode(userBalance) + ((result + (model == null ? 0 : model.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        boolean success = this.isSubscribeSuccess;
        String endDate = this.subscriptionEndDate;
        PlanUiModel selected = selectedPlan;
        return "PlansUiState(isLoading=" + isLoading +
                ", isSuccess=" + isSuccess +
                ", isSubscribeSuccess=" + success +
                ", subscriptionEndDate=" + endDate +
                ", plansList=" + plansList + ", selectedPlan=" + selected +
                ", userBalance=" + userBalance + ")";
    }
}
