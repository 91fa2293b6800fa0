/*
 * Inflates the question report bottom sheet layout and builds its binding by looking up the
 * confirm button, the problem input and the header view in a fixed order. Before each lookup,
 * missingId is set to the id being looked up, so whichever view is absent first falls through to
 * one exception that names its resource. The header view is wrapped in its own binding before all
 * parts go to the binding constructor.
 */
package app.ui.report

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.mobile.melrotix.R
import app.databinding.QuestionReportBottomSheetBinding as FragmentQuestionReportBottomSheetBinding
import app.databinding.CloseTitleBindingBase
import com.mobile.melrotix.utils.InputCell

object QuestionReportBindingInflater {
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentQuestionReportBottomSheetBinding {
        val root = inflater.inflate(R.layout.fragment_question_report_bottom_sheet, parent, false)
        // The root is always inflated unattached and added by hand only when asked; with
        // attachToParent true and a null parent, the !! throws.
        if (attachToParent) parent!!.addView(root)
        // Id of the first required view that could not be found
        var missingId = R.id.btnConfirm
        val btnConfirm = ViewBindings.findChildViewById<AppCompatButton>(root, R.id.btnConfirm)
        if (btnConfirm != null) {
            missingId = R.id.editTxtProblem
            val editTxtProblem = ViewBindings.findChildViewById<InputCell>(root, R.id.editTxtProblem)
            if (editTxtProblem != null) {
                missingId = R.id.layoutHeader
                val layoutHeader = ViewBindings.findChildViewById<View>(root, R.id.layoutHeader)
                if (layoutHeader != null) {
                    val bindingHeader = CloseTitleBindingBase.bind(layoutHeader)
                    return FragmentQuestionReportBottomSheetBinding(
                        root as ConstraintLayout,
                        btnConfirm,
                        editTxtProblem,
                        bindingHeader
                    )
                }
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
