package app.profileoverview

import com.mobile.melrotix.data.model.response.CustomerInfoResponse
import com.mobile.melrotix.domain.model.ResultWrapper
import com.mobile.melrotix.ui.profileoverview.ProfileOverviewViewModel

import app.adapter2.HomeItemBinder
import app.job.AppUtils
import retrofit2.Response
import app.plans.events.StateUpdater
import app.util.JwtDecoder

suspend fun ProfileOverviewViewModel.loadProfileOverview() {
    updateState(StateUpdater(18))
    // A null token becomes an empty string, and decode may yield null.
    val tok = tokenInterceptor.accessToken.value ?: ""
    val parsed = JwtDecoder.decode(tok)
    // The request still goes out when parsed is null, using the empty fallback id.
    when (val result = AppUtils.fetchCustomerInfo(quizRepository, parsed?.id ?: "")) {
        is ResultWrapper.Success -> (result.value as Response<*>).body
            .let { it as CustomerInfoResponse? }
            ?.let { response ->
                updateState(HomeItemBinder(parsed, 2, response, response))
            }
        is ResultWrapper.GenericError -> {
            // The state update runs before the error is shown.
            updateState(StateUpdater(19))
            showError(result.error?.toErrorInfo())
        }
    }
}
