/*
 * Confirmation sheet for a withdrawal: it sets up the sheet, attaches watchers to the amount, card
 * number and full-name fields, wires the header close and confirm buttons, fills amount and card
 * from the arguments, shows server errors in a snackbar and renders state through
 * WithdrawStateCollector. The watchers are attached before the fields are filled, so the prefilled
 * values pass through the same checks as typed text. The amount field also gets a decimal filter.
 */
package com.mobile.melrotix.ui.withdraw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.mobile.melrotix.R
import app.withdraw.WithdrawUiState
import app.ui.report.InputTextWatcher as ReportInputTextWatcher
import extensions.collectWithLifecycle
import app.quizdetails2.PlayedQuizDetailsCallback
import app.withdraw.WithdrawClickListener
import app.withdraw.WithdrawStateCollector
import com.mobile.melrotix.base.core.CustomSnackBarView
import forgotpassword.InputTextWatcher
import app.input.DecimalDigitsInputFilter
import app.input.DecimalTextWatcher
import app.databinding.WithdrawSheetBinding

class WithdrawBottomSheetFragment :
    Hilt_WithdrawBottomSheetFragment<WithdrawSheetBinding, WithdrawUiState, WithdrawViewModel>(
        WithdrawViewModel::class
    ) {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> WithdrawSheetBinding
        = WithdrawSheetBinding::inflate


    /**
     * State collection is bound to viewLifecycleOwner, so it stops when the sheet's view is
     * destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = getBinding()

        // The layout's root must be a LinearLayout; any other root type makes this cast throw.
        val bottomSheet = binding.root as LinearLayout
        setupBottomSheet(bottomSheet)
        // Hides the keyboard when the view is touched; the empty block means nothing else runs on
        // that touch.
        hideKeyboardOnTouch(view) { }

        // The watcher is added only when the input cell exposes an edit text; with none, the
        // amount is neither watched nor filtered.
        binding.editTxtAmount.editTextView?.let {
            val decimalTextWatcher = DecimalTextWatcher(it, PlayedQuizDetailsCallback(this, 6))

            binding.editTxtAmount.editTextView?.addTextChangedListener(decimalTextWatcher)
        }


        // Restrict the amount input with a decimal filter limited to 8.
        binding.editTxtAmount.editTextView?.filters = arrayOf(
            DecimalDigitsInputFilter(8)
        )
        binding.editTxtCardNumber.editTextView?.addTextChangedListener(
            ReportInputTextWatcher(4, this, binding)
        )
        binding.editTxtFullName.editTextView?.addTextChangedListener(
            InputTextWatcher(this, 2)
        )

        binding.layoutBsHeader.setTitleText(getString(R.string.cash_out_title))
        binding.layoutBsHeader.closeImage.setOnClickListener(WithdrawClickListener(this, 0))
        binding.btnConfirm.setOnClickListener(WithdrawClickListener(this, 1))

        // The amount and the card chosen on the previous screens fill their fields; the watchers
        // above check them as they check typed text.
        arguments?.getString("amount")?.let { binding.editTxtAmount.editTextView?.setText(it) }
        // A missing argument leaves its field empty; setText fires the watchers added above, just
        // as typing does.
        arguments?.getString("cardNumber")?.let { binding.editTxtCardNumber.editTextView?.setText(it) }

        // A refused withdraw (too small, more than the balance, card not taken) shows the server's
        // message.
        viewModel.errorEvent.observe(viewLifecycleOwner) { failure ->
            failure?.detail?.takeIf { it.isNotBlank() }?.let { CustomSnackBarView(requireContext(), binding.root).apply { setSnackBarParameters(it) }.showMessage(it) }
        }

        // WithdrawStateCollector gets this fragment and renders every state the view model emits
        // while the view is alive.
        viewModel.uiState.collectWithLifecycle(viewLifecycleOwner, WithdrawStateCollector(this, null))
    }
}
