/*
 * Fetches the profile whose available flag the finance loader reads as withdraw availability.
 */
package app.finance

import repository.WalletRepository as PaymentRepository
import com.mobile.melrotix.ui.finance.FinanceViewModel

internal suspend fun FinanceViewModel.withdrawFetchContinuation() =
    (financeRepository as PaymentRepository).fetchProfile()
