/*
 * Fetches the balance through financeRepository, which must be a PaymentRepository or the cast
 * throws.
 */
package app.finance

import repository.WalletRepository as PaymentRepository
import com.mobile.melrotix.ui.finance.FinanceViewModel

internal suspend fun FinanceViewModel.balanceFetchContinuation() =
    (financeRepository as PaymentRepository).fetchBalance()
