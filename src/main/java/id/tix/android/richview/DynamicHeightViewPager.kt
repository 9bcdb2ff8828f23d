package id.tix.android.richview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 *
 * A ViewPager whose height follows its children.
 *
 * Each child is measured at its own size and the height of the ViewPager is set to the tallest child's height.
 *
 */
class DynamicHeightViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /**
     * Only children currently attached are measured. An UNSPECIFIED height lets each report its
     * full content height, while the width spec passes through unchanged.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // STEP 1
        // get the number of children currently attached to the view pager
        val childCount = this.childCount

        // STEP 2
        // the tallest child height found so far
        var maxChildHeight = 0

        // STEP 3
        // in the loop, we measure every child and compare it to the tallest child
        for (i in 0 until childCount) {
            // get child element by position
            val view = getChildAt(i)

            // measure child with the given width and an unconstrained height
            view.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

            // this is where we get the heights of all children
            val h = view.measuredHeight

            // compare with the tallest child
            if (h > maxChildHeight) {
                maxChildHeight = h
            }
        }

        // STEP 4, set the final height measure spec to the highest child view's height
        val finalHeightMeasureSpec = if (maxChildHeight != 0) {
            // EXACTLY forces the pager to the tallest page's height, so shorter pages leave empty
            // space below them rather than resizing the pager when swiping.
            View.MeasureSpec.makeMeasureSpec(maxChildHeight, View.MeasureSpec.EXACTLY)
        } else {
            // With no attached children, or only zero-height ones, the parent's own spec is kept
            // so the pager still gets a size.
            heightMeasureSpec
        }

        // STEP 5, be sure to call super.onMeasure() after you modify the heightMeasureSpec like above.
        super.onMeasure(widthMeasureSpec, finalHeightMeasureSpec)
    }
}
