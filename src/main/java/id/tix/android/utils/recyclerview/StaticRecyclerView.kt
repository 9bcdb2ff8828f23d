/*
 * RecyclerView that declines the touch events it receives, so it is not scrolled by dragging.
 */
package id.tix.android.utils.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class StaticRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Returning false reports every event as unhandled, so it goes back up to the parent views.
     */
    override fun onTouchEvent(e: MotionEvent?): Boolean {
        return false
    }
}
