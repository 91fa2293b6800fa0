/*
 * Keeps one ReportBugRequest and sends it through reportBug on the repository's services each time
 * call() runs.
 */
package app.auth

import com.mobile.melrotix.data.model.request.ReportBugRequest

internal class BugReportCall(
    private val service: AuthRepositoryImpl,
    private val request: ReportBugRequest
) {
    suspend fun call() = service.services.reportBug(request = request)
}
