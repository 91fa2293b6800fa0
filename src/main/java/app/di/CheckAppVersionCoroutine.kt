package app.di

import com.mobile.melrotix.MainViewModel
import com.mobile.melrotix.data.model.response.CheckAppVersionResponse
import com.mobile.melrotix.domain.model.ResultWrapper

import retrofit2.Response

suspend fun MainViewModel.checkAppVersion() {
    // Only a success with a non-null body reaches uiState. On GenericError, uiState keeps its
    // previous value.
    when (val result = repo.checkAppVersion()) {
        is ResultWrapper.Success -> result.value
            .let { it as Response<*> }
            .let { it.body as CheckAppVersionResponse? }
            ?.let { uiState.setValue(it) }
        is ResultWrapper.GenericError -> {}
    }
}
