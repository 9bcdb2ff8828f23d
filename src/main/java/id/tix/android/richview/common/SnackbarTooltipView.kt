/*
 * Shows a dismissable message bar that slides in from the top or bottom by its own height and
 * slides back out the same way. isDismissed holds the logical state: show acts only when it is
 * true and hide only when it is false, so repeated calls are ignored. onAttachedToWindow seeds
 * this flag from the starting visibility. slideFrom decides which of the two translation helpers
 * brings the bar in and which takes it out. Both the close button and the optional timer in show
 * end in hide.
 */
package id.tix.android.richview.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import id.tix.android.R
import id.tix.android.base.richview.BaseRichViewBinding
import id.tix.android.databinding.ViewSnackbarTooltipBinding

class SnackbarTooltipView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : BaseRichViewBinding<ViewSnackbarTooltipBinding>(context, attrs, defStyleAttr) {

    var isDismissed = false
    var text = ""
    /**
     * Expected to be SLIDE_FROM_TOP or SLIDE_FROM_BOTTOM. It is read when each animation starts,
     * so a change affects the next show or hide.
     */
    var slideFrom = SLIDE_FROM_TOP

    /**
     * Moves the view down by its own height, either from above into place (top) or from its place
     * out below (bottom). It uses the current height, so before layout the distance is zero.
     */
    private fun slideDown(animationListener: Animation.AnimationListener) {
        with(
                TranslateAnimation(
                        0f,
                        0f,
                        if (slideFrom == SLIDE_FROM_TOP) height.toFloat() * -1 else 0f,
                        if (slideFrom == SLIDE_FROM_TOP) 0f else height.toFloat()
                )
        ) {
            setAnimationListener(animationListener)
            duration = ANIMATION_DURATION
            // Holds the end position after the animation, so a bar that has slid out does not jump
            // back before GONE takes effect.
            fillAfter = true
            startAnimation(this)
        }
    }

    /**
     * Mirror of slideDown: the bar leaves upward in the top case, or rises into place from below
     * in the bottom case.
     */
    private fun slideUp(animationListener: Animation.AnimationListener) {
        with(
                TranslateAnimation(
                        0f,
                        0f,
                        if (slideFrom == SLIDE_FROM_TOP) 0f else height.toFloat(),
                        if (slideFrom == SLIDE_FROM_TOP) height.toFloat() * -1 else 0f
                )
        ) {
            setAnimationListener(animationListener)
            duration = ANIMATION_DURATION
            fillAfter = true
            startAnimation(this)
        }
    }

    override val styleAbleRes get() = R.styleable.SnackbarTooltipView

    override val viewBinding get() = ViewSnackbarTooltipBinding.inflate(layoutInflater, this, true)

    fun hide() {
        if (!isDismissed) {
            isDismissed = true
            val animationListener = object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {
                    visibility = View.VISIBLE
                }

                override fun onAnimationEnd(p0: Animation?) {
                    // GONE is applied only when the exit slide ends, so the slide itself stays
                    // visible.
                    visibility = View.GONE
                }

                override fun onAnimationRepeat(p0: Animation?) {
                }
            }
            when (slideFrom) {
                SLIDE_FROM_TOP -> {
                    slideUp(animationListener)
                }
                SLIDE_FROM_BOTTOM -> {
                    slideDown(animationListener)
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A bar declared GONE starts out dismissed, so the first show animates it in, while a bar
        // that starts visible can be hidden first.
        isDismissed = visibility == View.GONE
    }

    override fun onInitView() {
        // Attribute indices follow R.styleable.SnackbarTooltipView
        text = attributes?.getString(R.styleable.SnackbarTooltipView_stv_a_text) ?: ""
        slideFrom = attributes?.getInteger(R.styleable.SnackbarTooltipView_stv_b_slide_from, SLIDE_FROM_TOP)
                ?: SLIDE_FROM_TOP
        setMessage(text)
        binding.ivTooltipCloseButton.setOnClickListener { hide() }
    }

    fun setMessage(text: String) {
        binding.tvTooltipMessage.text = text
    }

    fun setSlideFromDirection(slideFrom: Int) {
        this.slideFrom = slideFrom
    }

    fun show(durationInMillis: Long = 0L) {
        if (isDismissed) {
            isDismissed = false
            // Set before animating because a GONE view is not drawn, so its entry slide would not
            // be seen.
            visibility = View.VISIBLE
            val animationListener = object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {
                    visibility = View.VISIBLE
                }

                override fun onAnimationEnd(p0: Animation?) {
                    visibility = View.VISIBLE
                }

                override fun onAnimationRepeat(p0: Animation?) {
                }
            }
            when (slideFrom) {
                SLIDE_FROM_TOP -> {
                    slideDown(animationListener)
                }
                SLIDE_FROM_BOTTOM -> {
                    slideUp(animationListener)
                }
            }
            // A duration of 0 or less keeps the bar until hide is called. Otherwise hide is
            // scheduled; for example, 3000 keeps it about three seconds, counted from the start of
            // the 200 ms entry.
            if (durationInMillis > 0) {
                postDelayed(
                        {
                            // Checked when the callback runs, so a bar the user has already closed
                            // is not hidden a second time.
                            if (visibility == View.VISIBLE && !isDismissed) {
                                hide()
                            }
                        },
                        durationInMillis
                )
            }
        }
    }

    companion object {
        const val SLIDE_FROM_TOP = 0
        const val SLIDE_FROM_BOTTOM = 1
        /**
         * Length in milliseconds of every slide in or out.
         */
        private const val ANIMATION_DURATION = 200L
    }
}
