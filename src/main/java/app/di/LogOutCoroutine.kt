/*
 * Clears the stored token and logs out through repo, then emits a LogOut event; gleapManager is
 * re-initialized in between only when the clear returns Success.
 */
package app.di

import com.mobile.melrotix.MainViewModel
import com.mobile.melrotix.data.model.LogOutEvent
import com.mobile.melrotix.domain.model.ResultWrapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun MainViewModel.logOut() {
    when (repo.clearTokenAndLogout()) {
        is ResultWrapper.Success -> gleapManager.initialize()
        else -> {}
    }
    // Runs on every outcome, so listeners learn of the logout even after a failed clear.
    repo.emitLogout(LogOutEvent.LogOut.INSTANCE)
}

/** Runs logOut as a coroutine body, as MainActivity launches it. */
class LogOutCoroutine(private val viewModel: MainViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.logOut()
}
