package com.mobile.melrotix.ui.changepassword

import androidx.lifecycle.viewModelScope
import app.changepassword.ChangePasswordUiState
import app.changepassword.submitPasswordCoroutine
import com.mobile.melrotix.data.model.request.UpdateCustomerRequest
import com.mobile.melrotix.utils.InputCell
import kotlinx.coroutines.launch

// The change-password screen's names: the submit call, the success flag and the cells' error mark.

/** Sends PUT customer {oldPassword, newPassword, newPasswordRepeat}; loading shows meanwhile. */
fun ChangePasswordViewModel.resetPassword(oldPassword: String, newPassword: String, confirmPassword: String) {
    updateState { ChangePasswordUiState((this as ChangePasswordUiState).isChangePasswordSuccess, true) }
    val request = UpdateCustomerRequest(null, newPassword, confirmPassword, null, oldPassword, 1 or 16)
    viewModelScope.launch { submitPasswordCoroutine(request) }
}

/** Whether the password was changed. */
val ChangePasswordUiState.isSuccess: Boolean get() = isChangePasswordSuccess

/** Whether the cell shows its error. */
var InputCell.isErrorVisible: Boolean
    get() = errorTextView?.visibility == android.view.View.VISIBLE
    set(value) = setErrorVisible(value)
