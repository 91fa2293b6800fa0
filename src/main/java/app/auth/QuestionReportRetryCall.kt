/*
 * Carries the same three inputs as QuestionReportCall; call() forwards questionKey, request and
 * note unchanged to reportQuestion and returns its result.
 */
package app.auth

import com.mobile.melrotix.data.model.request.QuestionReportRequest

internal class QuestionReportRetryCall(
    private val service: RemoteDataSourceImpl,
    private val questionKey: String,
    private val request: QuestionReportRequest,
    private val note: String
) {
    suspend fun call() =
        service.services.reportQuestion(questionKey = questionKey, request = request, note = note)
}
