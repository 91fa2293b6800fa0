/*
 * Sends the captured latitude and longitude to the auth repository's updateLocation as an
 * UpdateLocationRequest. Either coordinate may be null and is passed on as is, and the call's
 * result is discarded.
 */
package app.home

import com.mobile.melrotix.data.model.request.UpdateLocationRequest
import com.mobile.melrotix.ui.home.HomeViewModel

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

class UpdateLocationContinuation(
    private val viewModel: HomeViewModel,
    private val latitude: Double?,
    private val longitude: Double?,
) : suspend (CoroutineScope) -> Unit {
    // The form the location listener starts with launch.
    constructor(viewModel: HomeViewModel, latitude: Double?, longitude: Double?, continuation: Continuation<*>?) :
        this(viewModel, latitude, longitude)

    /**
     * The scope is not used, so both invoke forms run the same update.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.authRepository.updateLocation(UpdateLocationRequest(latitude, longitude))
    }
}
