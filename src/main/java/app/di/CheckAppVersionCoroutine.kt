package app.di

import com.mobile.onsual.MainViewModel
import com.mobile.onsual.data.model.response.CheckAppVersionResponse
import com.mobile.onsual.domain.model.ResultWrapper

import app.network.ApiResponse

suspend fun MainViewModel.checkAppVersion() {
    // Only a success with a non-null body reaches uiState. On GenericError, uiState keeps its
    // previous value.
    when (val result = repo.checkAppVersion()) {
        is ResultWrapper.Success -> result.value
            .let { it as ApiResponse<*> }
            .let { it.body as CheckAppVersionResponse? }
            ?.let { uiState.setValue(it) }
        is ResultWrapper.GenericError -> {}
    }
}
