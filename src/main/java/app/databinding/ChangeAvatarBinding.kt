/*
 * Inflates the change-avatar bottom sheet and finds its views by id, binding the included header
 * through data binding. Any view that is not found stops inflation at once with the resource name
 * of the missing id.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.mobile.melrotix.R

/**
 * The change-avatar sheet (fragment_change_avatar_bottom_sheet): a header with a close button,
 * the avatar grid and a loading stub.
 */
class ChangeAvatarBinding(
    @JvmField val rootView: ConstraintLayout,
    @JvmField val header: CloseTitleBindingBase,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val layoutLoading: ViewStub,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ChangeAvatarBinding {
            // The layout is inflated detached and then attached by hand below, so parent must be
            // non-null when attachToParent is true, or the !! throws.
            val root = inflater.inflate(R.layout.fragment_change_avatar_bottom_sheet, parent, false)
            if (attachToParent) parent!!.addView(root)
            fun missing(id: Int): Nothing = throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
            // The header is an included data-binding layout, so both findViewById and
            // DataBindingUtil.bind must succeed; a null from either one reports the header's id.
            val header = DataBindingUtil.bind<CloseTitleBindingBase>(root.findViewById(R.id.header) ?: missing(R.id.header)) ?: missing(R.id.header)
            return ChangeAvatarBinding(
                root as ConstraintLayout,
                header,
                root.findViewById(R.id.recyclerView) ?: missing(R.id.recyclerView),
                root.findViewById(R.id.layoutLoading) ?: missing(R.id.layoutLoading),
            )
        }
    }
}
