/*
 * Inflates the prize fragment layout and turns it into a ScrollGridBinding after confirming that
 * the card, grid, game image and header views are all present. Each lookup sets id before it runs,
 * so the exception after the nested checks names the first view that could not be found.
 */
package app.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ScrollView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBindings

import com.mobile.melrotix.R
import app.databinding.AnswerTextBindingBase
import app.databinding.ScrollGridBinding

object PrizeBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ScrollGridBinding> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean,
    ): ScrollGridBinding {
        // Attachment is done by hand so the root is added to the parent only when p3 is true; p3
        // true with a null parent throws.
        val root = p1.inflate(R.layout.fragment_prize, p2, false)
        if (p3) { p2!!.addView(root) }
        var id = R.id.cvPrize
        val cvPrize = ViewBindings.findChildViewById<CardView>(root, R.id.cvPrize)
        if (cvPrize != null) {
            id = R.id.gridView
            val gridView = ViewBindings.findChildViewById<GridLayout>(root, R.id.gridView)
            if (gridView != null) {
                id = R.id.imgGame
                val imgGame = ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.imgGame)
                if (imgGame != null) {
                    id = R.id.layoutHeader
                    val view = ViewBindings.findChildViewById<View>(root, R.id.layoutHeader)
                    if (view != null) {
                        // The header view is wrapped in its own AnswerTextBindingBase binding
                        // before being handed to the outer binding.
                        val layoutHeader = AnswerTextBindingBase.bind(view)
                        // The root is cast to ScrollView here, so a layout with another root type
                        // fails with ClassCastException only after all lookups succeed.
                        return ScrollGridBinding(
                            root as ScrollView,
                            gridView,
                            layoutHeader
                        )
                    }
                }
            }
        }
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
