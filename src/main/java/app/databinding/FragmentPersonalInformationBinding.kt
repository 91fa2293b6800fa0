/*
 * Inflates the personal-information screen and binds its three included rows through data binding,
 * naming any missing row by its resource name.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.viewbinding.ViewBinding
import com.mobile.melrotix.R

/**
 * The personal-information screen (fragment_personal_information): name, birthday and gender
 * rows, each an included layout_personal_info.
 */
class FragmentPersonalInformationBinding(
    @JvmField val rootView: LinearLayout,
    @JvmField val usernameInput: TitleSubtitleBindingBase2,
    @JvmField val birthdayInput: TitleSubtitleBindingBase2,
    @JvmField val genderInput: TitleSubtitleBindingBase2,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentPersonalInformationBinding {
            val root = inflater.inflate(R.layout.fragment_personal_information, parent, false)
            // Attaching happens by hand after a detached inflate, so parent must be non-null
            // whenever attachToParent is true.
            if (attachToParent) parent!!.addView(root)
            // Shared lookup for the three rows: each is found by id and bound, and a null binding
            // throws NullPointerException with that row's resource name, so one missing row stops
            // the whole inflate.
            fun row(id: Int): TitleSubtitleBindingBase2 =
                DataBindingUtil.bind(root.findViewById(id))
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
            return FragmentPersonalInformationBinding(root as LinearLayout, row(R.id.usernameInput), row(R.id.birthdayInput), row(R.id.genderInput))
        }
    }
}
