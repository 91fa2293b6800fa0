/*
 * Inflates the plans fragment layout through DataBindingUtil, which attaches it to parent when
 * attach is true and returns the generated binding.
 */
package app.plans

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ResultBindingBase
import com.mobile.melrotix.R

internal object   PlansBindingInflater {
    fun inflate(inf: LayoutInflater, parent: ViewGroup?, attach: Boolean): ResultBindingBase {
        return DataBindingUtil.inflate(inf, R.layout.fragment_plans, parent, attach)
    }
}
