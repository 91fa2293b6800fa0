/*
 * An item decoration that gives evenly spaced offsets to grid, staggered grid, linear and
 * row-direction flexbox layouts. getItemOffsets zeroes the rect, reads the adapter position,
 * dispatches on the layout manager's type and, for both grid kinds, hands the column and span
 * count to a shared helper. The mIncludeEdge flag decides whether the outer edges get spacing too.
 */
package app.melrotix.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager

class GridSpacingItemDecoration(
    private val mSpacing: Int,
    private val mVerticalSpacing: Int,
    private val mIncludeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * Horizontal shares are split so that adjacent columns sum to mSpacing. For example, with
     * edges, 3 spans and 30 px, columns get left/right 30/10, 20/20 and 10/30. Without edges they
     * get 0/20, 10/10 and 20/0.
     */
    private fun applyGridOffsets(outRect: Rect, position: Int, column: Int, spanCount: Int) {
        if (mIncludeEdge) {
            outRect.left = (spanCount - column) * mSpacing / spanCount
            outRect.right = (column + 1) * mSpacing / spanCount
            // With edges, only the first row gets top spacing and every item gets bottom spacing,
            // so each row gap is one mVerticalSpacing.
            if (position < spanCount) {
                outRect.top = mVerticalSpacing
            }
            outRect.bottom = mVerticalSpacing
        } else {
            outRect.left = column * mSpacing / spanCount
            outRect.right = (spanCount - 1 - column) * mSpacing / spanCount
            // Without edges, every row except the first gets top spacing only.
            if (position >= spanCount) {
                outRect.top = mVerticalSpacing
            }
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The base call resets the rect to zero, so any side not assigned below stays zero.
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)

        // GridLayoutManager subclasses LinearLayoutManager, so the grid branch must stay above the
        // linear one, or grids would get list spacing.
        when (val layoutManager = parent.layoutManager) {
            is GridLayoutManager -> {
                val spanCount = layoutManager.spanCount
                // The column is the position modulo the span count. For example, position 7 with 3
                // spans is column 1.
                applyGridOffsets(outRect, position, position % spanCount, spanCount)
            }
            is StaggeredGridLayoutManager -> {
                val spanCount = layoutManager.spanCount
                // In staggered grids, position does not fix the column, so the span index assigned
                // by the layout manager is used.
                val column = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex
                applyGridOffsets(outRect, position, column, spanCount)
            }
            is LinearLayoutManager -> {
                // Every list item gets mSpacing on both sides, whatever the edge flag.
                outRect.left = mSpacing
                outRect.right = mSpacing
                if (layoutManager.orientation == LinearLayoutManager.VERTICAL) {
                    if (mIncludeEdge) {
                        if (position == 0) outRect.top = mVerticalSpacing
                        outRect.bottom = mVerticalSpacing
                    } else {
                        if (position > 0) outRect.top = mVerticalSpacing
                    }
                } else {
                    if (mIncludeEdge) {
                        // Horizontal lists use mVerticalSpacing along the scroll axis and
                        // overwrite the left or right value set above.
                        if (position == 0) outRect.left = mVerticalSpacing
                        outRect.right = mVerticalSpacing
                    } else {
                        if (position > 0) outRect.left = mVerticalSpacing
                    }
                }
            }
            is FlexboxLayoutManager -> {
                // Only row-direction flex layouts get offsets, and only horizontal ones.
                if (layoutManager.flexDirection == FlexDirection.ROW) {
                    if (mIncludeEdge) {
                        if (position == 0) outRect.left = mSpacing
                        outRect.right = mSpacing
                    } else {
                        if (position > 0) outRect.left = mSpacing
                    }
                }
            }
        }
    }
}
