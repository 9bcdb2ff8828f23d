/*
 * A vertical LinearLayoutManager that resizes and fades the first child of each item view by its
 * distance from the list's vertical middle. It re-runs this after items change, after each layout
 * pass and after each vertical scroll. For example, with height 1000, an item centred at 875 gets
 * d = 375 / 750 = 0.5, scale 0.625 and alpha 0.25.
 */
package id.tix.android.richview.common.datetimepicker.util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class ProminentLayoutManager constructor(
    context: Context,
    private val minScaleDistanceFactor: Float = 1.5f,
    private val scaleDownBy: Float = 0.75f,
) : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {

    /**
     * Only ViewGroup items have a first child, so other item views are never scaled or faded.
     */
    private val View?.firstChild: View?
        get() = (this as? ViewGroup)?.children?.firstOrNull()

    // Shrinks and fades the first child of each item the farther it is from the vertical center.
    private fun scaleChildren() {
        val mid = height / 2f
        // Distance from the middle at which the full shrink is reached.
        val d1 = minScaleDistanceFactor * mid

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child?.let {
                val childMid = ((child.top + child.bottom) / 2f)
                // Normalised distance, capped at 1 for items beyond that distance.
                val d = (abs(childMid - mid) / d1).coerceAtMost(1f)
                val s = 1f - scaleDownBy * d
                // Alpha falls twice as fast as scale.
                val alpha = 1f - scaleDownBy * d * 2
                child.firstChild?.let { firstChild ->
                    firstChild.scaleX = s
                    firstChild.scaleY = s
                    firstChild.alpha = alpha
                }
            }
        }
    }

    override fun onItemsChanged(recyclerView: RecyclerView) {
        super.onItemsChanged(recyclerView)
        scaleChildren()
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleChildren()
    }

    override fun scrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?,
    ): Int {
        // Scaling runs after super so it sees the positions after the scroll.
        return super.scrollVerticallyBy(dy, recycler, state).also {
            if (orientation == RecyclerView.VERTICAL) {
                scaleChildren()
            }
        }
    }
}
