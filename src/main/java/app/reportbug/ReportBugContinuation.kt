/*
 * Sends reportBugRequest through authRepo, setting isLoading true first and clearing it on either
 * outcome; success also sets isSuccess, while a GenericError is shown.
 */
package app.reportbug

import com.mobile.melrotix.domain.model.ResultWrapper
import com.mobile.melrotix.ui.reportbug.ReportBugViewModel

internal suspend fun ReportBugViewModel.reportBug() {
    setState { copy(isLoading = true) }

    when (val result = authRepo.reportBug(reportBugRequest)) {
        is ResultWrapper.Success -> {
            setState { copy(isLoading = false, isSuccess = true) }
        }

        is ResultWrapper.GenericError -> {
            setState { copy(isLoading = false) }
            showError(result.error?.toErrorInfo())
        }
    }
}
