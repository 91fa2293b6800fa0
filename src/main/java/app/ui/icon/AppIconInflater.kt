/*
 * Builds the app icon screen's binding by hand: it inflates the layout unattached, attaches it
 * only when asked, then looks up the icons list and wraps both.
 */
package app.ui.icon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.mobile.melrotix.R
import app.databinding.RecyclerViewBinding
import app.job.c0_2

object AppIconInflater : Function3<LayoutInflater, ViewGroup?, Boolean, RecyclerViewBinding> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): RecyclerViewBinding {
        val root = p1.inflate(R.layout.fragment_app_icon, p2, false)
        if (p3) {
            // With the attach flag set, a null parent throws here.
            p2!!.addView(root)
        }
        return root.let { view ->
            val rvIcons =
                c0_2.e(R.id.rvIcons, view) as RecyclerView?
                    ?: run {
                        // The message names the missing view by its resource name.
                        throw NullPointerException(
                            "Missing required view with ID: ".plus(
                                view.resources.getResourceName(
                                    R.id.rvIcons
                                )
                            )
                        )
                    }
            // The layout's root must be a ConstraintLayout, or this cast throws.
            RecyclerViewBinding(view as ConstraintLayout, rvIcons)
        }
    }
}
