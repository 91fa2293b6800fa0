package app.withdraw

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.mobile.onsual.R
import com.mobile.onsual.databinding.FragmentAmountBinding

/**
 * Lets the object itself be passed wherever an (inflater, parent, attach) function is expected.
 */
object AmountBindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, FragmentAmountBinding> by { inflater, parent, attach ->
    DataBindingUtil.inflate(
        inflater,
        R.layout.fragment_amount,
        parent,
        attach,
    )
}
