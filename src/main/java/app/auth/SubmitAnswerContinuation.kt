/*
 * Passes the question id, answer, session and token straight to service.answerQuestion and returns
 * its response as Any?.
 */
package app.auth

import com.mobile.melrotix.data.model.request.AnswerRequest

internal suspend fun RemoteDataSourceImpl.submitAnswer(questionId: String, request: AnswerRequest, userSession: String, userToken: String): Any? {
    val response = service.answerQuestion(questionId, request, userSession, userToken)
    return response
}
