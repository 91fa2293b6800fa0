/*
 * Hosts a top-up price screen on BaseFragment with TopUpViewModel. The activity screen is prepared
 * in onStart and restored in onStop, so the two calls stay paired across each visible period. Once
 * the view exists, the binding is given the view model's UI state.
 */
package com.mobile.melrotix.ui.price

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.databinding.ButtonTextBaseBinding
import app.databinding.QuickActionsBinding
import extensions.prepareScreen
import extensions.restoreScreen
import price.PageViewModel
import price.TopUpBindingInflater
import com.mobile.melrotix.ui.topup.TopUpViewModel

import com.mobile.melrotix.base.core.BaseFragment

import kotlin.jvm.functions.Function3

class TopUpPriceFragment :
    BaseFragment<ButtonTextBaseBinding, PageViewModel, TopUpViewModel>(TopUpViewModel::class) {

    override fun onStart() {
        super.onStart()
        activity?.prepareScreen()
    }

    override fun onStop() {
        super.onStop()
        activity?.restoreScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as QuickActionsBinding).apply {
            viewModel = this@TopUpPriceFragment.viewModel.uiState()
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ButtonTextBaseBinding
        = TopUpBindingInflater.INSTANCE
}
