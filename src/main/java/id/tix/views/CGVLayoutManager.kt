/*
 * Stacks every adapter item in one column and scrolls it both ways within the area those items
 * cover. onLayoutChildren places all items at once and records totalHeight and totalWidth; the
 * scroll methods clamp each delta against those totals and the tracked offsets, then shift every
 * attached child.
 */
package id.tix.views

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

/**
 * CGV Layout System
 */
class CGVLayoutManager() : RecyclerView.LayoutManager() {

    private var mVisibleColumnCount = 0
    private var mVisibleRowCount = 0

    /**
     * Scroll distance from the origin, kept within 0..(total - visible space).
     */
    private var verticalScrollOffset = 0
    private var horizontalScrollOffset = 0
    /**
     * Summed item heights and widest item width, set by onLayoutChildren.
     */
    private var totalHeight = 0
    private var totalWidth = 0


    override fun onAdapterChanged(
        oldAdapter: RecyclerView.Adapter<*>?,
        newAdapter: RecyclerView.Adapter<*>?
    ) {
        removeAllViews()
    }

    override fun canScrollVertically(): Boolean = true

    override fun canScrollHorizontally(): Boolean = true

    private val visibleChildCount: Int
        get() = mVisibleColumnCount * mVisibleRowCount

    private val verticalSpace: Int
        get() {
            return height - paddingBottom - paddingTop
        }

    private val horizontalSpace: Int
        get() {
            return width - paddingRight - paddingLeft
        }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // With no items, attached views go to scrap and nothing is laid out.
        if (itemCount == 0) {
            detachAndScrapAttachedViews(recycler)
            return
        }

        if (childCount == 0 && state.isPreLayout) {
            //Nothing to do during prelayout when empty
            return
        }

        var offsetX = 0
        var offsetY = 0

        // Without children there is no position to keep, so layout starts at the padding corner.
        if (childCount == 0) //scrap views are not available at start.
        {
            offsetX = paddingLeft
            offsetY = paddingTop

        } else
        {
            // Reuses the first child's decorated corner as origin so relayout keeps the current
            // scroll shift.
            if (state.isPreLayout || visibleChildCount < state.itemCount) {
                val child = getChildAt(0)
                if (child != null) {
                    offsetX = getDecoratedLeft(child)
                    offsetY = getDecoratedTop(child)
                }
            } else {
                //Re-position views when screen is fully filled up.
                offsetX = paddingLeft
                offsetY = paddingTop

            }
        }

        totalHeight = 0
        totalWidth = 0

        detachAndScrapAttachedViews(recycler)

        // Lays out all items, not only visible ones; heights 40, 60, 50 and widths 100, 120, 80
        // give tops offsetY+0, +40, +100, totalHeight 150, totalWidth 120.
        for (i in 0 until itemCount) {
            val view = recycler.getViewForPosition(i)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val width = getDecoratedMeasuredWidth(view)
            val height = getDecoratedMeasuredHeight(view)
            layoutDecorated(view, offsetX, offsetY, offsetX + width, offsetY + height)
            offsetY += height
            totalHeight += height
            // This is the widest item's width.
            totalWidth = max(totalWidth, width)
        }

        // Floors totals at the visible space so the scroll limit never goes negative.
        totalHeight = max(totalHeight, verticalSpace)
        totalWidth = max(totalWidth, horizontalSpace)
    }

    override fun scrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        var dy = dy
        // Clamps dy to keep the offset in 0..totalHeight - verticalSpace; with total 1500, space
        // 1000, offset 450, dy 100 becomes 50.
        if (verticalScrollOffset + dy < 0) {
            dy = -verticalScrollOffset
        } else if (verticalScrollOffset + dy > totalHeight - verticalSpace) {
            dy = totalHeight - verticalSpace - verticalScrollOffset
        }

        verticalScrollOffset += dy
        // Children move opposite to the scroll; the returned dy is the amount consumed.
        offsetChildrenVertical(-dy)
        return dy
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        var dx = dx
        // Same clamping, against totalWidth and horizontalSpace.
        if (horizontalScrollOffset + dx < 0) {
            dx = -horizontalScrollOffset
        } else if (horizontalScrollOffset + dx > totalWidth - horizontalSpace) {
            dx = totalWidth - horizontalSpace - horizontalScrollOffset
        }

        horizontalScrollOffset += dx
        offsetChildrenHorizontal(-dx)
        return dx
    }

}
