package app.withdraw

import com.mobile.melrotix.domain.model.ResultWrapper
import com.mobile.melrotix.ui.withdraw.BankCardViewModel
import app.subscription.events.BaseViewModel
import app.subscription.events.Failure
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun BankCardViewModel.submitCardNumber(cardNumber: String) {
    when(val result = authRepository.checkUserExists(cardNumber)) {
        is ResultWrapper.Success -> reduce(BankCardResultMapper(result, 0))
        is ResultWrapper.GenericError -> {
            // Code MELROTIX-EXCEPTION-0016 goes to the reducer instead of the error channel; a null
            // error is posted.
            when (result.error?.code) {
                "MELROTIX-EXCEPTION-0016" -> reduce(BankCardResultMapper(result, 1))
                else -> postError(result.error?.toErrorInfo())
            }
        }
    }
}

/** The card check as the coroutine body BankCardInputListener launches for the card's first digits. */
class BankCardSubmitContinuation(
    private val viewModel: BankCardViewModel,
    private val cardNumber: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitCardNumber(cardNumber)
}

/** Reports a failure to the screen, as showError does. */
private fun BaseViewModel.postError(error: Failure?) = showError(error)
