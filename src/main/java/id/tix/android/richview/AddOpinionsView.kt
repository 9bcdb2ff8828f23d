/*
 * A sliding panel over a cover view in which the user reviews movie opinion labels. The caller
 * sets a listener (held weakly), the label data and an optional maximum panel height. show(anchor,
 * true) loads the stored labels into the label group, makes the cover and panel visible, and after
 * the next layout slides the panel up so it sits above the anchor. show(anchor, false) slides the
 * panel back down and hides both views only when the animation ends. Tapping Done sends the label
 * group's full label list to the listener.
 */
package id.tix.android.richview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import id.tix.android.R
import id.tix.android.base.richview.BaseRichViewBindingV2
import id.tix.android.databinding.LayoutAddOpinionsBinding
import id.tix.android.domain.movies.MovieLabel
import id.tix.android.utils.animation.AnimationHelper
import id.tix.android.utils.animation.SimpleAnimationCallback
import id.tix.utilities.utils.Utils
import java.lang.ref.WeakReference

class AddOpinionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseRichViewBindingV2<LayoutAddOpinionsBinding>(
        context, attrs, defStyleAttr
    ), View.OnClickListener {

    companion object {
        private const val ANIMATION_DURATION = 300L
    }

    override val bindingInflater: (
            LayoutInflater,
            ViewGroup?,
            Boolean
        ) -> LayoutAddOpinionsBinding
        get() = LayoutAddOpinionsBinding::inflate

    /**
     * Held weakly so this view does not keep the listener alive. Once the listener is collected,
     * Done does nothing.
     */
    private var refListener: WeakReference<AddOpinionListener?>? = null
    /**
     * Holds the labels from the last setData. They are read only by updateView, that is, on the
     * next show(true).
     */
    private val opinions: MutableList<MovieLabel> = ArrayList()
    /**
     * 0 means no limit on the panel's height.
     */
    private var maxHeight: Int = 0

    /**
     * Children are measured with the parent's specs. If the panel is then taller than maxHeight,
     * its layout height is fixed to maxHeight, for example 900px clamped to 600px, and this takes
     * effect on the following layout pass. The view itself always takes the full sizes from both
     * specs, whatever their mode.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        measureChildren(widthMeasureSpec, heightMeasureSpec)
        val opinionsHeight = binding.llSelectedMyOpinions.measuredHeight
        if (maxHeight != 0 && opinionsHeight > maxHeight) {
            binding.llSelectedMyOpinions.layoutParams.height = maxHeight
        }
        setMeasuredDimension(widthSize, heightSize)
    }

    override fun onInitView(context: Context, attrs: AttributeSet?) {
        initListener()
    }

    // region initializing
    private fun initListener() {
        // A cover click also reaches onClick but matches no case, so taps on the cover are taken
        // without closing the panel.
        binding.tvDone.setOnClickListener(this)
        binding.viewAddOpinionsCover.setOnClickListener(this)
    }

    // endregion

    // region Callback from Parent
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_done -> onClickAddOpinions()
            else -> {}
        }
    }

    // endregion

    private fun onClickAddOpinions() {
        // Reports the label group's own list, not the stored opinions, so the listener receives
        // whatever state the group holds at that moment.
        refListener?.get()?.onAddOpinionsCompleted(binding.cgOpinions.allLabelList)
    }

    // region Public Method
    fun setListener(listener: AddOpinionListener) {
        refListener = WeakReference(listener)
    }

    fun setData(data: List<MovieLabel>) {
        // The new list replaces the previous one rather than adding to it.
        this.opinions.clear()
        this.opinions.addAll(Utils.deepCopy(data))
    }

    fun show(
        anchor: View?,
        isShow: Boolean
    ) {
        if (isShow) {
            updateView()
            binding.viewAddOpinionsCover.visibility = VISIBLE
            binding.llSelectedMyOpinions.visibility = VISIBLE
            // The panel's height is only known after layout. The listener removes itself on its
            // first call, so each show runs the slide-in once.
            binding.llSelectedMyOpinions.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.llSelectedMyOpinions.viewTreeObserver.removeOnGlobalLayoutListener(
                        this
                    )

                    binding.nsvOpinions.scrollY = 0
                    // The panel's bottom margin equals the anchor's height so that it rests just
                    // above the anchor. A null anchor gives 0.
                    val marginBottom = anchor?.measuredHeight ?: 0

                    val layoutParams =
                        (binding.llSelectedMyOpinions.layoutParams as RelativeLayout.LayoutParams)
                    layoutParams.bottomMargin = marginBottom

                    // The panel starts below its resting place by its own height plus the margin.
                    // Example: a height of 400 and an anchor of 100 start it at 500, and it slides
                    // to 0.
                    val startY =
                        ((binding.llSelectedMyOpinions.height + marginBottom).toFloat())
                    val targetY = 0f
                    AnimationHelper.getInstance(context)
                        .startSimpleAnimation(
                            binding.llSelectedMyOpinions,
                            ANIMATION_DURATION,
                            "translationY",
                            startY,
                            targetY,
                            null
                        )
                }
            })
        } else {
            // This is the reverse slide, from 0 down to the panel height plus the anchor height.
            // The views become GONE only in animationFinish, so isShow() stays true while the
            // panel slides out.
            val endY = (binding.llSelectedMyOpinions.height + (anchor?.measuredHeight ?: 0)).toFloat()
            AnimationHelper.getInstance(context)
                .startSimpleAnimation(
                    binding.llSelectedMyOpinions,
                    ANIMATION_DURATION,
                    "translationY",
                    0f,
                    endY,
                    object : SimpleAnimationCallback() {
                        override fun animationFinish() {
                            binding.viewAddOpinionsCover.visibility = GONE
                            binding.llSelectedMyOpinions.visibility = GONE
                        }
                    })
        }
    }

    /**
     * Read from the panel's visibility, so it turns false only after the hide animation has
     * finished.
     */
    fun isShow(): Boolean {
        return binding.llSelectedMyOpinions.visibility == VISIBLE
    }

    /**
     * Applied at the next measure. 0 turns the limit off.
     */
    fun setMaxHeight(maxHeight: Int) {
        this.maxHeight = maxHeight
    }

    private fun updateView() {
        val opinionAdapter = binding.cgOpinions
        opinionAdapter.setLabel(opinions)
    }
    // endregion

    interface AddOpinionListener {
        /**
         * Called when Done is tapped, with the label group's full list of labels.
         */
        fun onAddOpinionsCompleted(opinions: List<MovieLabel>)
    }
}
