/*
 * Behaves like BugReportCall: call() passes the stored ReportBugRequest to reportBug and returns
 * whatever that suspend call yields.
 */
package app.auth

import com.mobile.melrotix.data.model.request.ReportBugRequest

internal class BugReportRetryCall(
    private val service: AuthRepositoryImpl,
    private val request: ReportBugRequest
) {
    suspend fun call() = service.services.reportBug(request = request)
}
