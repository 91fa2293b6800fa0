/*
 * Makes the same answerQuestion call as submitAnswer, with userHash in the fourth slot, and
 * returns the response as Any?.
 */
package app.auth

import com.mobile.melrotix.data.model.request.AnswerRequest

internal suspend fun RemoteDataSourceImpl.submitAnswerRetry(questionId: String, answer: AnswerRequest, userSession: String, userHash: String): Any? {
    var response = service.answerQuestion(questionId, answer, userSession, userHash)
    return response
}
