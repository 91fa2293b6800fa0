package com.mobile.melrotix.ui.reportbug

import adapters.SpinnerItemAdapter
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mobile.melrotix.R
import app.databinding.ReportBugBinding
import extensions.disableToolbarTitle
import extensions.enableBackButton
import extensions.observeState
import extensions.setToolbarTitle
import app.reportbug.ReportBugInflater
import app.reportbug.ReportBugItemSelectedListener
import app.reportbug.ReportBugSuccessHandler
import app.reportbug.ReportBugUiState
import forgotpassword.InputTextWatcher

class ReportBugFragment :
    Hilt_ReportBugFragment<ReportBugBinding, ReportBugUiState, ReportBugViewModel>(ReportBugViewModel::class) {

    /**
     * Stays empty until onViewCreated. Before then indexOf gives -1, so isFormValid returns false.
     */
    @JvmField var categories = emptyList<String>()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ReportBugBinding = ReportBugInflater

    override fun onStart() {
        super.onStart()
        activity?.enableBackButton()
        activity?.setToolbarTitle(getString(R.string.profile_report_bug))
    }

    override fun onStop() {
        super.onStop()
        // Undoes the title set in onStart.
        activity?.disableToolbarTitle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.uiState.observeState(viewLifecycleOwner, ReportBugSuccessHandler(this, view, null))

        //Configures spinner list
        categories = listOf(
            getString(R.string.question_report_category),
            getString(R.string.problem_category_content),
            getString(R.string.problem_category_user),
            getString(R.string.problem_category_technical),
            getString(R.string.problem_category_privacy),
            getString(R.string.problem_category_advertisement),
            getString(R.string.problem_category_feedback),
            getString(R.string.problem_category_account),
            getString(R.string.problem_category_security),
            getString(R.string.problem_category_other)
        )

        // The first entry is a prompt at INITIAL_INDEX. isFormValid accepts only later entries.
        val adapter = SpinnerItemAdapter(requireContext(), categories)
        binding.spinner.adapter = adapter
        //Sets listeners
        binding.spinner.onItemSelectedListener = ReportBugItemSelectedListener(this)
        // Text in the report field starts at the top instead of the vertical centre.
        binding.report.editTextView?.gravity = Gravity.TOP

        // Hidden at first.
        binding.progressBar.root.visibility = View.GONE

        binding.report.editTextView?.addTextChangedListener(InputTextWatcher(this, 1))

        binding.sendButton.setOnClickListener(com.google.android.material.snackbar.a_2(15, this, binding))
    }

    /** The screen's binding, as the state handler reads it. */
    fun getReportBinding(): ReportBugBinding = binding

    /**
     * The form is valid only with at least 4 characters and a real category. For example, "abc"

     * fails whatever category is picked.
     */
    fun isFormValid(): Boolean {

        // A missing text view counts as the text "null"
        val isReportValid = binding.report.editTextView?.text.toString().length >= 4

        // The prompt row gives 0 and an unmatched item gives -1. Both fail.
        return isReportValid &&
            categories.indexOf(binding.spinner.selectedItem.toString()) > INITIAL_INDEX
    }

    companion object {
        /**
         * Index of the prompt row in categories.
         */
        const val INITIAL_INDEX = 0
    }

}
