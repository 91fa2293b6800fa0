/*
 * Sets the language state to loading, sends the update in viewModelScope, then clears loading and
 * either sets the success flag or shows the error.
 */
package com.mobile.melrotix.ui.language

import androidx.lifecycle.viewModelScope
import com.mobile.melrotix.data.model.request.UpdateCustomerRequest
import com.mobile.melrotix.domain.model.ResultWrapper
import kotlinx.coroutines.launch
import language.LanguageUiState

/** Sends the chosen language (PUT customer {appLang}) so the server writes to the user in it. */
fun LanguageViewModel.changeLanguage(language: String) {
    updateState { LanguageUiState.copy(this as LanguageUiState, true, false, 1) }
    // The request runs in viewModelScope, so it is cancelled if the view model is cleared.
    viewModelScope.launch {
        val request = UpdateCustomerRequest(language, null, null, null, null, 4 or 8 or 16 or 32)
        when (val result = authRepository.updateCustomer(request)) {
            is ResultWrapper.Success -> updateState { LanguageUiState.copy(this as LanguageUiState, false, true, 1) }
            is ResultWrapper.GenericError -> {
                updateState { LanguageUiState.copy(this as LanguageUiState, false, false, 1) }
                // A GenericError carrying no error passes null to showError.
                showError(result.error?.toErrorInfo())
            }
        }
    }
}
