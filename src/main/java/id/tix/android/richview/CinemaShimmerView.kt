/*
 * A shimmer placeholder whose title bar size comes from XML attributes. During initialisation it
 * reads the styled attributes, sizes the title view from them, and then recycles the array.
 */
package id.tix.android.richview

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import id.tix.android.R
import id.tix.android.base.richview.BaseRichViewBindingV2
import id.tix.android.databinding.ViewShimmerCinemaBinding

class CinemaShimmerView @JvmOverloads constructor(
    context: Context, val attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseRichViewBindingV2<ViewShimmerCinemaBinding>(context, attrs, defStyleAttr) {

    /**
     * These are fallbacks for when the attributes are absent. They are used as raw pixels, not dp,
     * so 120 gives 120 px on any screen density.
     */
    private var titleWidth = 120
    private var titleHeight = 24

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ViewShimmerCinemaBinding
        get() = ViewShimmerCinemaBinding::inflate

    override fun onInitView(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CinemaShimmerView)
        setTitleParams(array)
        array.recycle()
    }

    private fun setTitleParams(typedArray: TypedArray) {
        // indices into R.styleable.CinemaShimmerView
        titleWidth = typedArray.getDimensionPixelSize(R.styleable.CinemaShimmerView_shimmerTitleWidth, titleWidth)
        titleHeight = typedArray.getDimensionPixelSize(R.styleable.CinemaShimmerView_shimmerTitleHeight, titleHeight)
        val layoutParamsTitle = binding.viewShimmerCinemaTitle.layoutParams
        layoutParamsTitle.width = titleWidth
        layoutParamsTitle.height = titleHeight
        // Reassigning the same params object makes the view request a new layout; changing width
        // and height alone would not.
        binding.viewShimmerCinemaTitle.layoutParams = layoutParamsTitle
    }

}
