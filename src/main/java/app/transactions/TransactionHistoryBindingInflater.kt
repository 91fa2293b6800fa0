/*
 * Keeps the history layout's inflation as a function value that takes an inflater, an optional
 * parent and the attach flag.
 */
package app.transactions

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ChipRecyclerBinding

/** Inflates fragment_transaction_history for the transaction history screen. */
object TransactionHistoryBindingInflater {
    @JvmField
    val inflater: (LayoutInflater, ViewGroup?, Boolean) -> ChipRecyclerBinding = { layoutInflater, parent, attach ->
        androidx.databinding.DataBindingUtil.inflate(layoutInflater, com.mobile.melrotix.R.layout.fragment_transaction_history, parent, attach)
    }
}
