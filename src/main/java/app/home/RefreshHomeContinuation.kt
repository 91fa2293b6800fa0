/*
 * Refreshes the home screen in one pass, posting event 21 at the start and event 22 at the end.
 * The access token is decoded once. Four repository calls are started in parallel on the given
 * scope and awaited in a fixed order, and each result is handed to the view model. After that, the
 * user's identity is handed over if the gleap manager is not yet identified, and any pending gleap
 * intent is replayed.
 */
package app.home

import app.changepassword.events.SwitchedFunction1

import app.reportbug.decodeJwtPayload

import app.subscription.events.StateReducerLambda
import app.subscription.events.UiCallbackDispatcher

import app.network.data

import com.mobile.melrotix.domain.model.ResultWrapper
import com.mobile.melrotix.ui.home.HomeViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

import kotlin.coroutines.Continuation

import org.json.JSONObject

import t7.i0_2
import t7.j0_2

class RefreshHomeContinuation(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    // The form HomeViewModel.loadData starts with launch.
    constructor(viewModel: HomeViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.postEvent(SwitchedFunction1(21))
        val payload = viewModel.tokenInterceptor.accessToken.value.orEmpty().decodeJwtPayload()
        // All four calls are started before any await, so they run at the same time while their
        // results are handled one by one below.
        val rewardsDeferred     = scope.async { viewModel.quizRepository.syncWithTokenRefresh() }
        val quizzesDeferred     = scope.async { viewModel.quizRepository.logoutWithTokenRefresh() }
        val unreadDeferred      = scope.async { viewModel.authRepository.fetchSettings() }
        val customerInfoDeferred= scope.async { viewModel.quizRepository.fetchCustomerInfo(payload?.id.orEmpty()) }

        viewModel.handleRewardsResult(rewardsDeferred.await())
        // Only Success and GenericError are handled, so any other result is skipped, and a success
        // with null data posts nothing.
        when (val r = quizzesDeferred.await()) {
            is ResultWrapper.Success -> {
                val data = r.value.data
                if (data != null) viewModel.postEvent(StateReducerLambda(5, viewModel, data))
            }
            is ResultWrapper.GenericError -> viewModel.showError(r.error?.toErrorInfo())
        }
        viewModel.handleCustomerInfoResult(customerInfoDeferred.await())
        when (val r = unreadDeferred.await()) {
            is ResultWrapper.Success -> {
                val data = r.value.data
                if (data != null) {
                    // The flag is true only when unreadAvailable is exactly true, so null counts
                    // as false. The state is changed in place before the callback event is posted.
                    viewModel.currentState().headerModel.hasUnread = data.unreadAvailable == true
                    viewModel.postEvent(UiCallbackDispatcher(viewModel, 9))
                }
            }
            is ResultWrapper.GenericError -> viewModel.showError(r.error?.toErrorInfo())
        }
        val gleap = viewModel.gleapManager
        if (!gleap.isIdentified) {
            // A missing payload or claim gives an empty string for the user name, phone number and
            // id.
            val userName = payload?.subject.orEmpty()
            val mobile   = payload?.phoneNumber.orEmpty()
            val uid = payload?.id.orEmpty()

            val event = j0_2().apply {
                a = uid
                c = ""
                j = 180.0
                f = mobile
                b = userName
                k = JSONObject().apply {
                    putOpt("User name", userName)
                }
            }
            // Any failure while handing over the user's identity is ignored.
            try {
                val instance = i0_2.h
                // When there is no shared instance, the identity is dropped and is not retried
                // here.
                if (instance != null) {
                    event.a = uid
                    instance.c = event
                    instance.b()
                }
            } catch (ignored: Error) {
            } catch (ignored: Exception) {
            }
        }

        gleap.let { gleap ->
            gleap.lastIntent.value?.let {
                gleap.handleIntent(it)
                gleap.lastIntent.value = null
            }
        }
        viewModel.postEvent(SwitchedFunction1(22))
    }
}
