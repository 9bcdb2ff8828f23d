/*
 * Adds dp spacing on both sides of each item along the list orientation and draws a divider
 * drawable under each visible child except the last. Offsets apply only to LinearLayoutManager and
 * its subclasses.
 */
package id.tix.android.utils.recyclerview.item_decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.R
import id.tix.utilities.utils.Utils

class DividerSpacesItemDecoration(val padding: Float = 0.0f) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when {
            // Other layout managers get no offsets. Padding 8 gives 8 dp above and below each
            // item, so neighbouring items sit 16 dp apart.
            parent.layoutManager is LinearLayoutManager -> {
                if ((parent.layoutManager as LinearLayoutManager).orientation == RecyclerView.VERTICAL) {
                    outRect.bottom = Utils.dpToPx(parent.context, padding)
                    outRect.top = Utils.dpToPx(parent.context, padding)
                } else {
                    outRect.left = Utils.dpToPx(parent.context, padding)
                    outRect.right = Utils.dpToPx(parent.context, padding)
                }
            }
        }
    }

    /**
     * The drawable is fetched on every draw pass. If it is missing, the null checks below skip
     * drawing.
     */
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val dividerCustomPaleGrey =
            ContextCompat.getDrawable(parent.context, R.drawable.custom_divider_pale_grey)

        val left: Int = parent.paddingLeft
        val right: Int = parent.width - parent.paddingRight

        val childCount: Int = parent.childCount

        // Runs over attached children, not adapter items, so the last visible child gets no
        // divider. With zero or one child the range is empty.
        for (i in 0..childCount - 2) {
            val child: View = parent.getChildAt(i)
            // Starting the divider one padding below the child's bottom places it mid-gap, between
            // this item's bottom offset and the next item's top offset.
            val dividerTop = child.bottom + Utils.dpToPx(parent.context, padding)
            val dividerBottom = dividerTop + (dividerCustomPaleGrey?.intrinsicHeight ?: 0)
            dividerCustomPaleGrey?.setBounds(left, dividerTop, right, dividerBottom)
            dividerCustomPaleGrey?.draw(canvas)
        }
    }
}
