/*
 * Scrolls a RecyclerView smoothly to an adapter position with the chosen snap alignment and
 * reports when the scroll stops, using a one-off LinearSmoothScroller built for each call.
 */
package id.tix.android.utils.ext

import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

object RecyclerviewExt {
    fun RecyclerView.smoothSnapToPosition(position: Int, snapMode: Int = LinearSmoothScroller.SNAP_TO_START, onStopListener: () -> Unit) {
        val smoothScroller = object : LinearSmoothScroller(this.context) {
            override fun getHorizontalSnapPreference(): Int = snapMode
            override fun getVerticalSnapPreference(): Int = snapMode

            override fun onStop() {
                onStopListener.invoke()
                super.onStop()
            }
        }
        smoothScroller.targetPosition = position
        // With no layout manager attached, no scroll starts and the stop listener never fires.
        layoutManager?.startSmoothScroll(smoothScroller)
    }
}
