package app.home

import app.reportbug.decodeJwtPayload

import com.mobile.melrotix.ui.home.HomeViewModel

class BenefitsLoadContinuation(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        val token = viewModel.tokenInterceptor.accessToken.value
        // A missing or undecodable token yields an empty user id, which is still sent.
        val userId = token.orEmpty().decodeJwtPayload()?.id.orEmpty()
        val result = viewModel.quizRepository.fetchItemWithTokenRefresh(userId, "BENEFIT")
        viewModel.handleCustomerInfoResult(result)
    }
}
