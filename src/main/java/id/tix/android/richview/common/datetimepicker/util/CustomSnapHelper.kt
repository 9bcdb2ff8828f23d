/*
 * A PagerSnapHelper that remembers its RecyclerView, pulls the nearest item into the snap position
 * on every attach, and can jump to a given adapter position. The jump measures the snap distance
 * to the neighbouring item in the target's direction and multiplies it by the number of items to
 * travel, so it assumes items of equal height. The nested decoration pads the top of the first
 * item and the bottom of the last.
 */
package id.tix.android.richview.common.datetimepicker.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class CustomSnapHelper : PagerSnapHelper() {

    var recyclerView: RecyclerView? = null

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        // super is only called when the view changes, but the realigning snap below runs on every
        // call, including repeated attaches to the same view.
        if (this.recyclerView != recyclerView) {
            super.attachToRecyclerView(recyclerView)
            this.recyclerView = recyclerView
        }

        snapToTargetExistingView()
    }

    fun getSnappedPosition(): Int {
        return findSnapView(recyclerView?.layoutManager)?.let {
            recyclerView?.layoutManager?.getPosition(it)
        } ?: 1
    }

    fun snapToPosition(position: Int, smoothScroll: Boolean = true) {
        snapToTargetExistingView()
        val layoutManager = recyclerView?.layoutManager ?: return
        val snappedPosition = getSnappedPosition()

        if (snappedPosition != position) {
            // Sign of the gap, clamped to -1..1: snapped 5, target 2 gives direction 1 and offset
            // 4, the neighbour on the target's side.
            val direction = (snappedPosition - position).coerceAtLeast(-1).coerceAtMost(1)
            val offset = snappedPosition + (-1 * direction)
            // Gives up if that neighbour is not currently laid out.
            val largeDistanceShortcut = layoutManager.findViewByPosition(offset) ?: return

            // The snap distance to the neighbouring item, multiplied by the number of items to travel.
            calculateDistanceToFinalSnap(layoutManager, largeDistanceShortcut)?.let { distance ->
                val gestureFactor = distance[1] * abs(snappedPosition - position)

                // For example, a neighbour 120 px away with a target 3 items off gives a vertical
                // scroll of 360.
                if (distance[1] != 0) {
                    when (smoothScroll) {
                        true -> recyclerView?.smoothScrollBy(0, gestureFactor)
                        // The instant path also applies the horizontal distance once, unscaled.
                        false -> recyclerView?.scrollBy(distance[0], gestureFactor)
                    }
                }
            }
        }
    }

    fun snapToTargetExistingView() {
        val layoutManager = recyclerView?.layoutManager ?: return
        val snapView = findSnapView(layoutManager) ?: return
        val snapDistance = calculateDistanceToFinalSnap(layoutManager, snapView) ?: return

        // Scrolls only when the snap view is off its snap point on either axis.
        if (snapDistance[0] != 0 || snapDistance[1] != 0) {
            recyclerView?.scrollBy(snapDistance[0], snapDistance[1])
        }
    }

    class BoundsOffsetDecoration(val size: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)

            val itemPosition = parent.getChildAdapterPosition(view)

            // A list with one item matches 0 first, so it gets only the top padding.
            when (itemPosition) {
                0 -> {
                    outRect.top = size
                }
                state.itemCount - 1 -> {
                    outRect.bottom = size
                }
            }
        }
    }
}
