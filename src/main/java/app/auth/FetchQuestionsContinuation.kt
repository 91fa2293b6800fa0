/*
 * Suspends on service.getBenefits and hands back its value typed as Any?.
 */
package app.auth

internal suspend fun RemoteDataSourceImpl.fetchQuestions(): Any? {
    val flow = service.getBenefits()
    return flow
}
