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
import app.adapters2.collectWhenViewCreated
import app.adapters2.hideToolbar
import app.adapters2.setToolbarTitle
import app.adapters2.showToolbar
import app.databinding.InputCellBindingBase

/**
 * Bank card details screen.
 *
 * Lets the user enter the card details. The card-number field shows the
 * Visa or Mastercard logo for the typed number via [showCardBrand].
 */
class BankCardFragment : Hilt_BankCardFragment<InputCellBindingBase, BankCardUiState, BankCardViewModel>(
    BankCardViewModel::class
) {
    var isSubmitEnabled = false
    val args by navArgs<BankCardFragmentArgs>()
    val initialText: String = ""

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> InputCellBindingBase
        get() = InputCellBindingBase::inflate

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
        val drawable = binding.cardView.background.mutate()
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
        binding.cardNumberInput.editTextView?.typeface = Typeface.MONOSPACE

        binding.submitButton.isEnabled = isSubmitEnabled

        // Open the keyboard on the card number once the view is laid out.
        view.post {
            binding.cardNumberInput.requestFocusWithKeyboard()
        }

        binding.cardNumberInput.setOnMaskTextChangedListener(
            BankCardInputListener(this)
        )

        binding.submitButton.setOnClickListener {
            viewModel.withdrawMethod(
                accountId = args.accountId,
                cardNumber = binding.cardNumberInput.unMaskedText,
                expiryDate = binding.expiryDateInput.unMaskedText,
                iban = binding.ibanInput.unMaskedText
            )
        }

        viewModel.state.collectWhenViewCreated(viewLifecycleOwner) {
            it.state?.let { state ->
                if (state) {
                    val action = BankCardFragmentDirections.actionBankCardScreen1ToReviewScreen1(
                        amount = args.minWithdrawAmount,
                        accountId = args.accountId
                    )
                    navigate(action)
                }
            }
        }

    }

    companion object {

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
        fun showCardBrand(cardNumber: String, view: AppCompatImageView) {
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
