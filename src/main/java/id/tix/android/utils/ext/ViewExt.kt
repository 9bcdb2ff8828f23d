/*
 * Slides a view down by its own height or back up to its resting place, using a translate
 * animation that holds its end position.
 */
package id.tix.android.utils.ext

import android.view.View
import android.view.animation.TranslateAnimation

object ViewExt {
    fun View.slideDown(duration: Int = 200) {
        this.visibility = View.VISIBLE
        // The offset is the measured height, so a view that has not been laid out yet has height 0
        // and does not move.
        val slideDown = TranslateAnimation(0f, 0f, 0f, this.height.toFloat())
        slideDown.duration = duration.toLong()
        // The view stays VISIBLE even after sliding down, so it still takes its layout space.
        slideDown.fillAfter = true
        this.startAnimation(slideDown)
    }

    fun View.slideUp(duration: Int = 200) {
        this.visibility = View.VISIBLE
        val slideUp = TranslateAnimation(0f, 0f, this.height.toFloat(), 0f)
        slideUp.duration = duration.toLong()
        slideUp.fillAfter = true
        this.startAnimation(slideUp)
    }
}
