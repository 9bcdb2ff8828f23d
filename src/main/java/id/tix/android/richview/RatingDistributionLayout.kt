/*
 * Shows a five-row rating breakdown, each row a progress bar with a percent label. onInitView
 * collects the bound rows from five stars down to one, and setRatingValues writes values by
 * position into them.
 */
package id.tix.android.richview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import id.tix.android.base.richview.BaseRichViewBindingV2
import id.tix.android.databinding.LayoutRatingDistributionDiagramBinding

class RatingDistributionLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    BaseRichViewBindingV2<LayoutRatingDistributionDiagramBinding>(context, attrs, defStyleAttr) {

    private var progressBarList: List<ProgressBar>? = null

    private var ratingTextList: List<TextView>? = null

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> LayoutRatingDistributionDiagramBinding get() {
        return LayoutRatingDistributionDiagramBinding::inflate
    }

    override fun onInitView(context: Context, attrs: AttributeSet?) {
        // ratingTextList below uses this same order, so one index reaches a matching bar and
        // label.
        progressBarList = listOf(
            binding.pbFiveStar,
            binding.pbFourStar,
            binding.pbThreeStar,
            binding.pbTwoStar,
            binding.pbOneStar
        )
        ratingTextList = listOf(
            binding.tvFiveStar,
            binding.tvFourStar,
            binding.tvThreeStar,
            binding.tvTwoStar,
            binding.tvOneStar
        )
    }

    /**
     * For example, [60, 25, 10, 5, 0] sets the five-star bar to 60 and its text to "60%". A
     * shorter list leaves the later rows unchanged.
     */
    fun setRatingValues(ratingValueList: List<Int>) {
        if (ratingValueList.isNotEmpty()) {
            for (index in 0 until ratingValueList.size) {
                progressBarList?.get(index)?.progress = ratingValueList[index]
                ratingTextList?.get(index)?.text = "${ratingValueList[index]}$SYMBOL_PERCENT"
            }
        }
    }

    companion object {
        private const val SYMBOL_PERCENT = "%"
    }
}
