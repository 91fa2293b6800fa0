/*
 * Shows the finance transaction list screen. onCreate asks the view model to load transactions,
 * and onViewCreated wires pull-to-refresh, the list and its adapter, and a view-lifecycle
 * collector of viewModel.uiState. Fragment results posted under "withdraw" and "paymentSuccess" go
 * to FinanceResultListener, built with 0 and 1 respectively. hideBottomBar runs when the view is
 * created, and setBottomBarVisible(false) runs before it is destroyed. showDialog builds a
 * cancelable bottom dialog from a DialogModel, and requestReview starts the Play in-app review
 * flow.
 */
package com.mobile.melrotix.ui.finance

import android.os.Bundle
import android.view.View
import androidx.fragment.app.e_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.y_2
import com.google.android.play.core.review.ReviewManagerFactory
import com.mobile.melrotix.R
import com.mobile.melrotix.base.core.GenericBottomDialog
import com.mobile.melrotix.data.model.uimodel.DialogModel
import app.subscription.events.GenericBottomDialogBuilder
import app.databinding.RefreshListBinding
import extensions.collectWithLifecycle
import extensions.hideBottomBar
import extensions.setBottomBarVisible
import app.finance.FinanceAdapter
import app.finance.FinanceBindingInflater
import app.finance.FinanceResultListener
import app.finance.FinanceStateCollector
import app.finance.FinanceUiState
import app.finance.ReviewCompleteListener
import androidx.fragment.app.setFragmentResultListener

class FinanceFragment : Hilt_FinanceFragment<RefreshListBinding, FinanceUiState, FinanceViewModel>(FinanceViewModel::class) {
    override fun getBindingInflater() = FinanceBindingInflater
    /**
     * Lazy, so the adapter is created on first use in onViewCreated and then reused for every view
     * this fragment instance builds.
     */
    val adapterDelegate by lazy { FinanceAdapter() }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun FinanceFragment.requestReview() {
            try {
                context?.let { ctx ->
                    val manager = ReviewManagerFactory.create(ctx)
                    val flow = manager.requestReviewFlow()
                    flow.addOnCompleteListener(ReviewCompleteListener(this, null, manager))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun showDialog(dialogModel: DialogModel, value: String?) {
        with(GenericBottomDialogBuilder()) {
            // With a non-empty value the title resource is used as a format pattern, e.g. a title
            // "Paid %s" with value "10" gives "Paid 10"; with null or "" the raw string is shown,
            // placeholders included.
            titleText = if (!value.isNullOrEmpty()) getString(dialogModel.title).format(value) else getString(dialogModel.title)
            descriptionText = getString(dialogModel.subtitle)
            mainButtonText = getString(R.string.btn_close)
            genericBottomDialogType = dialogModel.dialogType
            icon = dialogModel.icon
            iconTint = dialogModel.iconTint
            isCancelable = true
            // Shown in the child fragment manager under the dialog class's canonical name as tag.
            build().show(childFragmentManager, GenericBottomDialog::class.java.canonicalName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, so this load is not repeated when only the
        // view is recreated; later reloads come through the refresh listener.
        viewModel.loadTransactions()
    }

    override fun onDestroyView() {
        activity?.let {
            setBottomBarVisible(it, false)
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            hideBottomBar(it)
        }
        // Each delivered result gets a fresh FinanceResultListener; the registration is tied to
        // this fragment's lifecycle.
        setFragmentResultListener("withdraw") { key, bundle -> FinanceResultListener(this, 0).invoke(key, bundle) }
        setFragmentResultListener("paymentSuccess") { key, bundle -> FinanceResultListener(this, 1).invoke(key, bundle) }
        binding.run {
            refreshLayout.setOnRefreshListener(e_2(7, this@FinanceFragment, this))
            list.run {
                addOnScrollListener(y_2(refreshLayout, 2))
                layoutManager = LinearLayoutManager(this@FinanceFragment.context)
                adapter = adapterDelegate
            }
            // Collection is bound to viewLifecycleOwner, so states are not delivered to a binding
            // whose view is destroyed.
            viewModel.uiState.collectWithLifecycle(viewLifecycleOwner, FinanceStateCollector(this@FinanceFragment, null))
        }
    }
}
