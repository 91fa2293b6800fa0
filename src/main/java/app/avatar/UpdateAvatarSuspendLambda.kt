/*
 * Sends the chosen avatar to the customer update call. On success it saves the avatar locally and
 * posts a confirmation message to the view model state. On error it passes the converted error
 * info to showError.
 */
package app.avatar

import app.auth.AuthRepositoryImpl
import com.mobile.melrotix.data.model.request.UpdateCustomerRequest
import com.mobile.melrotix.domain.model.ResultWrapper
import com.mobile.melrotix.ui.changeavatar.ChangeAvatarViewModel
import app.network.data

suspend fun ChangeAvatarViewModel.updateAvatar(avatar: String) {
    val switchAvatarRequest = UpdateCustomerRequest(avatar = avatar)

    @Suppress("USELESS_CAST")
    when (val request = (authRepository as AuthRepositoryImpl).updateCustomer(switchAvatarRequest)) {
        is ResultWrapper.Success -> {
            // This is saved before the response body is checked, so the local avatar changes even
            // when the success carries no data.
            mainSharedPreferences.save(avatar, "user_avatar")

            val response = request.value.data
            // The confirmation message is set only when the response has data.
            if (response != null) {
                reduce {
                    copy(message = "Avatar was updated successfully")
                }
            }
        }
        is ResultWrapper.GenericError -> {
            val errorInfo = request.error?.toErrorInfo()
            showError(errorInfo)
        }
    }
    // This function never sets loading to true itself, so any true value here comes from earlier
    // state.
    reduce { copy(isLoading = false) }
}
