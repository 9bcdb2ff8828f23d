package id.tix.android.gatheringevent.selectticket.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the rows of a list: every item gets [horizontalSpace] px on its left and right and
 * [verticalSpace] px below it; the first item also gets [verticalSpace] px above it.
 */
class SpaceItemDecoration(
    private val horizontalSpace: Int,
    private val verticalSpace: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = horizontalSpace
        outRect.right = horizontalSpace
        outRect.bottom = verticalSpace
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = verticalSpace
        }
    }
}
