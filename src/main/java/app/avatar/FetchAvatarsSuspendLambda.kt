/*
 * Loads the current user and copies its avatar list into the view model state, with the loading
 * flag raised before the request and lowered after it; errors are passed to showError.
 */
package app.avatar

import app.auth.RemoteDataSourceImpl
import com.mobile.melrotix.domain.model.ResultWrapper
import com.mobile.melrotix.ui.changeavatar.ChangeAvatarViewModel
import app.network.data

suspend fun ChangeAvatarViewModel.fetchAvatars() {
    reduce { copy(isLoading = true) }

    @Suppress("USELESS_CAST")
    when (val request = (quizRepository as RemoteDataSourceImpl).fetchCurrentUserWithTokenRefresh()) {
        is ResultWrapper.Success -> {
            val response = request.value.data
            // A success without data leaves the avatar list as it was.
            if (response != null) {
                reduce {
                    copy(avatars = response.avatars)
                }
            }
        }
        is ResultWrapper.GenericError -> {
            val errorInfo = request.error?.toErrorInfo()
            showError(errorInfo)
        }
    }
    // Runs after both handled outcomes, so loading is cleared on success and on error alike.
    reduce { copy(isLoading = false) }
}
