package id.tix.android.core.customview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a horizontal row of cards: itemSpacing before the first card and after every card.
 */
class CardItemHorizontalDecoration(private val itemSpacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = itemSpacing
        }
        outRect.right = itemSpacing
    }
}
