/*
 * Passes its three stored strings, in order, to QuizApi.getQuestions each time it is invoked.
 */
package app.auth

import api.QuizApi

class SubmitSecondaryContinuation(
    private val service: QuizApi,
    private val first: String,
    private val second: String,
    private val third: String
) { suspend operator fun invoke() = service.getQuestions(first, second, third) }
