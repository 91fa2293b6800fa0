/*
 * Loads the user's benefits. It reads the current access token and takes the user id from its
 * decoded payload. It then fetches the "BENEFIT" item through the quiz repository and hands the
 * result to the view model's customer-info handler.
 */
package app.home

import app.reportbug.decodeJwtPayload

import com.mobile.melrotix.ui.home.HomeViewModel

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

class BenefitsLoadContinuation(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    // The form the "home" result listener starts with launch.
    constructor(viewModel: HomeViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val token = viewModel.tokenInterceptor.accessToken.value
        // A missing token, payload or id gives an empty user id, and the fetch still runs with it.
        val userId = token.orEmpty().decodeJwtPayload()?.id.orEmpty()
        val result = viewModel.quizRepository.fetchItemWithTokenRefresh(userId, "BENEFIT")
        viewModel.handleCustomerInfoResult(result)
    }
}
