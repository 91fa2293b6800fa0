/*
 * Fetches the current user through authRepo; on success it re-initializes gleapManager and then
 * emits the DeleteAccount logout event, while a GenericError is shown instead.
 */
package app.menu

import com.mobile.melrotix.data.model.LogOutEvent
import com.mobile.melrotix.domain.model.ResultWrapper
import com.mobile.melrotix.ui.innermenu.OtherMenuViewModel

internal suspend fun OtherMenuViewModel.deleteAccount() {
    val result = authRepo.fetchCurrentUser()
    when (result) {
        is ResultWrapper.Success -> {
            gleapManager.initialize()
            authRepo.emitLogout(LogOutEvent.DeleteAccount.INSTANCE)
        }

        is ResultWrapper.GenericError -> {
            showError(result.error?.toErrorInfo())
        }
    }
}
