/*
 * Builds the FAQ screen's binding by hand: it inflates the layout, attaches it when asked, and
 * fails fast when the list view is missing.
 */
package faq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerRootBinding
import com.mobile.melrotix.R
import com.mobile.melrotix.base.core.Inflate

/** Inflates the FAQ screen (fragment_faq): the list of questions. */
object FAQBindingInflater : Inflate<RecyclerRootBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RecyclerRootBinding {
        val root = inflater.inflate(R.layout.fragment_faq, parent, false)
        // The layout is inflated detached and added afterwards, so root stays the layout's own
        // view. If attachToParent is true and parent is null, this throws.
        if (attachToParent) parent!!.addView(root)
        val recycler = root.findViewById<RecyclerView>(R.id.recycler)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.recycler))
        // The layout's root must be a ConstraintLayout, otherwise this cast throws.
        return RecyclerRootBinding(root as ConstraintLayout, recycler)
    }
}
