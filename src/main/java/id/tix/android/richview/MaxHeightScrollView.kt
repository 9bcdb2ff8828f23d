/*
 * A ScrollView that caps its measured height at a maxHeight read from XML in pixels. A missing or
 * zero maxHeight leaves measuring unchanged.
 */
package id.tix.android.richview

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import androidx.compose.runtime.internal.StabilityInferred
import id.tix.android.R

@StabilityInferred(parameters = 0)
class MaxHeightScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0,
) : ScrollView(context, attrs, defStyle) {

    private var maxHeight: Int = 0

    init {
        if (attrs != null) {
            val arr = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView)
            maxHeight = arr.getDimensionPixelSize(R.styleable.MaxHeightScrollView_maxHeight, 0)
            arr.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // With maxHeight 500 and a parent offering 800, the spec becomes AT_MOST 500, so shorter
        // content can still measure smaller. A size of 0, as with an UNSPECIFIED spec, is not
        // capped.
        val newHeightMeasureSpec = if (maxHeight > 0 && height > maxHeight) {
            MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        } else {
            heightMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }
}
