/*
 * Sends the password update through authRepository and turns the result into view events: Success
 * when data comes back, an error otherwise, then always a loading-off event.
 */
package app.changepassword

import com.mobile.melrotix.data.model.request.UpdateCustomerRequest
import com.mobile.melrotix.domain.model.ResultWrapper
import com.mobile.melrotix.ui.changepassword.ChangePasswordViewModel
import app.network.data

internal suspend fun ChangePasswordViewModel.submitPasswordCoroutine(request: UpdateCustomerRequest) {
    when (val res = authRepository.updatePassword(request)) {
        is ResultWrapper.Success -> {
            val result = res.value.data
            // A successful response whose data is null sends neither Success nor an error, only
            // the final Loading(false).
            if (result != null) {
                sendEvent(ChangePassViewControllerImpl.ChangePassEvent.Success)
            }
        }
        is ResultWrapper.GenericError -> showError(res.error?.toErrorInfo())
    }
    // This runs after both branches, so the loading state is cleared whatever the outcome.
    sendEvent(ChangePassViewControllerImpl.ChangePassEvent.Loading(false))
}
