/*
 * Loads the profile overview state: it updates state first, decodes the stored access token, and
 * fetches customer info for the token's id. A non-null response body goes into state together with
 * the decoded token; a GenericError updates state again and shows the error.
 */
package app.profileoverview

import com.mobile.melrotix.data.model.response.CustomerInfoResponse
import com.mobile.melrotix.domain.model.ResultWrapper
import com.mobile.melrotix.ui.profileoverview.ProfileOverviewViewModel

import app.adapter2.HomeItemBinder
import app.job.AppUtils
import retrofit2.Response
import app.plans.events.StateUpdater
import app.util.JwtDecoder
import app.network.body
import app.profileoverview.loadProfileOverview as loadProfileOverviewNow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The load as the view model starts it: new LoadProfileCoroutine(viewModel, null). */
class LoadProfileCoroutine(private val viewModel: ProfileOverviewViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadProfileOverviewNow()
}

suspend fun ProfileOverviewViewModel.loadProfileOverview() {
    updateState(StateUpdater(18))
    // A missing token becomes the empty string, so decoding still runs; if decode returns null,
    // the fetch below uses an empty id.
    val tok = tokenInterceptor.accessToken.value ?: ""
    val parsed = JwtDecoder.decode(tok)
    // A Success whose response body is null leaves state as it was after the first update.
    when (val result = AppUtils.fetchCustomerInfo(quizRepository, parsed?.id ?: "")) {
        is ResultWrapper.Success -> (result.value as Response<*>).body
            .let { it as CustomerInfoResponse? }
            ?.let { response ->
                updateState(HomeItemBinder(2, parsed, response, response))
            }
        is ResultWrapper.GenericError -> {
            // The state update comes before the error is shown; a null error passes null to
            // showError.
            updateState(StateUpdater(19))
            showError(result.error?.toErrorInfo())
        }
    }
}
