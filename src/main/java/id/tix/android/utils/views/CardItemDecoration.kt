package id.tix.android.utils.views

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Cards with horizontal space on both sides and vertical space above and below. Subclasses may
 * override getItemOffsets to treat some rows differently.
 */
open class CardItemDecoration(
    protected val vertical: Int,
    protected val horizontal: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = horizontal
        outRect.right = horizontal
        outRect.top = vertical
        outRect.bottom = vertical
    }
}
