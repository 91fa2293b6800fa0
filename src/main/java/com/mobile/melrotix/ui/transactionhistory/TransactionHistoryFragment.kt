/*
 * Shows the paged transaction history in a RecyclerView under a chip group of filters. The toolbar
 * is shown in onStart, then hidden and its title cleared in onStop. onViewCreated sets the title,
 * attaches the adapter, feeds the ViewModel's pagedHistory into it for as long as the view lives,
 * and registers the chip listener.
 */
package com.mobile.melrotix.ui.transactionhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.transactions.TransactionHistoryAdapter
import app.transactions.TransactionHistoryBindingInflater
import app.transactions.TransactionHistoryUiState
import com.mobile.melrotix.R
import extensions.hideToolbar as hideHeader
import extensions.collectWithLifecycle as observe
import extensions.setToolbarTitle as setHeaderTitle
import extensions.showToolbar as showHeader
import app.databinding.ChipRecyclerBinding
import inputcontent.CallbackDispatcher

/** Displays the transaction history. */
class TransactionHistoryFragment : Hilt_TransactionHistoryFragment<
    ChipRecyclerBinding,
    TransactionHistoryUiState,
    TransactionHistoryViewModel,
>(
    viewModelClass = TransactionHistoryViewModel::class,
) {
    /**
     * Held by the fragment, not the view, so the same adapter and its loaded pages are reattached
     * to each new RecyclerView in onViewCreated.
     */
    val adapter = TransactionHistoryAdapter(TransactionHistoryAdapter.diffCallback)

    companion object {
        const val COMPANION = 0
    }

    override fun onStart() {
        super.onStart()
        activity?.showHeader()
    }

    override fun onStop() {
        super.onStop()
        activity?.hideHeader()
        // Clears the title set in onViewCreated, so a later screen does not show it.
        activity?.setHeaderTitle("")
    }

    override fun getBindingInflater(): (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> ChipRecyclerBinding = TransactionHistoryBindingInflater.inflater

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setHeaderTitle(getString(R.string.finance_history_title))

        binding.recyclerView.run {
            // This context is the wrapper from the overridden getContext, not the raw activity.
            layoutManager = LinearLayoutManager(this@TransactionHistoryFragment.context)
            adapter = this@TransactionHistoryFragment.adapter
        }

        // Collection is tied to viewLifecycleOwner, so it ends with the view and starts again with
        // the next one.
        viewModel.pagedHistory.observe(viewLifecycleOwner) { pagedData ->
            adapter.submitData(pagedData)
        }

        // The first checked chip picks the filter and the list reloads with it.
        binding.chipGroup.setOnCheckedStateChangeListener(CallbackDispatcher(this, 0))
    }
}
