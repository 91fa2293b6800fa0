package app.withdraw

import com.mobile.melrotix.domain.model.ResultWrapper
import com.mobile.melrotix.ui.withdraw.BankCardViewModel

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
