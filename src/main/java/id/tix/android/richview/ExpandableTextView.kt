/*
 * Shows text cut to a set number of lines, with a tappable arrow that animates the whole view's
 * height open and shut. setText flags a relayout, and the next onMeasure measures the text
 * uncapped, records its full height, caps it again while collapsed, and records the collapsed view
 * height. onClick builds an ExpandCollapseAnimation between the current and target heights, child
 * touches are blocked while it runs, and the listener is told when it ends.
 */
package id.tix.android.richview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import id.tix.android.R
import id.tix.android.base.BaseRichView

/**
 * Text view with see more feature component.
 */
@StabilityInferred(parameters = 0)
class ExpandableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseRichView(context, attrs, defStyleAttr), View.OnClickListener {
    private lateinit var llExpandArrow: LinearLayout
    private lateinit var tvTextInfo: TextView
    /**
     * Part of this view's height not taken by the text view, read after layout by runnable; each
     * animated height minus this gives the text view's max height.
     */
    private var marginBetweenTxtAndBottom = 0
    private var collapsed = true
    private var collapsedHeight = 0
    /**
     * Height of all text lines plus compound top and bottom padding, taken while maxLines is
     * unlimited.
     */
    private var textHeightWithMaxLines = 0
    private var maxCollapsedLines = DEFAULT_MAX_COLLAPSED_LINES
    /**
     * Set by setText and cleared by onMeasure, so the two-pass line check runs once per new text.
     */
    private var relayout = false
    private var animating = false
    /**
     * When false the arrow is hidden after the first animation, and onClick then returns early, so
     * the view cannot toggle again.
     */
    private var isCanReCollapse = true
    private var listener: ExpandableTextViewListener? = null

    interface ExpandableTextViewListener {
        fun onExpandableTextView()
    }

    /**
     * Posted from onMeasure so both heights are read after layout has assigned them.
     */
    private val runnable = Runnable {
        val height = height
        val textViewHeight = tvTextInfo.height
        marginBetweenTxtAndBottom = height - textViewHeight
    }

    override fun getLayout(): Int {
        return R.layout.ll_expandable_text_container
    }

    override fun init(context: Context, attrs: AttributeSet?) {
        super.init(context, attrs)
        // llExpandArrow is lateinit, so initView must have assigned it before this line or the
        // access throws.
        llExpandArrow.setOnClickListener(this)
    }

    override fun initView(view: View) {
        llExpandArrow = view.findViewById(R.id.ll_expand_arrow)
        tvTextInfo = view.findViewById(R.id.tv_movie_info)
    }

    override fun onClick(v: View) {
        if (llExpandArrow.visibility != VISIBLE) {
            return
        }
        // Flipped first, so the new value names the state being animated to.
        collapsed = !collapsed
        animating = true
        val animation: Animation

        if (collapsed) {
            animation = ExpandCollapseAnimation(
                this, height,
                collapsedHeight
            )
        } else {
            // Grows the view by the hidden text height; e.g. height 300, full text 400, capped
            // text 200 gives an end height of 500.
            animation = ExpandCollapseAnimation(
                this, height,
                height + textHeightWithMaxLines - tvTextInfo.height
            )
        }
        animation.fillAfter = true
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // The height stays after clearing because the animation wrote it into
                // layoutParams.
                clearAnimation()
                animating = false
                llExpandArrow.visibility = if (isCanReCollapse) View.VISIBLE else View.GONE
                if(listener != null) {
                    listener?.onExpandableTextView()
                }
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        this.clearAnimation()
        this.startAnimation(animation)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return animating
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Skipped while GONE; relayout stays true, so the check runs once the view is shown.
        if (!relayout || visibility == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        relayout = false
        // Arrow hidden and the line cap lifted so this first pass counts every line.
        llExpandArrow.visibility = GONE
        tvTextInfo.maxLines = Integer.MAX_VALUE
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Text fits: the arrow stays hidden, so onClick does nothing.
        if (tvTextInfo.lineCount <= maxCollapsedLines) {
            return
        }
        textHeightWithMaxLines = getRealTextViewHeight(tvTextInfo)
        if (collapsed) {
            tvTextInfo.maxLines = maxCollapsedLines
        }
        llExpandArrow.visibility = VISIBLE
        // Second pass with the cap and the arrow, giving the collapsed height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (collapsed) {
            tvTextInfo.post(runnable)
            collapsedHeight = measuredHeight
        }
    }

    fun setText(text: CharSequence?) {
        relayout = true
        tvTextInfo.text = text
    }

    fun getText(): CharSequence {
        return tvTextInfo.text
    }

    /**
     * Applies from the next setText, since only a relayout rereads it.
     */
    fun setMaxCollapsedLines(maxCollapsedLines: Int) {
        this.maxCollapsedLines = maxCollapsedLines
    }

    fun setCanReCollapse(isCanReCollapse: Boolean) {
        this.isCanReCollapse = isCanReCollapse
    }

    /**
     * Inner so each frame can also cap tvTextInfo using marginBetweenTxtAndBottom.
     */
    inner class ExpandCollapseAnimation(
        // view we change its height
        private val mTargetView: View,
        // where it will start
        private val mStartHeight: Int,
        // where it will end
        private val mEndHeight: Int
    ) : Animation() {

        init {
            // animation duration
            duration = DEFAULT_ANIM_DURATION.toLong()
        }

        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {

            // Linear blend; start 200, end 500, time 0.5 gives 350, and a margin of 50 caps the
            // text at 300.
            val newHeight = (mStartHeight + (mEndHeight - mStartHeight) * interpolatedTime).toInt()
            tvTextInfo.maxHeight = newHeight - marginBetweenTxtAndBottom
            mTargetView.layoutParams.height = newHeight
            mTargetView.requestLayout()
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    fun setListener(listener: ExpandableTextViewListener) {
        this.listener = listener
    }

    companion object {
        private const val DEFAULT_MAX_COLLAPSED_LINES = 4
        private const val DEFAULT_ANIM_DURATION = 300;
        private fun getRealTextViewHeight(textView: TextView): Int {
            // getLineTop(lineCount) is the bottom of the last line; it needs a laid-out text, so
            // it is only called after a measure.
            val textHeight = textView.layout.getLineTop(textView.lineCount)
            val padding = textView.compoundPaddingTop + textView.compoundPaddingBottom
            return textHeight + padding
        }
    }
}
