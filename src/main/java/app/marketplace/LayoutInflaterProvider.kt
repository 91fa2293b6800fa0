/*
 * Returns a LayoutInflater from the parent view's context, so inflated views take that context's
 * theme.
 */
package app.marketplace

import android.view.LayoutInflater
import android.view.ViewGroup

object LayoutInflaterProvider : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
