/*
 * Shows the marketplace: a two-column grid of benefits, a warning-styled info banner and a toolbar
 * titled with the products string. onCreate launches the benefits load and then the balance load
 * in the view model's scope. onStart shows and titles the toolbar, and onStop resets it.
 * onViewCreated registers a handler for the "paymentSuccess" fragment result, styles the banner,
 * configures the grid and observes uiState with MarketplaceStateCollector. The adapter is lazy and
 * is created only when the grid first needs it.
 */
package com.mobile.melrotix.ui.marketplace

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import app.adapters2.TextBindingAdapter
import androidx.core.content.ContextCompat
import app.databinding.MarketPlaceBaseBinding
import kotlin.Lazy
import app.leaderboard2.FragmentResultLambda
import app.marketplace.BenefitAdapter
import app.marketplace.FragmentMarketplaceBinder
import app.marketplace.MarketplaceFragmentArgs
import app.marketplace.MarketplaceStateCollector
import app.marketplace.MarketplaceUiState
import app.subscription.events.AdapterFactory
import app.melrotix.ui.GridSpacingItemDecoration
import com.mobile.melrotix.R
import kotlinx.coroutines.launch

class MarketplaceFragment : Hilt_MarketplaceFragment<MarketPlaceBaseBinding, MarketplaceUiState, MarketplaceViewModel>(
        MarketplaceViewModel::class
    ) {

    @JvmField val dataViewModel = navArgs<MarketplaceFragmentArgs>()
    /**
     * AdapterFactory runs on first .value, and the result must be a BenefitAdapter for the cast in
     * onViewCreated.
     */
    @JvmField val adapter = lazy(AdapterFactory(18))

    override fun getBindingInflater() = FragmentMarketplaceBinder

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // A recreated fragment gets the same view model but runs onCreate again, so both loads are
        // requested again.
        val model = viewModel
        model.viewModelScope.launch {
            // Both calls suspend in sequence, so the balance is requested only after the benefits
            // call returns.
            model.loadBenefits()
            model.loadBalance()
        }
    }

    override fun onStart() {
        super.onStart()
        activity?.let { TextBindingAdapter.showToolbar(it) }
        activity?.let { TextBindingAdapter.setToolbarTitle(it, getString(R.string.products)) }
    }

    override fun onStop() {
        super.onStop()
        // Pairs with onStart, so the toolbar changes last only while this fragment is started.
        activity?.let { TextBindingAdapter.resetToolbar(it) }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Registered on every view creation with the key "paymentSuccess" and a
        // FragmentResultLambda bound to this fragment.
        h2.d0_2.h(
            this, "paymentSuccess",
            FragmentResultLambda(
            this,
            1,
        ))

        val layoutInfo = binding.layoutInfo
        layoutInfo.root
            .background = com.bumptech.glide.c_2.A(
            requireContext(),
            R.drawable.bg_round_corner_accent200_12dp,
        )
        val colorStateList = ContextCompat.getColorStateList(
            requireContext(),
            R.color.colorWarningAlpha16,
        )
        // The alpha warning tint is applied over the rounded-corner drawable set just above.
        layoutInfo.root.backgroundTintList = colorStateList
        layoutInfo.setDrawable(
            com.bumptech.glide.c_2.A(
                requireContext(),
                R.drawable.ic_alert_triangle,
            ),
        )

        // With no item animator, state updates redraw items without change animations.
        binding.rvMarketPlace.itemAnimator = null
        // The span count of 2 lays the benefits out in two columns.
        binding.rvMarketPlace.layoutManager = GridLayoutManager(context, 2)
        binding.rvMarketPlace.adapter = adapter.value as BenefitAdapter
        val largeSpacing = com.bumptech.glide.f_2.o(8)
        val smallSpacing = com.bumptech.glide.f_2.o(4)
        binding.rvMarketPlace.addItemDecoration(
           GridSpacingItemDecoration(largeSpacing, smallSpacing, false),
        )

        val state = viewModel.uiState
        val collector = MarketplaceStateCollector(this, null)
        // viewLifecycleOwner is passed rather than the fragment, so the observation follows the
        // view's lifecycle.
        TextBindingAdapter.observeState(state, viewLifecycleOwner, collector)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
