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
import app.adapters2.collectWhenViewCreated
import app.adapters2.hideToolbar
import app.adapters2.setToolbarTitle
import app.adapters2.showToolbar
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
    val balance: Int by lazy { args.balance }
    var exchangeRate: Double = 0.0

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> AmountEntryBinding
        get() = AmountEntryBinding::inflate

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
        viewModel.validateAmount(
            amountStr = "",
            currentBalanceLocal = balance * exchangeRate,
            cardLast4 = args.cardNumber
        )

        // Open the keyboard shortly after the fragment is on screen so the
        // numeric pad appears without requiring an extra tap.
        binding.amountEdit.postDelayed({ binding.amountEdit.requestFocusWithKeyboard() }, 500)

        // Restrict the amount input with a decimal filter limited to 16.
        binding.amountEdit.filters = arrayOf(DecimalDigitsInputFilter(16))

        // Revalidate the amount whenever the text changes.
        binding.amountEdit.addTextChangedListener(
            DecimalTextWatcher(
                binding.amountEdit
            ) { amountStr: String ->
                viewModel.validateAmount(
                    amountStr = amountStr,
                    currentBalanceLocal = balance * exchangeRate,
                    cardLast4 = args.cardNumber
                )
            }
        )

        binding.continueButton.setOnClickListener {
            viewModel.withdrawRequest(args.cardNumber)
        }

        viewModel.input.submit(args.input)

        viewModel.state.collectWhenViewCreated(viewLifecycleOwner) {
            it.amount?.let {

                exchangeRate = it.data?.exchangeRate ?: 0.0
                // Update handler values with the latest exchange rate and minimum withdraw amount
                viewModel.handler(
                    it.data?.exchangeRate ?: 0.0,
                    it.data?.minWithdraw?.toIntOrNull() ?: 0,
                    currencySymbol = activity?.preference?.getCurrency() ?: ""
                )
            }

            it.minimumWithdraw?.let { error ->
                it.data?.minWithdraw?.let { error ->
                    binding.headerInclude.setFirstText(
                        getString(
                            R.string.minimum_withdrawal_amount,
                            error,
                        )
                    )
                }
                binding.continueButton.isEnabled = false
            }

            it.state.let { state ->
                if (state) {
                    if (it.data != null) {
                        val action =
                            AmountFragmentDirections.actionAmountScreenToBankCardScreen1(
                                args.minWithdrawAmount,
                                it.data.withdrawId
                            )
                        navigate(action)
                    }
                }
            }

            it.success.let { success ->
                if (success) {
                    binding.continueButton.isEnabled = true
                } else {
                    binding.continueButton.isEnabled = false
                }
            }
        }
    }

}
