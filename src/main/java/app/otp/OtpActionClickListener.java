/*
 * Handles a click on either the OTP screen or the plans screen, and type decides which fragment
 * the stored BaseFragment is cast to. On the OTP screen, a click that is not alternate starts
 * sending a code through the OTP view model. On the plans screen, an alternate click navigates to
 * top-up; any other click passes the selected plan, or the first listed plan, to a subscribe
 * coroutine. Both coroutines are launched on the view model's scope with the IO dispatcher, so the
 * click handler returns at once.
 */
package app.otp;

import android.view.View;

import com.mobile.melrotix.R;
import com.mobile.melrotix.base.core.BaseFragment;
import com.mobile.melrotix.data.model.uimodel.PlanUiModel;
import com.mobile.melrotix.ui.otp.OTPFragment;
import com.mobile.melrotix.ui.otp.OtpViewModel;
import com.mobile.melrotix.ui.plans.PlansFragment;
import com.mobile.melrotix.ui.plans.PlansViewModel;

import kotlinx.coroutines.Dispatchers;
import app.job.ViewBindings;
import androidx.navigation.NavController;
import app.plans.PlansUiState;
import app.plans.SubscribePlanCoroutine;

import dagger.hilt.android.internal.managers.f_2;

import java.util.List;

public final class OtpActionClickListener implements View.OnClickListener {
    // 0: OTP screen, anything else: plans screen
    public final int type;
    /**
     * On the OTP screen, true makes the click do nothing. On the plans screen, true means navigate
     * to top-up instead of subscribing.
     */
    public final boolean isAlternate;
    /**
     * Must be an OTPFragment when type is 0 and a PlansFragment otherwise, or the cast in onClick
     * throws ClassCastException.
     */
    public final BaseFragment fragment;

    public OtpActionClickListener(boolean isAlternate, BaseFragment fragment, int type) {
        this.type = type;
        this.isAlternate = isAlternate;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 0:
                OTPFragment otpFragment = (OTPFragment) this.fragment;
                f_2.l(otpFragment, "this$0");
                boolean alternate = this.isAlternate;
                if (!alternate) {
                    OtpViewModel otpViewModel = (OtpViewModel) otpFragment.getViewModel();
                    // Sending runs as an OtpSendCoroutine tied to the OTP view model, on
                    // Dispatchers.io.
                    com.bumptech.glide.f_2.E(com.bumptech.glide.f_2.A(otpViewModel), Dispatchers.getIO(), null, new OtpSendCoroutine(otpViewModel, null), 2);
                    return;
                }
                return;
            default:
                PlansFragment plansFragment = (PlansFragment) this.fragment;
                f_2.l(plansFragment, "this$0");
                if (this.isAlternate) {
                    NavController navController = ViewBindings.findNavController(plansFragment);
                    android.support.v4.media.session.a_2.x(navController, R.id.action_plansFragment_to_topUpFragment, null, null);
                    return;
                }
                PlansViewModel plansViewModel = (PlansViewModel) plansFragment.getViewModel();
                PlanUiModel selectedPlan = ((PlansUiState) plansViewModel.getCurrentState()).selectedPlan;
                // With no selection and a list of, say, three plans, the first plan is subscribed.
                // With an empty list, selectedPlan stays null and the coroutine is still launched,
                // with null.
                if (selectedPlan == null) {
                    // Fall back to the first available plan, if any
                    List plans = ((PlansUiState) plansViewModel.getCurrentState()).plansList;
                    if (plans.isEmpty()) {
                        plans = null;
                    }
                    if (plans != null) {
                        selectedPlan = (PlanUiModel) plans.get(0);
                    } else {
                        selectedPlan = null;
                    }
                }
                com.bumptech.glide.f_2.E(com.bumptech.glide.f_2.A(plansViewModel), Dispatchers.getIO(), null, new SubscribePlanCoroutine(plansViewModel, selectedPlan, null), 2);
                return;
        }
    }
}
