/*
 * A bottom sheet where the user writes a report about one quiz question and sends it through
 * QuestionReportViewModel. onViewCreated copies the question id from the navigation arguments into
 * the view model, then sets the title and close button and attaches an InputTextWatcher to the
 * inquiry field. submitQuestionReport then sends the quiz and session ids. View model state is
 * collected against the view's lifecycle owner and handed to QuestionReportResultContinuation.
 */
package com.mobile.melrotix.ui.questionreport

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.databinding.QuestionReportBottomSheetBinding
import extensions.collectWithLifecycle
import app.ui.report.InputTextWatcher
import app.ui.report.QuestionReportBottomSheetFragmentArgs
import app.ui.report.QuestionReportUiState
import app.ui.report.QuestionReportResultContinuation
import com.mobile.melrotix.R

class QuestionReportBottomSheetFragment : Hilt_QuestionReportBottomSheetFragment<QuestionReportBottomSheetBinding, QuestionReportUiState, QuestionReportViewModel>(
    QuestionReportViewModel::class
) {

  /**
   * Read lazily from the fragment's arguments; quizId, sessionId and questionId all come from
   * here.
   */
  private val args by navArgs<QuestionReportBottomSheetFragmentArgs>()

  override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> QuestionReportBottomSheetBinding =
      QuestionReportBottomSheetBinding::inflate

  /** Sends the report (the send button, through FragmentClickListener). */
  fun submitQuestionReport() {
    hideKeyboard()
    // Only the quiz and session ids are passed here. The question id reaches the view model
    // through questionId, which onViewCreated sets earlier.
    viewModel.submitQuestionReport(args.quizId, args.sessionId)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Set before any listener is wired, so every later send uses this sheet's question.
    viewModel.questionId.value = args.questionId

    setupBottomSheet(view)
    binding.run {

      val questionTitle = getString(R.string.question_report_title)
      questionLayout.setTitleText(questionTitle)

      questionLayout.closeImage.setOnClickListener {
        dismiss()
      }

      // Top gravity starts typed text at the top of the field instead of its vertical centre. Both
      // calls use safe calls, so a missing edit text is skipped.
      cInquiry.getEditTextView()?.setGravity(Gravity.TOP)
      cInquiry.getEditTextView()?.addTextChangedListener(
          InputTextWatcher(
              0,
              this,
              this@QuestionReportBottomSheetFragment
          ))

      // Uses viewLifecycleOwner rather than the fragment because the binding belongs to the
      // current view, which can be destroyed while the fragment lives on.
      viewModel.stateFlow.collectWithLifecycle(viewLifecycleOwner, QuestionReportResultContinuation(this@QuestionReportBottomSheetFragment, null))

    }
  }
}
