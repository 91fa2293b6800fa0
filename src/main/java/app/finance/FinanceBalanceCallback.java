/*
 * Decides what the balance card's end button does from two flags. If the first is false, the
 * withdraw-unavailable dialog is shown. If only the second is false, the no-balance dialog is
 * shown. If both are true, it navigates to the bank card screen and passes the balance.
 */
package app.finance;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;
import app.job.ViewBindings;
import kotlin.Unit;
import androidx.navigation.NavController;

import com.mobile.melrotix.R;
import com.mobile.melrotix.ui.finance.FinanceFragment;
import com.mobile.melrotix.ui.finance.FinanceViewModel;

public final class FinanceBalanceCallback implements Function2 {
    public final FinanceFragment fragment;
    public final FinanceUiState state;

    public FinanceBalanceCallback(FinanceFragment financeFragment, FinanceUiState financeUiState) {
        this.fragment = financeFragment;
        this.state = financeUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing assumes both arguments are non-null Booleans; a null throws
        // NullPointerException.
        boolean booleanValue = (Boolean) obj;
        boolean booleanValue2 = (Boolean) obj2;
        FinanceFragment financeFragment = this.fragment;
        if (!booleanValue) {
            // Both dialogs are read from the view model's current state at click time, not from
            // the state captured in this callback.
            financeFragment.showDialog(((FinanceUiState) ((FinanceViewModel) financeFragment.getViewModel()).getCurrentState()).withdrawUnavailableDialog, (String) null);
        } else if (!booleanValue2) {
            financeFragment.showDialog(((FinanceUiState) ((FinanceViewModel) financeFragment.getViewModel()).getCurrentState()).noBalanceDialog, (String) null);
        } else {
            NavController navController = ViewBindings.findNavController(financeFragment);
            // The balance comes from the state captured at construction; for example, 250.0 is
            // passed as the string "250.0" under the key userBalance.
            String userBalance = String.valueOf(this.state.userBalance);
            Bundle bundle = new Bundle();
            bundle.putString("userBalance", userBalance);
            navController.navigate(R.id.action_financeFragment_to_bankCardFragment, bundle, null, null);
        }
        return Unit.INSTANCE;
    }
}
