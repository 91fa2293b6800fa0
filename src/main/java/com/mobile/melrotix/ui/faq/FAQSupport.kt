/*
 * Loads the FAQ in the view model: one state update before the request, then the list on success,
 * or another update plus an error message on failure.
 */
package com.mobile.melrotix.ui.faq

import app.avatar.ListStateUpdater
import app.changepassword.events.SwitchedFunction1
import app.network.data
import com.mobile.melrotix.domain.model.ResultWrapper

/** Loads the questions and answers (GET application/faq) into the list. */
suspend fun FAQViewModel.load() {
    updateState(SwitchedFunction1(14))
    when (val result = authRepository.getFaq()) {
        is ResultWrapper.Success -> updateState(ListStateUpdater(result.value.data, 1))
        is ResultWrapper.GenericError -> {
            updateState(SwitchedFunction1(15))
            showError(result.error?.toErrorInfo())
        }
    }
}
