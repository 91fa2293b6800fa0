/*
 * Shows one question's result in a bottom sheet: image, score, question text, position and a list
 * of answer cells, with controls to close it or open the report sheet. onCreateView inflates the
 * layout and builds the binding by hand. onViewCreated fills the binding from the questionResult
 * argument and lets the window draw behind the system bars with light icons; onDetach undoes those
 * window changes. The lambda registered with h2.d0_2.h under "questionReport" dismisses this
 * sheet. onDestroyView clears the plans field of the GleapEventTracker session.
 */
package com.mobile.melrotix.ui.questionresult

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding.FragmentSwipeListener
import app.databinding.QuestionInfoBottomSheetBinding
import extensions.setStartDrawable
import app.tracking.GleapManager
import app.tracking.GleapSession
import questionresult.QuestionInfoBottomSheetFragmentArgs
import com.mobile.melrotix.R
import com.mobile.melrotix.utils.AnswerCell
import org.json.JSONObject

class QuestionInfoBottomSheetFragment : Hilt_QuestionInfoBottomSheetFragment() {

  /**
   * Assigned only in onCreateView. onViewCreated reads it with !!, so it must be set before then.
   */
  var binding: QuestionInfoBottomSheetBinding? = null

  /**
   * lateinit: onDestroyView reads it, and reading it before assignment throws.
   */
  lateinit var gleapManager: GleapManager

