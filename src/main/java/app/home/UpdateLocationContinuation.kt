package app.home

import com.mobile.melrotix.data.model.request.UpdateLocationRequest
import com.mobile.melrotix.ui.home.HomeViewModel

class UpdateLocationContinuation(
    private val viewModel: HomeViewModel,
    private val latitude: Double?,
    private val longitude: Double?,
) {
    suspend operator fun invoke() {
        // Either coordinate may be null and is passed through unchanged.
        viewModel.authRepository.updateLocation(UpdateLocationRequest(latitude, longitude))
    }
}
