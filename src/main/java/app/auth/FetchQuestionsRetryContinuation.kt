/*
 * Makes the same call as fetchQuestions, returning service.getBenefits as Any? unchanged.
 */
package app.auth

internal suspend fun RemoteDataSourceImpl.fetchQuestionsRetry(): Any? {
    val flow = service.getBenefits()
    return flow
}
