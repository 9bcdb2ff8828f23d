/*
 * Builds a centred horizontal row of ImageView dots inside the container, replacing whatever the
 * container held, and repaints the dots whenever the ViewPager selects a page. updateData rebuilds
 * the row for a new item count and setCustomDot supplies the drawables; both repaint from the
 * pager's current item, so either call order ends with the right dot marked.
 */
package id.tix.android.richview

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.viewpager.widget.ViewPager

/**
 * Page dots for a looping ViewPager: one dot per real item, placed in the given container, with
 * the current page (taken modulo the real count) shown with the active drawable.
 */
class DotsIndicatorHelper(
    private val context: Context,
    container: FrameLayout,
    private val viewPager: ViewPager
) {

    private val dotsLayout = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER
    }
    private val dots = mutableListOf<ImageView>()
    @DrawableRes
    private var activeDot = 0
    @DrawableRes
    private var inactiveDot = 0
    /**
     * Number of dots; zero until updateData runs, which keeps selectDot idle.
     */
    private var realCount = 0

    init {
        container.removeAllViews()
        container.addView(
            dotsLayout,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        )
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = selectDot(position)
        })
    }

    fun setCustomDot(@DrawableRes active: Int, @DrawableRes inactive: Int) {
        activeDot = active
        inactiveDot = inactive
        selectDot(viewPager.currentItem)
    }

    fun updateData(count: Int) {
        realCount = count
        dots.clear()
        dotsLayout.removeAllViews()
        // Dp to whole pixels: at density 2.75 the 3 dp margin becomes 8 px on each side.
        val margin = (DOT_MARGIN_DP * context.resources.displayMetrics.density).toInt()
        repeat(count) {
            val dot = ImageView(context)
            dotsLayout.addView(
                dot,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply { setMargins(margin, 0, margin, 0) }
            )
            dots.add(dot)
        }
        selectDot(viewPager.currentItem)
    }

    private fun selectDot(position: Int) {
        // Keeps the modulo below from dividing by zero before any data arrives.
        if (realCount <= 0) return
        // Pages beyond the real count map back onto the dots: position 7 with 3 items selects dot
        // 1.
        val selected = position % realCount
        dots.forEachIndexed { index, dot ->
            val drawable = if (index == selected) activeDot else inactiveDot
            // A zero resource means setCustomDot has not run yet, so the dots stay without an
            // image.
            if (drawable != 0) dot.setImageResource(drawable)
        }
    }

    private companion object {
        const val DOT_MARGIN_DP = 3
    }
}
