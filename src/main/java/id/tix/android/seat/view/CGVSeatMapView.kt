package id.tix.android.seat.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import id.tix.android.R

/**
 * The seat minimap's overlay: draws the red rectangle that marks the part of the CGV seat
 * layout currently visible on screen (SeatActivityCGV.drawRedRect passes its edges).
 */
class CGVSeatMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val rect = RectF()
    private var hasRect = false

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f * context.resources.displayMetrics.density
        color = ContextCompat.getColor(context, R.color.red)
    }

    init {
        setWillNotDraw(false)
    }

    fun drawRedRect(left: Float, right: Float, top: Float, bottom: Float) {
        rect.set(left, top, right, bottom)
        hasRect = true
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (hasRect) canvas.drawRect(rect, paint)
    }
}
