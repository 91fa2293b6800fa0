package com.mobile.melrotix.ui.withdraw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.topup.requestFocusWithKeyboard
import com.mobile.melrotix.R
import app.withdraw.AmountFragmentArgs
import app.withdraw.AmountUiState
import extensions.collectWithLifecycle
import extensions.hideToolbar
import extensions.setToolbarTitle
import extensions.showToolbar
import app.withdraw.AmountStateCollector
import app.withdraw.amountEdit
import app.withdraw.continueButton
import app.withdraw.headerInclude
import app.subscription.events.StateReducerLambda
import androidx.activity.ActionDispatcher
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.input.DecimalDigitsInputFilter
import app.input.DecimalTextWatcher
import app.databinding.AmountEntryBinding

/**
 * Amount entry screen.
 *
 * User types a cash-out amount; the input is filtered and validated through
 * the view model, which decides whether the continue button is enabled.
 */
class AmountFragment : Hilt_AmountFragment<AmountEntryBinding, AmountUiState, AmountViewModel>(
    AmountViewModel::class
) {

    val args by navArgs<AmountFragmentArgs>()
    /** The bank's commission as a share of the amount (its percent / 100). */
    val commissionRate: Double by lazy { ActionDispatcher(this, 16).invoke() as Double }
    @JvmField
    var amount: Double = 0.0

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> AmountEntryBinding
        = AmountEntryBinding::inflate

    override fun onStart() {
        super.onStart()
        activity?.setToolbarTitle("")
        activity?.showToolbar()
    }

    override fun onStop() {
        super.onStop()
        activity?.hideToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.headerInclude.setSecondText(getString(R.string.withdrawal_amount))

        binding.headerInclude.setFirstText(
            String.format(
                getString(R.string.minimum_withdrawal_amount),
                args.minWithdrawAmount,
            )
        )

        // Kick off initial validation so the button starts in the correct
        // disabled state before any user input.
        viewModel.validateAmount("", 0.0, args.userBalance)
        binding.continueButton.isEnabled = false
        binding.txtFullName.visibility = View.GONE

        // Open the keyboard shortly after the fragment is on screen so the
        // numeric pad appears without requiring an extra tap.
        binding.amountEdit.postDelayed({ binding.amountEdit.requestFocusWithKeyboard() }, 500)

        // Restrict the amount input with a decimal filter limited to 16.
        binding.amountEdit.filters = arrayOf(DecimalDigitsInputFilter(16))

        // Revalidate the amount whenever the text changes.
        binding.amountEdit.addTextChangedListener(
            DecimalTextWatcher(
                binding.amountEdit,
                StateReducerLambda(9, this, binding),
            )
        )

        // Continue asks for confirmation: the sheet shows the amount and the card and takes the
        // card holder's name.
        binding.continueButton.setOnClickListener {
            findNavController().navigate(
                R.id.action_amountFragment_to_withdrawBottomSheetFragment,
                bundleOf("amount" to binding.amountEdit.text.toString(), "cardNumber" to args.cardNumber),
            )
        }

        viewModel.uiState.collectWithLifecycle(viewLifecycleOwner, AmountStateCollector(this, null))
    }

}
