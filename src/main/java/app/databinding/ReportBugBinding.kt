/*
 * Inflates the report-a-problem screen, finds its views by id and wraps them in this binding. The
 * progress bar is an included data-binding layout, so it is kept as a ViewDataBinding rather than
 * a plain view.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.mobile.melrotix.R
import com.mobile.melrotix.utils.InputCell

/**
 * The report-a-problem screen (fragment_report_bug): the category spinner, the description cell,
 * a progress bar and the send button.
 */
class ReportBugBinding(
    @JvmField val rootView: ConstraintLayout,
    @JvmField val spinner: Spinner,
    @JvmField val report: InputCell,
    @JvmField val progressBar: ViewDataBinding,
    @JvmField val sendButton: AppCompatButton,
) : ViewBinding {
    /** The send button, as the state handler names it. */
    @JvmField
    val submitButton: AppCompatButton = sendButton

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ReportBugBinding {
            // The layout is inflated detached and then attached by hand, so a true attachToParent
            // with a null parent throws at the !!.
            val root = inflater.inflate(R.layout.fragment_report_bug, parent, false)
            if (attachToParent) parent!!.addView(root)
            // A local helper typed Nothing, so it can follow ?: on any lookup; it throws
            // NullPointerException with the id's resource name.
            fun missing(id: Int): Nothing = throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
            // The progress bar needs both a view with its id and a successful bind, and a failure
            // of either one reports the same id.
            return ReportBugBinding(
                root as ConstraintLayout,
                root.findViewById(R.id.spinner) ?: missing(R.id.spinner),
                root.findViewById(R.id.report) ?: missing(R.id.report),
                DataBindingUtil.bind(root.findViewById(R.id.progressBar) ?: missing(R.id.progressBar)) ?: missing(R.id.progressBar),
                root.findViewById(R.id.sendButton) ?: missing(R.id.sendButton),
            )
        }
    }
}