  private val args by navArgs<QuestionInfoBottomSheetFragmentArgs>()

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    super.onCreateView(inflater, container, savedInstanceState)
    val view = inflater.inflate(R.layout.fragment_question_info_bottom_sheet, container, false)
    // Holds the id of the first child view that could not be found
    var missingId = R.id.btnConfirm
    // Each lookup runs only if the one before it succeeded, and missingId moves ahead before each.
    // On failure it names the first view not found; for example, if imgClose is found but
    // imgResult is not, it stays R.id.imgResult.
    val btnConfirm = app.job.c0_2.e(R.id.btnConfirm, view) as AppCompatButton?
    if (btnConfirm != null) {
      missingId = R.id.imgClose
      val imgClose = app.job.c0_2.e(R.id.imgClose, view) as AppCompatImageView?
      if (imgClose != null) {
        missingId = R.id.imgResult
        val imgResult = app.job.c0_2.e(R.id.imgResult, view) as AppCompatImageView?
        if (imgResult != null) {
          missingId = R.id.llAnswer
          val llAnswer = app.job.c0_2.e(R.id.llAnswer, view) as LinearLayout?
          if (llAnswer != null) {
            missingId = R.id.llQuestion
            if ((app.job.c0_2.e(R.id.llQuestion, view) as LinearLayout?) != null) {
              missingId = R.id.txtQuestion
              val txtQuestion = app.job.c0_2.e(R.id.txtQuestion, view) as AppCompatTextView?
              if (txtQuestion != null) {
                missingId = R.id.txtQuestionCount
                val txtQuestionCount = app.job.c0_2.e(R.id.txtQuestionCount, view) as AppCompatTextView?
                if (txtQuestionCount != null) {
                  missingId = R.id.txtScore
                  val txtScore = app.job.c0_2.e(R.id.txtScore, view) as AppCompatTextView?
                  if (txtScore != null) {
                    // Assumes the layout root is a ConstraintLayout; any other root throws
                    // ClassCastException here.
                    val root = view as ConstraintLayout
                    binding = QuestionInfoBottomSheetBinding(root, btnConfirm, imgClose, imgResult, llAnswer,
                        txtQuestion, txtQuestionCount, txtScore)
                    return root
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup failed; the resource name makes the exception message readable.
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: $resourceName")
  }

  override fun onDestroyView() {
    super.onDestroyView()
    (gleapManager as GleapSession).gleap
    // Resets the stored JSON data; any failure is ignored
    try {
      // Both Exception and Error are caught, so nothing thrown during the reset escapes the view
      // teardown.
      val session = eventtracker.GleapEventTracker.get()
      session.plans = JSONObject()
    } catch (e: Exception) {
    } catch (e: Error) {
    }
  }

  override fun onDetach() {
    super.onDetach()

    val window = requireActivity().window
    // Removes the no-limits flag that onViewCreated added, so the activity lays out inside the
    // system bars again.
    window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

    // Change the icons to black when the fragment is detached
    setLightStatusBar(true)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val window = requireActivity().window

    // Let the content extend behind the system bars
    window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

    // The posted call runs after the view's queued work, so the light-icon setting is applied a
    // second time once the view is set up.
    view.post {
       setLightStatusBar(false)
    }

    // White icons on the status and navigation bars
    setLightStatusBar(false)

    view.setOnTouchListener(FragmentSwipeListener(this, requireContext(), 2))
    // The question can be reported from here; the report sheet answers "questionReport" when sent.
    view.findViewById<View>(R.id.txtReport)?.setOnClickListener {
      // The action belongs to this destination. The check keeps a repeated tap from navigating
      // again once the report sheet is on top, where this action would not be found.
      if (findNavController().currentDestination?.id == R.id.questionInfoBottomSheetFragment) {
        findNavController().navigate(
          R.id.action_questionInfoBottomSheetFragment_to_questionReportBottomSheetFragment,
          reportArguments(args.quizId, args.questionResult.id, args.sessionId),
        )
      }
    }
    h2.d0_2.h(this, "questionReport") { _, _ ->
      dismiss()
    }

    binding!!.apply {
      imgClose.setOnClickListener {
        dismiss()
      }

      val questionResult = args.questionResult
      com.bumptech.glide.f_2.K(imgResult, questionResult.resultImage)
      // Caps the question text at 15% of the physical screen height; for example, 2400 px gives
      // 360 px.
      val height = (Resources.getSystem().displayMetrics.heightPixels * 0.15).toInt()
      txtQuestion.maxHeight = height
      val modifiedQuestion = questionResult.resultScore
      txtScore.text = modifiedQuestion
      txtScore.setStartDrawable(R.drawable.ic_star, R.dimen._16sdp)

      txtQuestion.text = questionResult.resultQuestion
      // Fills the format with resultCurrent and a fixed "10"; for example, resultCurrent 3 gives
      // the format with 3 and 10.
      txtQuestionCount.text = String.format(getString(R.string.quiz_question_count), questionResult.resultCurrent, "10")
        btnConfirm.setOnClickListener {
          dismiss()
        }

      // Clears any children already in the layout, so the container ends with exactly one cell per
      // answer.
      llAnswer.removeAllViews()

      val answerCount = questionResult.resultAllAnswers.size
      // Each AnswerCell takes its colours, text, state and enabled flag from the answer at the
      // same index. An empty answer list leaves the container empty.
      for (i in 0 until answerCount) {
        llAnswer.addView(
            AnswerCell(requireContext()).apply {
              this.setAnswerBackgroundColor(questionResult.resultAllAnswers[i].colors)
              this.setAnswerText(questionResult.resultAllAnswers[i].text)
              this.setAnswerState(questionResult.resultAllAnswers[i].clState)
              this.setIsEnabled(questionResult.resultAllAnswers[i].enabled)
              this.setAnswerTextColor(questionResult.resultAllAnswers[i].textcolor)
            }
        )
      }

    }
  }

  /**
   * Both bars always get the same appearance. onViewCreated passes false for light icons, and
   * onDetach passes true to restore dark ones.
   */
  fun setLightStatusBar(lightIcons: Boolean) {
    // No change is made when the fragment has no activity or its activity has no window.
    if (activity != null) {
      val window = activity?.window
      if (window != null) {
        i2.h0_2.H(window, false)

        // Configure system bar icons
        val view = window.decorView
        // The controller picks the way each API level sets the bar icons.
        val controller = WindowCompat.getInsetsController(window, view)

        // true for dark icons, false for light icons
        controller.isAppearanceLightStatusBars = lightIcons
        controller.isAppearanceLightNavigationBars = lightIcons
      }
    }
  }
  companion object {
    /** The stability flag the compiled click listeners read (always 0). */
    @JvmField
    val `$stable` = 0
  }
}
