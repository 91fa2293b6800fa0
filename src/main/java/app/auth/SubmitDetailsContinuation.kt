/*
 * Passes its four stored strings, in order, to QuizApi.skipQuestion each time it is invoked.
 */
package app.auth

import api.QuizApi

class SubmitDetailsContinuation(
    private val service: QuizApi,
    private val first: String,
    private val second: String,
    private val third: String,
    private val fourth: String
) { suspend operator fun invoke() = service.skipQuestion(first, second, third, fourth) }
