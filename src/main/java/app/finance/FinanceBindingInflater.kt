/*
 * A single function object that inflates fragment_finance into a RefreshListBinding, usable
 * wherever a (LayoutInflater, ViewGroup?, Boolean) inflater lambda is expected.
 */
package app.finance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.mobile.melrotix.R
import app.databinding.RefreshListBinding

object FinanceBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> RefreshListBinding {
override fun invoke(
    inflater: LayoutInflater,
    container: ViewGroup?,
    attached: Boolean,
): RefreshListBinding =
    DataBindingUtil.inflate<RefreshListBinding>(
        inflater, R.layout.fragment_finance, container, attached
    )
}
