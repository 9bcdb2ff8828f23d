/*
 * Maps a collapse percentage to a view's alpha using linear fades, each clamped on one side only.
 * A null view is skipped.
 */
package id.tix.android.utils.moviehelper

import android.view.View
import javax.inject.Inject

class CollapsingToolbarMoveDownHelper @Inject constructor() {

    fun onHandleMovement100Percent(
        percent: Float,
        view: View?,
        scale: Float
    ) {
        // With scale 0.05 at 90 percent: 1 - 10 * 0.05 = 0.5. Values above 100 give an alpha above
        // 1.
        val alpha = 1 - (100.0F - percent) * scale
        view?.alpha = if (alpha < 0.0F) 0.0F else alpha
    }

    fun onHandleMovement60Percent(
        percent: Float,
        view: View?
    ) {
        // Fully opaque at 20 and transparent at 70. At 60 the alpha is 0.2, and above 70 it goes
        // negative unclamped.
        val alpha = (70.0F - percent) * 0.02F
        view?.alpha = if (alpha > 1.0F) 1.0F else alpha
    }

    fun onHandleMovement30Percent(
        percent: Float,
        view: View?
    ) {
        // Reaches 1 at 10 percent and 0 at 30.
        val alpha = (30.0F - percent) * 0.05F
        view?.alpha = if (alpha > 1.0F) 1.0F else alpha
    }
}
