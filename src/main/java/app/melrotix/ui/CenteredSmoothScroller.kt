/*
 * A smooth scroller whose horizontal distance moves the target, margins and decorations included,
 * into the layout manager's padded area.
 */
package app.melrotix.ui

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * SmoothScroller that fits the target view between the layout manager's horizontal paddings
 */
internal class CenteredSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    override fun calculateDxToMakeVisible(view: View, snapPreference: Int): Int {
        // With no layout manager attached, no horizontal movement is requested.
        val layoutManager = layoutManager ?: return 0

        val lp = view.layoutParams as RecyclerView.LayoutParams
        // The edges are widened by the margins so the whole space the child occupies is fitted.
        val left = layoutManager.getDecoratedLeft(view) - lp.leftMargin
        val right = layoutManager.getDecoratedRight(view) + lp.rightMargin

        // For example, a child spanning 900..1100 in a 1000-wide view with 16 padding each side,
        // snapped to end, gives 984 − 1100 = −116.
        return calculateDtToFit(
            left,
            right,
            layoutManager.paddingLeft,
            layoutManager.width - layoutManager.paddingRight,
            snapPreference
        )
    }
}
