package com.mobile.melrotix.ui.withdraw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.mobile.melrotix.R
import app.withdraw.WithdrawUiState
import app.ui.report.ReportInputTextWatcher
import app.adapters2.collectWhenViewCreated
import forgotpassword.InputTextWatcher
import app.input.DecimalDigitsInputFilter
import app.input.DecimalTextWatcher
import app.databinding.WithdrawSheetBinding

class WithdrawBottomSheetFragment :
    Hilt_WithdrawBottomSheetFragment<WithdrawSheetBinding, WithdrawUiState, WithdrawViewModel>(
        WithdrawViewModel::class
    ) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> WithdrawSheetBinding
        get() = WithdrawSheetBinding::inflate


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bottomSheet = binding.root as LinearLayout
        setupBottomSheet(bottomSheet)
        hideKeyboardOnTouch(view) { }

        binding.inputCell.getEditTextView()?.let {
            val decimalTextWatcher = DecimalTextWatcher(
                editText = it,
                callback = { }
            )

            binding.inputCell.getEditTextView()?.addTextChangedListener(decimalTextWatcher)
        }


        // Restrict the amount input with a decimal filter limited to 8.
        binding.inputCell.getEditTextView()?.filters = arrayOf(
            DecimalDigitsInputFilter(8)
        )
        binding.cardNumberInput.getEditTextView()?.addTextChangedListener(
            ReportInputTextWatcher(4, this, binding)
        )
        binding.expiryDateInput.getEditTextView()?.addTextChangedListener(
            InputTextWatcher(this, 2)
        )

        binding.topHeader.setTitleText(getString(R.string.cash_out_title))
        binding.topHeader.closeImage.setOnClickListener {
            onBackPressed()
        }
        binding.mainCont.setOnClickListener {
            onBackPressed()
        }

        viewModel.state.collectWhenViewCreated(viewLifecycleOwner) {
        }
    }
}
