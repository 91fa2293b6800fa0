/*
 * Inflates `fragment_bank_card` through `DataBindingUtil` into an `InputCellBindingBase`, passing
 * the parent and attach flag through unchanged.
 */
package app.withdraw

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.mobile.melrotix.R
import app.databinding.InputCellBindingBase

object BankCardBindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, InputCellBindingBase> by { inflater, parent, attach ->
    DataBindingUtil.inflate(
        inflater,
        R.layout.fragment_bank_card,
        parent,
        attach,
    )
}
