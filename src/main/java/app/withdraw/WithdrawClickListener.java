/*
 * Click handler for WithdrawBottomSheetFragment, with the behaviour chosen by action. Action 0
 * dismisses the sheet. Any other value passes a WithdrawContinuation for the fragment's
 * WithdrawViewModel, with the IO dispatcher, to com.bumptech.glide.f_2.E and then hides the
 * keyboard.
 */
package app.withdraw;

import android.view.View;

import kotlinx.coroutines.Dispatchers;
import com.mobile.melrotix.ui.withdraw.WithdrawBottomSheetFragment;
import com.mobile.melrotix.ui.withdraw.WithdrawViewModel;
import dagger.hilt.android.internal.managers.f_2;

public final class WithdrawClickListener implements View.OnClickListener {
    public final int action;
    public final WithdrawBottomSheetFragment fragment;

    public WithdrawClickListener(WithdrawBottomSheetFragment withdrawBottomSheetFragment, int action) {
        this.action = action;
        this.fragment = withdrawBottomSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        WithdrawBottomSheetFragment withdrawBottomSheetFragment = this.fragment;
        switch (action) {
            case 0: {
                int defaultCode = WithdrawBottomSheetFragment.DEFAULT_CODE;
                f_2.l(withdrawBottomSheetFragment, "this$0");
                withdrawBottomSheetFragment.dismiss();
                return;
            }
            default: {
                int defaultCode = WithdrawBottomSheetFragment.DEFAULT_CODE;
                f_2.l(withdrawBottomSheetFragment, "this$0");
                WithdrawViewModel withdrawViewModel = (WithdrawViewModel) withdrawBottomSheetFragment.getViewModel();
                // The handler does not wait for the submit work; the keyboard is hidden right
                // after it is handed off.
                com.bumptech.glide.f_2.E(com.bumptech.glide.f_2.A(withdrawViewModel), Dispatchers.getIO(), null, new WithdrawContinuation(withdrawViewModel, null), 2);
                withdrawBottomSheetFragment.hideKeyboard();
                return;
            }
        }
    }
}
