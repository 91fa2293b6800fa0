/*
 * Renders the selected state of one plan card by comparing the holder's position with the
 * adapter's selected position. It then swaps the checkmark image and recolors the card border to
 * match.
 */
package app.plans

import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PriceCardBindingBase
import coil.load
import com.mobile.melrotix.R

internal class PlanViewHolder(
    @JvmField val adapter: PlanListAdapter,
    @JvmField val binding: PriceCardBindingBase
) : RecyclerView.ViewHolder(binding.root) {

    fun updateSelection() {
        // bindingAdapterPosition is read on each call, so this stays correct after items move, as
        // long as it runs again once selectedPosition changes.
        val isSelected = bindingAdapterPosition == adapter.selectedPosition

        // Load checkmark drawables
        val checkedFull =
            ContextCompat.getDrawable(itemView.context, R.drawable.ic_checked_full)
        val checkedEmpty =
            ContextCompat.getDrawable(itemView.context, R.drawable.ic_checked_empty)

        // An unselected card keeps a border of the same width, drawn in transparent, so the card
        // layout does not shift between states.
        val colorRes = if (isSelected) R.color.colorProBase else R.color.colorTransparent

        // Tint checkmark
        checkedFull?.let { drawable ->
            drawable.mutate()
            DrawableCompat.setTint(
                drawable,
                ContextCompat.getColor(itemView.context, R.color.colorProBase)
            )
        }

        // Show full checkmark when selected, empty otherwise
        binding.checkedImage.load(if (isSelected) checkedFull else checkedEmpty)

        // Update border
        val background = binding.container.background as GradientDrawable
        // Mutating keeps the stroke change on this card only, not on other cards sharing the
        // background's state.
        background.mutate()
        val strokeWidth = 2.dpToPx()
        background.setStroke(
            strokeWidth,
            ContextCompat.getColor(itemView.context, colorRes)
        )
    }

    companion object {
        /** No card selected. */
        const val noSelection = -1
    }
}

/** Density-independent pixels to pixels. */
private fun Int.dpToPx(): Int = com.bumptech.glide.f_2.o(this)
