package app.profileoverview

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** The data binding of an included layout's root. */
object IncludedBindings {
    /** The binding of view, an inflated layoutId (the data-binding mapper knows it by its tag). */
    fun a(view: View, layoutId: Int): ViewDataBinding? = DataBindingUtil.bind(view)
}
