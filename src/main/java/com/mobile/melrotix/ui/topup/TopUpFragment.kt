/*
 * Collects the amount to top up, using a decimal text field, quick-amount chips and a continue
 * button. UI state from TopUpViewModel is collected for the lifetime of the view through
 * TopUpContinuation. The field and the chips are set up in onViewCreated, and any change to the
 * field reaches this fragment through a callback built with code 4.
 */
package com.mobile.melrotix.ui.topup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.quizdetails2.PlayedQuizDetailsCallback
import com.google.android.flexbox.FlexboxLayout
import com.mobile.melrotix.R
import app.databinding.AmountEntryBinding
import app.databinding.SingleTextBinding
import extensions.UiExtensions
import app.input.DecimalDigitsInputFilter
import app.input.DecimalTextWatcher
import app.topup.HideKeyboardRunnable
import topupflow.TopUpContinuation
import app.topup.TopUpState
import app.withdraw.amountEdit
import app.withdraw.buttonsFlexBox
import app.withdraw.commissionText
import app.withdraw.continueButton
import app.withdraw.firstLabel

/**
 * Injection and the view model come from Hilt_TopUpFragment, which is given the view model's
 * class.
 */
class TopUpFragment : Hilt_TopUpFragment<AmountEntryBinding, TopUpState, TopUpViewModel>(TopUpViewModel::class) {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun getBindingInflater(): Function3<LayoutInflater, ViewGroup?, Boolean, AmountEntryBinding>
        = AmountEntryBinding::inflate

    override fun onStart() {
        super.onStart()
        activity?.let { UiExtensions.hideActivityBars(it) }
        activity?.let { UiExtensions.setActivityTitle(it, "") }
    }
    override fun onStop() {
        super.onStop()
        activity?.let { UiExtensions.showActivityBars(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to viewLifecycleOwner, so it stops when the view is destroyed, not
        // when the fragment is.
        UiExtensions.collectWithLifecycle(viewModel.uiState, viewLifecycleOwner, TopUpContinuation(this, null))

        binding.apply {
            firstLabel.apply {
                setFirstText(getString(R.string.balance_top_up))
                setSecondText(getString(R.string.balance_top_up_minimum_message))
            }

            // The full-name line from the shared amount layout is not used here.
            txtFullName.visibility = View.GONE

            commissionText.apply {
                setTextColor(ContextCompat.getColor(requireContext(), R.color.colorErrorBase))
            }

            val amountEditField = amountEdit.apply {
                // HideKeyboardRunnable is built with the field and 0, and runs half a second after
                // the field is set up.
                postDelayed(HideKeyboardRunnable(this, 0), 500)

                // This filter replaces any filters the field already had.
                filters = arrayOf(DecimalDigitsInputFilter(16))
            }

            amountEditField.addTextChangedListener(DecimalTextWatcher(amountEditField, PlayedQuizDetailsCallback(this@TopUpFragment, 4)))

            buttonsFlexBox.apply {
                visibility = View.VISIBLE
                // Clearing the box first means that recreating the view rebuilds the chips instead
                // of adding a second set.
                removeAllViews()
            }


            // The chips come from a freshly created initial state, not from the state currently
            // being collected.
            viewModel.createInitialState().quickActionModels.forEach { quickActionModel ->
                val binding = SingleTextBinding.inflate(layoutInflater, buttonsFlexBox, false).apply {
                    textView.text = quickActionModel.title
                }

                binding.root.apply {
                    // This cast throws if the parent did not produce FlexboxLayout parameters.
                    // Reassigning the same object leaves the layout unchanged.
                    layoutParams = (layoutParams as FlexboxLayout.LayoutParams)
                    // The listener is given the fragment's binding and the chip's own model.
                    setOnClickListener(com.google.android.material.snackbar.a_2(16, this@TopUpFragment.binding, quickActionModel))
                }

                buttonsFlexBox.addView(binding.root)
            }

            // The continue button's listener receives this fragment and the integer 19.
            continueButton.setOnClickListener(com.google.android.material.datepicker.d_2(this@TopUpFragment, 19))
        }
    }
}
