/*
 * Shows the premium plans screen: a single-row list of plan cards, four benefit cells and a pay
 * button. onCreate starts loading plans, then balance, through the view model. onViewCreated sets
 * up the views once per view and collects ui state into PlansStateHandler. selectPlan and showPlan
 * refresh the cells, the top-up hint and the button by comparing the chosen plan against the
 * balance read from the current state at call time, so a later balance change shows only after
 * showPlan runs again.
 */
package com.mobile.melrotix.ui.plans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.mobile.melrotix.R
import com.mobile.melrotix.data.model.uimodel.PlanUiModel
import app.otp.OtpActionClickListener
import app.melrotix.ui.GridSpacingItemDecoration
import app.plans.PlanListAdapter
import app.plans.PlansBindingInflater
import app.plans.PlansStateHandler
import app.plans.PlansUiState
import kotlinx.coroutines.launch
import app.adapters2.TextBindingAdapter
import app.adapters2.collectWithLifecycle
import app.adapters2.hideToolbar
import app.adapters2.setToolbarTitle
import app.adapters2.showToolbar
import app.subscription.events.AdapterFactory
import app.subscription.events.UiCallbackDispatcher
import app.databinding.ResultBindingBase
import androidx.core.content.ContextCompat
import app.leaderboard2.FragmentResultLambda

class PlansFragment : Hilt_PlansFragment<ResultBindingBase, PlansUiState, PlansViewModel>(
    PlansViewModel::class
) {
    override fun getBindingInflater(): Function3<LayoutInflater, ViewGroup?, Boolean, ResultBindingBase> = PlansBindingInflater::inflate

    /**
     * Created on first use and kept for the fragment's lifetime, across view recreation.
     * onViewCreated attaches it and onDestroyView detaches it.
     */
    @JvmField val plansAdapter = lazy(AdapterFactory(21))

    fun showPlan(plan: PlanUiModel) {
        val topUpAmount = (viewModel.state() as PlansUiState).userBalance
        val requiredAmount = plan.price
        // The comparison is strict. With balance 5.0 and price 8.0, a top-up is needed: the
        // shortfall is 3.0, with the plus icon and the top-up label. With price 5.0, no top-up is
        // needed, so the win icon and the pay-for-duration label appear.
        val needsTopUp = requiredAmount > topUpAmount

        binding.layout.visibility = View.VISIBLE
        binding.cellThree.setTitle(String.format(getString(R.string.times), plan.reEnterCount))
        binding.cellFour.setTitle(String.format(getString(R.string.times), plan.skipCount))
        binding.cellTwo.setTitle("${plan.prize}+ \u20bc")
        binding.cellOne.let {
            it.root.visibility = if (plan.hasPremiumFeatures) View.VISIBLE else View.GONE
            it.setTitle(getString(plan.premiumText))
        }

        // The top-up hint is shown only when the balance does not cover the plan price
        binding.headerBinding.let {
            it.root.visibility = if (needsTopUp) View.VISIBLE else View.GONE
            // The text is set even when the hint is hidden; in that case the formatted difference
            // is zero or negative.
            it.setText(String.format(
                getString(R.string.balance_topup),
                topUpAmount,
                TextBindingAdapter.formatAmount(requiredAmount - topUpAmount)
            ))
            // Rebuilt on each call, so the click action matches the latest needsTopUp value.
            binding.button.setOnClickListener(OtpActionClickListener(needsTopUp, this, 1))
            binding.button.icon = com.bumptech.glide.c_2.A(
                requireContext(),
                if (needsTopUp) R.drawable.ic_plus else R.drawable.ic_win
            )
        }

        binding.button.text = if (needsTopUp) {
            getString(R.string.topup_and_pay)
        } else {
            String.format(
                getString(R.string.pay_for_day),
                plan.durationText,
                requiredAmount
            )
        }
    }

    /** A plan card was tapped: it becomes the plan to pay for, and its details show. */
    fun selectPlan(plan: PlanUiModel) {
        (viewModel.state() as PlansUiState).selectedPlan = plan
        showPlan(plan)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance rather than per view. Plans and balance are fetched one
        // after the other in the same coroutine, so loadBalance starts only when loadPlans
        // returns.
        viewModel.viewModelScope.launch {
            viewModel.loadPlans()
            viewModel.loadBalance()
        }
    }

    override fun onStart() {
        super.onStart()
        activity?.showToolbar()
        activity?.setToolbarTitle("Acme Premium")
    }

    override fun onStop() {
        super.onStop()
        activity?.hideToolbar()
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is cleared here to stop it holding on to the
        // destroyed RecyclerView.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        h2.d0_2.h(this, "paymentSuccess", FragmentResultLambda(this, 2))

        // With no item animator, plan cards rebind in place without change animations when the
        // state updates.
        binding.recyclerView.itemAnimator = null

        // Header
        binding.headerBinding.root.background =
            com.bumptech.glide.c_2.A(requireContext(), R.drawable.bg_round_corner_accent200_12dp)

        binding.headerBinding.root.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.colorWarningAlpha16)

        binding.headerBinding.setDrawable(
            com.bumptech.glide.c_2.A(requireContext(), R.drawable.ic_alert_triangle)
        )

        // Plans list in a single row
        val flexboxLayoutManager = FlexboxLayoutManager(context, FlexDirection.ROW)
        // SPACE_BETWEEN with NOWRAP keeps every plan on one line. The first and last cards sit at
        // the edges, and free space is split between them.
        flexboxLayoutManager.justifyContent = JustifyContent.SPACE_BETWEEN
        flexboxLayoutManager.flexWrap = FlexWrap.NOWRAP

        binding.recyclerView.layoutManager = flexboxLayoutManager
        // The cast expects AdapterFactory(21) to produce a PlanListAdapter. The same instance is
        // reattached to each new view.
        binding.recyclerView.adapter = plansAdapter.value as PlanListAdapter

        // Spacing
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(com.bumptech.glide.f_2.o(8), 0, false)
        )

        // Premium benefit cells
        binding.cellOne.let {
            it.setSubtitle(getString(R.string.premium_look))
        }

        binding.cellTwo.let {
            it.setSubtitle(getString(R.string.more_rewards))
        }

        binding.cellThree.let {
            it.setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_heart))
            it.setSubtitle(getString(R.string.re_enter))
        }

        binding.cellFour.let {
            it.setSubtitle(getString(R.string.skip_question))
        }

        binding.cellFour.setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_zap_64))

        binding.cellTwo.setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_win))

        binding.cellOne.setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_puzzle))

        // Plan click
        (plansAdapter.value as PlanListAdapter).onPlanClick = UiCallbackDispatcher(this, 21)

        // State
        viewModel.uiState.collectWithLifecycle(
            viewLifecycleOwner,
            PlansStateHandler(this)
        )
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
