package app.di

import com.mobile.onsual.MainViewModel
import com.mobile.onsual.data.model.LogOutEvent
import com.mobile.onsual.domain.model.ResultWrapper

suspend fun MainViewModel.logOut() {
    // gleapManager is reinitialized only when clearing succeeds.
    when (repo.clearTokenAndLogout()) {
        is ResultWrapper.Success -> gleapManager.initialize()
        else -> {}
    }
    // The logout event is emitted whatever the clearing result.
    repo.emitLogout(LogOutEvent.LogOut)
}
