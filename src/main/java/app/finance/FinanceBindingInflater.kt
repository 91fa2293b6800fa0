package app.finance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.mobile.onsual.R
import com.mobile.onsual.databinding.FragmentFinanceBinding

/**
 * Inflates fragment_finance through data binding; attached decides whether the root is added to
 * container.
 */
internal fun FinanceFragment.FinanceBindingInflater.inflate(
    inflater: LayoutInflater,
    container: ViewGroup?,
    attached: Boolean,
): FragmentFinanceBinding =
    DataBindingUtil.inflate<FragmentFinanceBinding>(
        inflater, R.layout.fragment_finance, container, attached
    )
