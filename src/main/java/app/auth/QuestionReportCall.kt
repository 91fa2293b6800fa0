/*
 * Bundles a question key, a QuestionReportRequest and a note, and forwards all three by name to
 * reportQuestion each time call() runs, returning its result.
 */
package app.auth

import com.mobile.melrotix.data.model.request.QuestionReportRequest

internal class QuestionReportCall(
    private val service: RemoteDataSourceImpl,
    private val questionKey: String,
    private val request: QuestionReportRequest,
    private val note: String
) {
    suspend fun call() =
        service.services.reportQuestion(questionKey = questionKey, request = request, note = note)
}
