package app.finance

import com.mobile.onsual.domain.repository.PaymentRepository
import com.mobile.onsual.ui.finance.FinanceViewModel

/**
 * Withdraw availability is read from the profile response.
 */
internal suspend fun FinanceViewModel.withdrawFetchContinuation() =
    (financeRepository as PaymentRepository).fetchProfile()
