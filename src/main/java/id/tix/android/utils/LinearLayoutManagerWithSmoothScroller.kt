/*
 * Only smoothScrollToPosition is overridden: it builds a LinearSmoothScroller that snaps to the
 * start, then starts it from the layout manager.
 */
package id.tix.android.utils

import android.content.Context
import android.graphics.PointF
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * LinearLayoutManager whose smoothScrollToPosition brings the target row to the start of the list.
 */
class LinearLayoutManagerWithSmoothScroller(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val smoothScroller = object : LinearSmoothScroller(recyclerView.context) {
            // Delegating to the layout manager gives the direction toward the target, even before
            // the target row is laid out.
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? =
                this@LinearLayoutManagerWithSmoothScroller.computeScrollVectorForPosition(targetPosition)

            // SNAP_TO_START lines up the target's start edge with the list's start on both axes,
            // rather than stopping as soon as the row becomes visible.
            override fun getVerticalSnapPreference() = SNAP_TO_START

            override fun getHorizontalSnapPreference() = SNAP_TO_START
        }
        // The target position must be set before startSmoothScroll.
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
