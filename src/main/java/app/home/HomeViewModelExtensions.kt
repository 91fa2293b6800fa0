package app.home

import android.content.Intent
import app.network.AuthInterceptor
import app.subscription.events.UiState
import app.tracking.GleapManager
import app.tracking.GleapSession
import com.mobile.melrotix.data.model.uimodel.HomeHeaderModel
import com.mobile.melrotix.domain.model.ResultWrapper
import com.mobile.melrotix.ui.home.HomeViewModel
import kotlinx.coroutines.flow.MutableStateFlow

// The names the home loaders use on the view model, its state and the feedback session.

/** The token store the DI graph hands the home view model (its cachedState field). */
val HomeViewModel.tokenInterceptor: AuthInterceptor get() = cachedState

/** Applies a reducer to the home state. */
fun HomeViewModel.postEvent(reducer: (UiState) -> Any?) = updateState(reducer)

/** The home state now shown. */
fun HomeViewModel.currentState(): HomeUiState = currentState as HomeUiState

/** Applies a customer-info result (see HomeViewModel.handleCustomerInfoResult). */
fun HomeViewModel.handleCustomerInfoResult(result: ResultWrapper<*>) =
    HomeViewModel.handleCustomerInfoResult(this, result)

/** Whether the header's bell shows the red dot. */
var HomeHeaderModel.hasUnread: Boolean
    get() = isDotVisible
    set(value) {
        isDotVisible = value
    }

/** The feedback push message waiting to be handled once the user is known (set by MainActivity). */
@Suppress("UNCHECKED_CAST")
val GleapManager.lastIntent: MutableStateFlow<Intent?>
    get() = (this as GleapSession).lastIntent as MutableStateFlow<Intent?>
