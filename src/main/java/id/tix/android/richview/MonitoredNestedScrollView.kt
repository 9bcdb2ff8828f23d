/*
 * A NestedScrollView that reports scroll position to a single listener only while a finger drags.
 * Each ACTION_MOVE passes the current scrollY and the value stored at the previous move. Flings
 * and programmatic scrolls are not reported.
 */
package id.tix.android.richview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.widget.NestedScrollView

@StabilityInferred(parameters = 0)
class MonitoredNestedScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    private var oldScrollPosY = 0
    private var listener: OnScrollChangeListener? = null

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // This runs before super.onTouchEvent, so scrollY does not yet include this move's scroll.
        // The first move reports an old value of 0.
        if (ev.action == MotionEvent.ACTION_MOVE) {
            listener?.onVerticalScroll(scrollY, oldScrollPosY)

            oldScrollPosY = scrollY
        }
        return super.onTouchEvent(ev)
    }

    /**
     * Replaces any earlier listener. This overloads View.setOnScrollChangeListener with this
     * class's own interface.
     */
    fun setOnScrollChangeListener(listener: OnScrollChangeListener) {
        this.listener = listener
    }

    interface OnScrollChangeListener {
        fun onVerticalScroll(currentScrollY: Int, oldScrollY: Int)
    }
}
