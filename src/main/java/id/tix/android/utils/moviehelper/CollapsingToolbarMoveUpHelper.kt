/*
 * Fades views as the toolbar percentage rises. Each method picks a start point and slope and
 * clamps only the side it approaches.
 */
package id.tix.android.utils.moviehelper

import android.view.View
import javax.inject.Inject

class CollapsingToolbarMoveUpHelper @Inject constructor() {

    fun onHandleMovement10Percent(
        percent: Float,
        view: View?
    ) {
        // Opaque at 10 and transparent at 60. At 35 the alpha is 1 - 25 * 0.02 = 0.5.
        val alpha = 1 - (percent - 10.0F) * 0.02F
        view?.alpha = if (alpha < 0.0F) 0.0F else alpha
    }

    fun onHandleMovement40Percent(
        percent: Float,
        view: View?
    ) {
        // The same slope shifted to start at 40, so the view is gone by 90.
        val alpha = 1 - (percent - 40.0F) * 0.02F
        view?.alpha = if (alpha < 0.0F) 0.0F else alpha
    }

    fun onHandleMovement50Percent(
        percent: Float,
        view: View?
    ) {
        // Fades in from 50 to 100. At 75 the alpha is 0.5, and below 50 it is negative.
        val alpha = (percent - 50.0F) * 0.02F
        view?.alpha = if (alpha > 1.0F) 1.0F else alpha
    }

    fun onHandleMovement80Percent(
        percent: Float,
        view: View?
    ) {
        // Steeper fade-in: 0 at 80 and 1 at 100, reaching 0.5 at 90.
        val alpha = (percent - 80.0F) * 0.05F
        view?.alpha = if (alpha > 1.0F) 1.0F else alpha
    }
}
