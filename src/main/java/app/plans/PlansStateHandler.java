/*
 * Applies each plans-screen state to the fragment. The loading indicator follows isLoading. On
 * isSuccess, the root view is shown, the adapter receives plansList, and the plan at the adapter's
 * selectedPosition is displayed. On isSubscribeSuccess, the screen navigates to the
 * subscribe-success screen with a bundle describing the chosen plan, then clears the subscription
 * fields on the view model's state. invoke builds a fresh instance per state through create and
 * runs its body once.
 */
package app.plans;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.adapters2.TextBindingAdapter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.databinding.ResultBindingBase;
import kotlin.jvm.functions.Function2;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Lazy;
import kotlin.Unit;
import androidx.navigation.NavController;
import app.reportbug.ResultKt;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.PlanUiModel;
import com.mobile.melrotix.ui.plans.PlansFragment;
import com.mobile.melrotix.ui.plans.PlansViewModel;

import java.util.List;

public final class PlansStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object uiState;
    public final PlansFragment fragment;

    public PlansStateHandler(PlansFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    /** The collector the screen attaches to its state flow. */
    public PlansStateHandler(PlansFragment fragment) {
        this(fragment, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlansStateHandler handler = new PlansStateHandler(fragment, continuation);
        handler.uiState = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object state, Object args) {
        // Each state gets its own handler instance, so the uiState field is never shared between
        // deliveries.
        PlansStateHandler handler = (PlansStateHandler) create(state, (Continuation) args);
        Unit result = Unit.INSTANCE;
        handler.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        PlansUiState uiState = (PlansUiState) this.uiState;
        PlansFragment fragment = this.fragment;

        // Toggle loading indicator
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            TextBindingAdapter.showLoading(activity, uiState.isLoading);
        }

        // Handle plan load success
        if (uiState.isSuccess) {
            ResultBindingBase binding =
                    (ResultBindingBase) fragment.getBinding();
            View root = binding.getRoot();
            dagger.hilt.android.internal.managers.f_2.k(root, "getRoot(...)");
            root.setVisibility(View.VISIBLE);

            // Update adapter with plans list
            Lazy lazyAdapter = fragment.plansAdapter;
            PlanListAdapter adapter =
                    (PlanListAdapter) lazyAdapter.getValue();
            adapter.submitItems(uiState.plansList);

            // Show currently selected plan
            if (!uiState.plansList.isEmpty()) {
                PlanUiModel selectedPlan =
                        (PlanUiModel) uiState.plansList.get(((PlanListAdapter) lazyAdapter.getValue()).selectedPosition);
                fragment.showPlan(selectedPlan);
            }
        }

        // Handle subscription success
        if (uiState.isSubscribeSuccess) {
            PlanUiModel plan = uiState.selectedPlan;
            // Falls back to the first plan. Example: selectedPlan null and plansList [A, B] uses
            // A. If selectedPlan is null and the list is empty, plan stays null, so the bundle
            // gets empty strings, the empty string resource and hasPremiumFeatures false.
            if (plan == null) {
                List plans = uiState.plansList;
                plan = plans.isEmpty() ? null : (PlanUiModel) plans.get(0);
            }

            NavController nav = NavHostFragment.findNavController(fragment);
            String premiumEndDate = uiState.subscriptionEndDate;

            // Null-safe defaults
            String skip = plan != null && plan.skipCount != null ? plan.skipCount : "";
            String reenter = plan != null && plan.reEnterCount != null ? plan.reEnterCount : "";
            String prize = plan != null && plan.prize != null ? plan.prize : "";

            String premiumText = fragment.getString(
                    plan != null ? plan.premiumText : R.string.empty
            );
            dagger.hilt.android.internal.managers.f_2.k(premiumText, "getString(...)");
            boolean hasPremium = plan != null && plan.hasPremiumFeatures;

            Bundle bundle = new Bundle();
            bundle.putString("premiumEndDate", premiumEndDate);
            bundle.putString("reenter", reenter);
            bundle.putString("skipQuestion", skip);
            bundle.putString("prize", prize);
            bundle.putString("premiumText", premiumText);
            bundle.putBoolean("hasPremiumFeatures", hasPremium);

            nav.navigate(R.id.action_plansFragment_to_subscribeSuccessFragment, bundle, null, null);

            // Reset subscription state
            PlansViewModel vm = (PlansViewModel) fragment.getViewModel();
            ((PlansUiState) vm.getState()).isSubscribeSuccess = false;
            ((PlansUiState) vm.getState()).subscriptionEndDate = "";
        }

        return Unit.INSTANCE;
    }
}
