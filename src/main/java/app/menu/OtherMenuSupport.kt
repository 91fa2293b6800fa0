package app.menu

import com.mobile.melrotix.ui.innermenu.OtherMenuViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The view model's repository, under the name the account actions use. */
internal val OtherMenuViewModel.authRepo get() = repo

/** Logging out as the menu's dialog starts it: new LogOutContinuation(viewModel, null). */
class LogOutContinuation(private val viewModel: OtherMenuViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.logOut()
}

/** Deleting the account as the menu's dialog starts it: new DeleteAccountContinuation(viewModel, null). */
class DeleteAccountContinuation(private val viewModel: OtherMenuViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteAccount()
}
