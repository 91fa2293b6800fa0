package com.mobile.melrotix.ui.withdraw

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.fragment.navArgs
import app.topup.requestFocusWithKeyboard
import com.mobile.melrotix.R
import app.withdraw.BankCardFragmentArgs
import app.withdraw.BankCardInputListener
import app.withdraw.BankCardUiState
import extensions.collectWithLifecycle
import extensions.hideToolbar
import extensions.setToolbarTitle
import extensions.showToolbar
import app.withdraw.BankCardStateCollector
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.databinding.InputCellBindingBase

/**
 * Bank card details screen.
 *
 * Lets the user enter the card details. The card-number field shows the
 * Visa or Mastercard logo for the typed number via [loadCardIcon].
 */
class BankCardFragment : Hilt_BankCardFragment<InputCellBindingBase, BankCardUiState, BankCardViewModel>(
    BankCardViewModel::class
) {
    @JvmField
    var isSubmitEnabled = false
    val args by navArgs<BankCardFragmentArgs>()
    @JvmField
    val initialCardNumber: String = ""

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> InputCellBindingBase
        = InputCellBindingBase::inflate

    /**
     * Replaces the inner-card gradient color at runtime.
     *
     * The card uses a LayerDrawable: [R.id.inner_background] is a
     * GradientDrawable that gets recolored. The parent is mutated first so
     * the change does not affect other users of the same drawable.
     *
     * @param color ARGB color to apply to the inner background.
     */
    fun setInnerBackgroundColor(color: Int) {
        val drawable = binding.rootLayout.background.mutate()
        if (drawable is LayerDrawable) {
            val innerLayer = drawable.findDrawableByLayerId(R.id.inner_background)
            if (innerLayer is GradientDrawable) {
                innerLayer.setColor(color)
            }
        }
    }

    // ============================================================
    // Lifecycle
    // ============================================================
    override fun onStart() {
        super.onStart()
        activity?.showToolbar()
        activity?.setToolbarTitle(getString(R.string.cash_out_title))
    }

    override fun onStop() {
        super.onStop()
        activity?.hideToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Monospace makes the masked card number line up nicely character-by-character.
        binding.inputCell.editTextView?.typeface = Typeface.MONOSPACE

        binding.actionButton.isEnabled = isSubmitEnabled

        // Open the keyboard on the card number once the view is laid out.
        view.post {
            binding.inputCell.requestFocusWithKeyboard()
        }

        // The card number is typed in groups of four; its digits alone go to the listener.
        binding.inputCell.setMaskPattern("#### #### #### ####")
        binding.inputCell.setOnMaskTextChangedListener(
            BankCardInputListener(this)
        )

        // Continue goes on to the amount once the bank of the card is known to take withdrawals;
        // the bank's commission and minimum go along with the balance and the card number.
        binding.actionButton.setOnClickListener {
            val bankDetails = (viewModel.currentState as BankCardUiState).bankDetails ?: return@setOnClickListener
            findNavController().navigate(
                R.id.action_bankCardFragment_to_amountFragment,
                bundleOf(
                    "commission" to (bankDetails.commission ?: 0.0).toString(),
                    "minWithdrawAmount" to (bankDetails.minWithdrawAmount ?: 0.0).toString(),
                    "userBalance" to args.userBalance,
                    "cardNumber" to binding.inputCell.textRaw.toString().replace(" ", ""),
                ),
            )
        }

        viewModel.uiState.collectWithLifecycle(viewLifecycleOwner, BankCardStateCollector(this, null))

    }

    companion object {
        const val DEFAULT_CODE = 0

        /**
         * Detects the payment-card network from the leading digits and updates
         * the network logo shown on the card view.
         *
         * The view's tag is set to "loaded" when a logo is shown and to an
         * empty string when the network is unknown.
         *
         * @param cardNumber Raw card-number string from the masked input.
         * @param view       The image view that should display the logo.
         */
        @JvmStatic
        fun loadCardIcon(cardNumber: String, view: AppCompatImageView) {
            val cleanCard = cardNumber.trim()
            if (cleanCard.isEmpty()) {
                // No digits yet → clear any previously-displayed logo.
                view.tag = ""
                com.bumptech.glide.f_2.K(view, null)
                return
            }

            // --- Brand detection from leading digits ---
            when {
                // 1) Visa: any number starting with digit "4".
                cleanCard.startsWith("4") -> {
                    com.bumptech.glide.f_2.H(view, R.drawable.ic_visa)
                    view.tag = "loaded"
                }

                // 2) Mastercard, classic 51–55 BIN range.
                cleanCard.startsWith("51") ||
                    cleanCard.startsWith("52") ||
                    cleanCard.startsWith("53") ||
                    cleanCard.startsWith("54") ||
                    cleanCard.startsWith("55") -> {
                    view.tag = "loaded"
                    view.setImageResource(R.drawable.ic_mastercard)
                }

                else -> {
                    // 3) Mastercard 2-series range (2221–2720), checked on the
                    //    leading 4 digits.
                    val firstFourDigits =
                        cleanCard.take(4).trim().takeIf { it.length >= 4 } ?: ""
                    val numm: IntRange = (2221..2720)
                    if (firstFourDigits.toIntOrNull()?.let { numm.contains(it) } == true) {
                        view.tag = "loaded"
                        view.setImageResource(R.drawable.ic_mastercard)
                    } else {
                        // 4) Anything else = unknown brand → clear logo.
                        view.tag = ""
                        com.bumptech.glide.f_2.K(view, null)
                    }
                }
            }
        }
    }
}
