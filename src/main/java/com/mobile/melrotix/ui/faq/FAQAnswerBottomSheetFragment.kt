/*
 * Shows one FAQ question and its answer in a bottom sheet dialog, both taken from the navigation
 * arguments. onCreateView checks for five required views and binds four of them; the scroll view
 * is checked but not kept. onViewCreated expands the sheet, sizes its root to 90% of the screen
 * height, fills in the two texts and wires both close controls to dismiss.
 */
package com.mobile.melrotix.ui.faq

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mobile.melrotix.R
import databinding.FaqAnswerBottomSheetBinding
import app.faq.FAQAnswerBottomSheetFragmentArgs
import app.job.c0_2

class FAQAnswerBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Despite its name, this holds the navigation arguments that supply the question and answer
     * text.
     */
    val viewModel: FAQAnswerBottomSheetFragmentArgs by navArgs()
    lateinit var binding: FaqAnswerBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_faq_answer_bottom_sheet, container, false)
        // Bind the required views; the id of the first missing one is reported
        var missingId = R.id.btnClose
        val btnClose = c0_2.e(R.id.btnClose, view) as AppCompatButton?
        if (btnClose != null) {
            missingId = R.id.imgCLose
            val imgCLose = c0_2.e(R.id.imgCLose, view) as AppCompatImageView?
            if (imgCLose != null) {
                missingId = R.id.scrollView
                // The scroll view must exist, but it is only null-checked and never stored in the
                // binding.
                if (c0_2.e(R.id.scrollView, view) as ScrollView? != null) {
                    missingId = R.id.txtAnswer
                    val txtAnswer = c0_2.e(R.id.txtAnswer, view) as AppCompatTextView?
                    if (txtAnswer != null) {
                        missingId = R.id.txtQuestion
                        val txtQuestion = c0_2.e(R.id.txtQuestion, view) as AppCompatTextView?
                        if (txtQuestion != null) {
                            // The layout root must be a LinearLayout, or this cast throws.
                            val root = view as LinearLayout
                            binding = FaqAnswerBottomSheetBinding(root, btnClose, imgCLose, txtAnswer, txtQuestion)
                            return root
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Get the BottomSheetBehavior and set its state to STATE_EXPANDED
        val bottomSheetBehavior = BottomSheetBehavior.from(this.view?.parent as View)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Set the root layout's height to 90% of the screen height
        val windowHeight = Resources.getSystem().displayMetrics.heightPixels
        // Multiplying before dividing keeps integer precision: a 2400-pixel screen gives 2160.
        binding.rootView.layoutParams.height = windowHeight * 90 / 100

        binding.txtQuestion.text = viewModel.question
        binding.txtAnswer.text = viewModel.answer

        // Both the image and the button close the sheet in the same way.
        binding.imgCLose.setOnClickListener {
            dismiss()
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }
    companion object {
        /** The stability flag the compiled click listeners read (always 0). */
        @JvmField
        val defaultValue = 0
    }
}
