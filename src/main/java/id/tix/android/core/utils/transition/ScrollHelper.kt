/*
 * Keeps a target view's own scroll position in step with a scrolling list or NestedScrollView. For
 * a RecyclerView, scroll deltas are summed into finalScrollY and passed to scrollContentListener,
 * which moves the target's scrollY by the same delta within its bounds. For a NestedScrollView,
 * layout listeners pad the container's top by the target's height and reset the target when the
 * view is scrolled to the top. Its scroll listener also offsets the target by translationY.
 */
package id.tix.android.core.utils.transition

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

class ScrollHelper {

    private var parentTargetView: View? = null
    private var containerView: View? = null
    private var targetView: View? = null
    private var finalScrollY = 0
    private var prevScrollY = 0
    private var currentViewLocation = 0
    private var isMeasured = false
    private var onPaddingChange: (newPadding: Int) -> Unit = {}

    /**
     * Shifts targetPos by the change in scroll and clamps the result to 0..measuredHeight. For
     * example, with targetPos 40, prevScrollY 100 and scrollY 130 the result is 70, or 60 if
     * measuredHeight is 60. When the scroll is unchanged, currentViewLocation is returned.
     */
    private fun getTargetPosViewLocationBasedOnFragment(
        prevScrollY: Int,
        scrollY: Int,
        currentViewLocation: Int,
        targetPos: Int
    ): Int {
        val currentTargetView = targetView
        return if (scrollY > prevScrollY) {
            val tempValue = targetPos + (scrollY - prevScrollY)
            if (tempValue > (currentTargetView?.measuredHeight ?: 0))
                currentTargetView?.measuredHeight ?: 0
            else tempValue
        } else if (scrollY < prevScrollY) {
            val tempValue = targetPos - (prevScrollY - scrollY)
            if (tempValue < 0) 0 else tempValue
        } else {
            currentViewLocation
        }
    }

    private fun isTargetValid(targetPos: Int): Boolean {
        val currentTargetView = targetView
        // A null target gives the range 0..0.
        return targetPos in 0..(currentTargetView?.height ?: 0)
    }

    private fun scrollContentListener(scrollY: Int): Int {
        val currentTargetView = targetView
        if (currentTargetView != null) {
            val y: Int = currentTargetView.scrollY
            val targetPos = getTargetPosViewLocationBasedOnFragment(
                prevScrollY,
                scrollY,
                currentViewLocation,
                y
            )
            // prevScrollY is updated even when the new position is rejected, so the next delta is
            // measured from this scroll value. Neither listener uses the returned scrollY.
            prevScrollY = scrollY
            if (isTargetValid(targetPos)) {
                currentViewLocation = targetPos
                targetView?.scrollTo(0, targetPos)
                return targetView?.scrollY ?: 0
            }
        }
        return 0
    }

    private val rvScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // finalScrollY is a running total of every dy since the helper was created, and
                // neither initScrollListener resets it.
                finalScrollY += dy
                scrollContentListener(finalScrollY)
            }
        }

    private val nestedScrollListener =
        NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            scrollContentListener(scrollY)
            targetView?.translationY = scrollY.toFloat()
        }

    fun initScrollListener(recycler: RecyclerView, targetView: View) {
        this.targetView = targetView
        // Removing the listener first stops a repeated call from registering it twice.
        recycler.removeOnScrollListener(rvScrollListener)
        recycler.addOnScrollListener(rvScrollListener)
    }

    fun setOnPaddingChange(onPaddingChange: (newPadding: Int) -> Unit) {
        this.onPaddingChange = onPaddingChange
    }

    fun initScrollListener(
        nestedScrollView: NestedScrollView?,
        containerView: View?,
        targetView: View?
    ) {
        parentTargetView = nestedScrollView
        this.containerView = containerView
        this.targetView = targetView
        // The padding is captured once, so each layout pass sets the top padding to the original
        // value plus the target height instead of adding to the last result. For example,
        // paddingTop 16 and target height 120 give 136. onPaddingChange is read during the layout
        // pass, so setOnPaddingChange may be called after this method.
        val containerPaddingTop = containerView?.paddingTop ?: 0

        targetView?.viewTreeObserver?.addOnGlobalLayoutListener {
            val newPadding = containerPaddingTop + (targetView.measuredHeight)
            containerView?.setPaddingRelative(
                containerView.paddingStart,
                newPadding,
                containerView.paddingEnd,
                containerView.paddingBottom
            )
            onPaddingChange.invoke(targetView.measuredHeight)
        }

        nestedScrollView?.viewTreeObserver?.addOnGlobalLayoutListener {
            if (nestedScrollView.scrollY == 0) {
                targetView?.scrollTo(0, 0)
                targetView?.translationY = 0f
            }
        }

        nestedScrollView?.setOnScrollChangeListener(nestedScrollListener)
    }
}
