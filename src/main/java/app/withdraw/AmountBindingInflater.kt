/*
 * Inflates `fragment_amount` through `DataBindingUtil` into an `AmountEntryBinding`, passing the
 * parent and attach flag through unchanged.
 */
package app.withdraw

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.mobile.melrotix.R
import app.databinding.AmountEntryBinding

object AmountBindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, AmountEntryBinding> by { inflater, parent, attach ->
    DataBindingUtil.inflate(
        inflater,
        R.layout.fragment_amount,
        parent,
        attach,
    )
}
