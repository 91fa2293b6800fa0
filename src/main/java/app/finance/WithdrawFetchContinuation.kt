package app.finance

import com.mobile.melrotix.domain.repository.PaymentRepository
import com.mobile.melrotix.ui.finance.FinanceViewModel

/**
 * Withdraw availability is read from the profile response.
 */
internal suspend fun FinanceViewModel.withdrawFetchContinuation() =
    (financeRepository as PaymentRepository).fetchProfile()
