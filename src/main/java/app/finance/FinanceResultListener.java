/*
 * Handles results that come back to the finance screen, with the behaviour chosen by a case number
 * fixed at construction. Case 0 reads a success flag and an amount from the result bundle and acts
 * only on success. Every other case always requests a review and reloads the transactions.
 */
package app.finance;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.mobile.melrotix.ui.finance.FinanceFragment;
import com.mobile.melrotix.ui.finance.FinanceViewModel;

public final class FinanceResultListener implements Function2 {
    public final int $case;
    public final FinanceFragment $tmp0_rcvr;

    public FinanceResultListener(FinanceFragment financeFragment, int caseIndex) {
        this.$case = caseIndex;
        this.$tmp0_rcvr = financeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        int caseIndex = this.$case;
        Unit unit = Unit.INSTANCE;
        FinanceFragment financeFragment = this.$tmp0_rcvr;
        switch (caseIndex) {
            case 0:
                // A missing isSuccess key reads as false, so nothing happens; a missing amount
                // becomes an empty string.
                boolean isSuccess = bundle.getBoolean("isSuccess");
                String string = bundle.getString("amount", "");
                if (isSuccess) {
                    // On success three steps run in order: the review request, the success dialog
                    // with the amount filled in, and the transaction reload. The dialog model is
                    // read from the view model's current state.
                    FinanceFragment.requestReview(financeFragment);
                    financeFragment.showDialog(((FinanceUiState) ((FinanceViewModel) financeFragment.getViewModel()).getCurrentState()).successDialog, string);
                    ((FinanceViewModel) financeFragment.getViewModel()).loadTransactions();
                }
                return unit;
            default:
                FinanceFragment.requestReview(financeFragment);
                ((FinanceViewModel) financeFragment.getViewModel()).loadTransactions();
                return unit;
        }
    }
}
