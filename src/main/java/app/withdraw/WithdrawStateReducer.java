/*
 * Supplies state update functions, with kind choosing which state type is copied and how.
 */
package app.withdraw;

import app.plans.events.UserResultUiState;
import kotlin.jvm.functions.Function1;

public final class WithdrawStateReducer implements Function1 {
    public final int kind;

    public WithdrawStateReducer(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Mask 30 keeps isSuccess and the three validity flags, so kind 0 only turns
                // isLoading off.
                return WithdrawUiState.copy$default((WithdrawUiState) obj, false, false, false, false, false, 30);
            default:
                // Any other kind applies UserResultUiState.copy$default to obj with mask 63 and
                // true as its last flag argument.
                return UserResultUiState.copy$default((UserResultUiState) obj, null, null, null, null, null, false, true, 63);
        }
    }
}
