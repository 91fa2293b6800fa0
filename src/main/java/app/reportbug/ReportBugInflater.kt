/*
 * Exposes ReportBugBinding, imported under the alias FragmentReportBugBinding, as a function value
 * whose invoke forwards all three arguments to its inflate.
 */
package app.reportbug

import android.view.LayoutInflater
import android.view.ViewGroup

import app.databinding.ReportBugBinding as FragmentReportBugBinding

object ReportBugInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentReportBugBinding {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): FragmentReportBugBinding {
        return FragmentReportBugBinding.inflate(inflater, group, attachToParent)
    }
}
