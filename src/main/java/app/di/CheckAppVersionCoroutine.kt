package app.di

import com.mobile.melrotix.MainViewModel
import com.mobile.melrotix.data.model.response.CheckAppVersionResponse
import com.mobile.melrotix.domain.model.ResultWrapper

import retrofit2.Response
import app.network.body
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun MainViewModel.checkAppVersion() {
    // Only a success with a non-null body reaches uiState (posted, as this runs off the main
    // thread). On GenericError, uiState keeps its previous value.
    when (val result = repo.checkAppVersion()) {
        is ResultWrapper.Success -> result.value
            .let { it as Response<*> }
            .let { it.body as CheckAppVersionResponse? }
            ?.let { uiState.postValue(it) }
        is ResultWrapper.GenericError -> {}
    }
}

/** Runs checkAppVersion as a coroutine body, as MainActivity launches it. */
class CheckAppVersionCoroutine(private val viewModel: MainViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.checkAppVersion()
}
