package app.changepassword

import com.mobile.melrotix.ui.changepassword.ChangePasswordViewModel

/** The change-password results the view model reports to its state. */
object ChangePassViewControllerImpl {
    sealed class ChangePassEvent {
        /** The server accepted the new password. */
        object Success : ChangePassEvent()

        /** The request started or ended. */
        data class Loading(val isLoading: Boolean) : ChangePassEvent()
    }
}

/** Applies an event to the screen state. */
internal fun ChangePasswordViewModel.sendEvent(event: ChangePassViewControllerImpl.ChangePassEvent) {
    updateState {
        val state = this as ChangePasswordUiState
        when (event) {
            // Success ends the request too, so the loading event after it changes nothing (the
            // screen navigates up once per new success state).
            is ChangePassViewControllerImpl.ChangePassEvent.Success -> ChangePasswordUiState(true, false)
            is ChangePassViewControllerImpl.ChangePassEvent.Loading -> ChangePasswordUiState(state.isChangePasswordSuccess, event.isLoading)
        }
    }
}
