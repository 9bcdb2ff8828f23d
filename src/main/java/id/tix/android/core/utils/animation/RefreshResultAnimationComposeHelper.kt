/*
 * Runs a short slide animation on a SmartRefreshLayout after a refresh finishes, pushing the
 * layout down 30 dp to show the result and then back up. setRefreshLayout must be called first,
 * because finishRefresh and the animation dereference the stored layout with !!. finishRefresh
 * disables the layout and then starts an AnimatorSet that plays the down and up moves in sequence.
 * Listeners on those moves re-enable the layout when the set ends or is cancelled. cancelAnimation
 * and performHideRefreshResultAnimatorImmediately cut the set short and return the layout to rest.
 */
package id.tix.android.core.utils.animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.animation.LinearInterpolator
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import id.tix.utilities.utils.UtilsCore
import java.lang.ref.WeakReference

class RefreshResultAnimationComposeHelper() {

    companion object {
        /**
         * Slide distance in dp, converted to pixels by UtilsCore.getDpValue before use; it is the
         * peak translationY of the result animation.
         */
        const val RESULT_ANIMATION_DISTANCE = 30
    }

    private var context: Context? = null
    private var refreshLayout: SmartRefreshLayout? = null
    private var animatorSet: AnimatorSet? = null

    private fun initContext(context: Context) {
        this.context = WeakReference(context).get()
    }

    // Slides the layout down to show the refresh result, then back up, keeping it disabled meanwhile.
    private fun performRefreshLayoutAnimation() {
        // Nothing runs when no context has been set. Each move waits for its 1000 ms start delay
        // and then runs for 500 ms, because the set's duration applies to both moves. A full run
        // therefore takes about 1000 + 500 + 1000 + 500 = 3000 ms.
        context?.let { context ->
            val refreshLayoutAnimation1 =
                ObjectAnimator
                    .ofFloat(
                        refreshLayout!!,
                        "translationY",
                        UtilsCore.getDpValue(context, 0).toFloat(),
                        UtilsCore.getDpValue(context, RESULT_ANIMATION_DISTANCE).toFloat()
                    )
                    .also { animator ->
                        animator.addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {}
                            override fun onAnimationEnd(animation: Animator) {}
                            // Only cancel re-enables the layout here. After a normal end the
                            // second move still has to run, and its listener re-enables the
                            // layout.
                            override fun onAnimationCancel(animation: Animator) {
                                refreshLayout!!.isEnabled = true
                            }
                            override fun onAnimationRepeat(animation: Animator) {}
                        })
                    }

            val refreshLayoutAnimation2 =
                ObjectAnimator
                    .ofFloat(
                        refreshLayout!!,
                        "translationY",
                        UtilsCore.getDpValue(context, RESULT_ANIMATION_DISTANCE).toFloat(),
                        UtilsCore.getDpValue(context, 0).toFloat()
                    )
                    .also { animator ->
                        animator.addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {}
                            override fun onAnimationEnd(animation: Animator) {
                                refreshLayout!!.isEnabled = true
                            }
                            override fun onAnimationCancel(animation: Animator) {
                                refreshLayout!!.isEnabled = true
                            }
                            override fun onAnimationRepeat(animation: Animator) {}
                        })
                    }

            refreshLayoutAnimation1.startDelay = 1000
            refreshLayoutAnimation2.startDelay = 1000
            animatorSet = AnimatorSet()
            animatorSet?.duration = 500
            animatorSet?.interpolator = LinearInterpolator()
            animatorSet?.playSequentially(refreshLayoutAnimation1, refreshLayoutAnimation2)
            animatorSet?.start()
        }
    }

    /**
     * Acts only while the set is running. end() jumps the set to its end state, which for the
     * second move is translationY 0.
     */
    fun cancelAnimation() {
        if (animatorSet != null) {
            if(animatorSet?.isRunning == true) {
                animatorSet?.end()
                animatorSet?.cancel()
            }
        }
    }

    fun setRefreshLayout(context: Context, refreshLayout: SmartRefreshLayout?) {
        initContext(context)
        this.refreshLayout = refreshLayout
    }

    /**
     * Disabling the layout before the animation blocks another pull while the result is on screen.
     */
    fun finishRefresh() {
        refreshLayout!!.finishRefresh()
        refreshLayout!!.isEnabled = false
        performRefreshLayoutAnimation()
    }

    fun performHideRefreshResultAnimatorImmediately() {
        // Nothing happens when no context has been set. Re-enabling directly also covers the case
        // where no set was ever started, because then no listener would run.
        context?.let { context ->
            animatorSet?.cancel()
            refreshLayout!!.isEnabled = true
            // A 1 ms animation from 0 to 0 snaps translationY back to 0. Any running
            // animatorSet is cancelled first.
            ObjectAnimator.ofFloat(
                    refreshLayout!!,
                    "translationY",
                    UtilsCore.getDpValue(context, 0).toFloat(),
                    UtilsCore.getDpValue(context, 0).toFloat()
                )
                .apply {
                    duration = 1L
                    interpolator = LinearInterpolator()
                    start()
                }
        }
    }
}
