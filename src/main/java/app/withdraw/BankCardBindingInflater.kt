package app.withdraw

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.mobile.onsual.R
import com.mobile.onsual.databinding.FragmentBankCardBinding

/**
 * Lets the object itself be passed wherever an (inflater, parent, attach) function is expected.
 */
object BankCardBindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, FragmentBankCardBinding> by { inflater, parent, attach ->
    DataBindingUtil.inflate(
        inflater,
        R.layout.fragment_bank_card,
        parent,
        attach,
    )
}
