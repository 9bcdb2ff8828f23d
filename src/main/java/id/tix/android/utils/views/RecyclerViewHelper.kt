package id.tix.android.utils.views

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewHelper {

    /**
     * Pushes only the first row down by marginTop.
     */
    class FirstItemMarginDecoration(private val marginTop: Int) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = marginTop
            }
        }
    }
}
