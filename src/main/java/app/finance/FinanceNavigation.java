/*
 * Wraps a navigation away from the finance screen as a no-argument callback. Case 0 goes to the
 * transaction history screen, and any other case goes to the top-up screen. The fragment's
 * NavController is looked up on each call, not stored.
 */
package app.finance;

import kotlin.jvm.functions.Function0;
import app.job.ViewBindings;
import kotlin.Unit;

import com.mobile.melrotix.R;
import com.mobile.melrotix.ui.finance.FinanceFragment;

public final class FinanceNavigation implements Function0 {
    public final int $case;
    public final FinanceFragment $tmp0_rcvr;

    public FinanceNavigation(FinanceFragment financeFragment, int caseIndex) {
        this.$case = caseIndex;
        this.$tmp0_rcvr = financeFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.$case;
        FinanceFragment financeFragment = this.$tmp0_rcvr;
        // Only 0 is special; 1, which is used for the top-up button, and every other number take
        // the default branch.
        switch (caseIndex) {
            case 0:
                android.support.v4.media.session.a_2.x(ViewBindings.findNavController(financeFragment), R.id.action_financeFragment_to_transactionHistoryFragment, null, null);
                return unit;
            default:
                android.support.v4.media.session.a_2.x(ViewBindings.findNavController(financeFragment), R.id.action_financeFragment_to_topUpFragment, null, null);
                return unit;
        }
    }
}
