/*
 * Reserves space between RecyclerView items and paints a tinted divider into that space.
 * hasDividerBefore and hasDividerAfter decide from a child's adapter position whether it gets a
 * gap before it (above, or left in a horizontal list) or after it. getItemOffsets insets each item
 * by dividerSize according to those tests, and onDraw runs the same tests to fill exactly those
 * gaps. With the flags this constructor sets, every item but the first gets a divider before it
 * and none gets one after, so dividers appear only between items.
 */
package app.melrotix.ui;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.graphics.drawable.DrawableCompat;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Scratch rectangle reused by onDraw for each child's decorated bounds, so drawing allocates
     * nothing per child.
     */
    public final Rect bounds;
    public final boolean includeBottom;
    public final ShapeDrawable divider;
    /**
     * Thickness in pixels of both the reserved gap and the painted bar; the two must stay equal or
     * bars overlap item content.
     */
    public final int dividerSize;
    public final boolean includeTop;
    /**
     * 1 means a vertical list with gaps above and below items; 0 means a horizontal list with gaps
     * to the left and right.
     */
    public final int orientation;

    public DividerItemDecoration(int dividerSize, int color) {
        this.includeTop = false;
        this.includeBottom = false;
        this.dividerSize = dividerSize;
        this.orientation = 1;
        this.divider = new ShapeDrawable();
        this.bounds = new Rect();
        // The ShapeDrawable has no shape set, so it fills its whole bounds, and the tint supplies
        // its color.
        DrawableCompat.setTint(this.divider, color);
    }

    public final boolean hasDividerAfter(RecyclerView recyclerView, View view) {
        boolean hasDivider;
        int itemCount;
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            itemCount = adapter.getItemCount();
        } else {
            itemCount = 0;
        }
        // True only for the last adapter position and only when includeBottom is set; an empty or
        // missing adapter gives a count of 0 and so no divider.
        if (!this.includeBottom || itemCount <= 0 || childAdapterPosition != itemCount - 1) {
            hasDivider = false;
        } else {
            hasDivider = true;
        }
        return hasDivider;
    }

    public final boolean hasDividerBefore(RecyclerView recyclerView, View view) {
        boolean hasDivider;
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        // Any position above 0 gets a divider; position 0 gets one only when includeTop is set,
        // and a view with no adapter position (RecyclerView.NO_POSITION, -1) gets none.
        if ((!this.includeTop || childAdapterPosition != 0) && childAdapterPosition <= 0) {
            hasDivider = false;
        } else {
            hasDivider = true;
        }
        return hasDivider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // Start from zero so only this decoration's gaps are returned. Example: with dividerSize 2
        // in a vertical list of three items, item 0 gets top 0 while items 1 and 2 get top 2.
        outRect.set(0, 0, 0, 0);
        if (hasDividerBefore(recyclerView, view)) {
            if (this.orientation == 1) {
                outRect.top = this.dividerSize + outRect.top;
            } else {
                outRect.left += this.dividerSize;
            }
        }
        if (hasDividerAfter(recyclerView, view)) {
            if (this.orientation == 1) {
                outRect.bottom = this.dividerSize + outRect.bottom;
            } else {
                outRect.right = this.dividerSize + outRect.right;
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        int crossStart;
        int crossEnd;
        ShapeDrawable shapeDrawable = this.divider;
        Rect rect = this.bounds;
        int index = 0;
        // Horizontal list: each divider is a vertical bar dividerSize wide, spanning the cross
        // axis from crossStart to crossEnd.
        if (this.orientation == 0) {
            // save and restore bracket the clip so it does not carry over into later drawing on
            // this canvas.
            canvas.save();
            // With clipToPadding, bars stop at the padding and drawing is clipped to the padded
            // area; otherwise they span the full height.
            if (recyclerView.getClipToPadding()) {
                crossStart = recyclerView.getPaddingTop();
                crossEnd = recyclerView.getHeight() - recyclerView.getPaddingBottom();
                canvas.clipRect(recyclerView.getPaddingLeft(), crossStart, recyclerView.getWidth() - recyclerView.getPaddingRight(), crossEnd);
            } else {
                crossEnd = recyclerView.getHeight();
                crossStart = 0;
            }
            int childCount = recyclerView.getChildCount();
            while (index < childCount) {
                View childAt = recyclerView.getChildAt(index);
                if (hasDividerBefore(recyclerView, childAt)) {
                    // Decorated bounds include the offsets reserved in getItemOffsets, so
                    // rect.left is the start of the gap and the bar fills it exactly.
                    recyclerView.getDecoratedBoundsWithMargins(childAt, rect);
                    int left = rect.left;
                    shapeDrawable.setBounds(left, crossStart, this.dividerSize + left, crossEnd);
                    shapeDrawable.draw(canvas);
                }
                if (hasDividerAfter(recyclerView, childAt)) {
                    recyclerView.getDecoratedBoundsWithMargins(childAt, rect);
                    // The after-divider edge adds the child's horizontal translation, passed
                    // through y, to the decorated right edge; the bar ends there and reaches
                    // dividerSize back into the reserved gap.
                    int right = com.bumptech.glide.e_2.y(childAt.getTranslationX()) + rect.right;
                    shapeDrawable.setBounds(right - this.dividerSize, crossStart, right, crossEnd);
                    shapeDrawable.draw(canvas);
                }
                index++;
            }
            canvas.restore();
        } else {
            // Vertical list: each divider is a horizontal bar dividerSize tall, spanning the width
            // between crossStart and crossEnd.
            canvas.save();
            if (recyclerView.getClipToPadding()) {
                crossStart = recyclerView.getPaddingLeft();
                crossEnd = recyclerView.getWidth() - recyclerView.getPaddingRight();
                canvas.clipRect(crossStart, recyclerView.getPaddingTop(), crossEnd, recyclerView.getHeight() - recyclerView.getPaddingBottom());
            } else {
                crossEnd = recyclerView.getWidth();
                crossStart = 0;
            }
            int childCount = recyclerView.getChildCount();
            while (index < childCount) {
                View childAt = recyclerView.getChildAt(index);
                if (hasDividerBefore(recyclerView, childAt)) {
                    recyclerView.getDecoratedBoundsWithMargins(childAt, rect);
                    // rect.top is the top of the gap reserved above the child, so the bar fills
                    // that gap.
                    int top = rect.top;
                    shapeDrawable.setBounds(crossStart, top, crossEnd, this.dividerSize + top);
                    shapeDrawable.draw(canvas);
                }
                if (hasDividerAfter(recyclerView, childAt)) {
                    recyclerView.getDecoratedBoundsWithMargins(childAt, rect);
                    // As in the horizontal case, the bottom edge adds the child's vertical
                    // translation, passed through y.
                    int bottom = com.bumptech.glide.e_2.y(childAt.getTranslationY()) + rect.bottom;
                    shapeDrawable.setBounds(crossStart, bottom - this.dividerSize, crossEnd, bottom);
                    shapeDrawable.draw(canvas);
                }
                index++;
            }
            canvas.restore();
        }
    }
}
