package app.finance

import com.mobile.onsual.domain.repository.PaymentRepository
import com.mobile.onsual.ui.finance.FinanceViewModel

/**
 * Throws ClassCastException unless financeRepository is a PaymentRepository.
 */
internal suspend fun FinanceViewModel.balanceFetchContinuation() =
    (financeRepository as PaymentRepository).fetchBalance()
