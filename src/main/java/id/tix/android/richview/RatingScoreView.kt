/*
 * Displays an average score split into a whole-number text and a fractional text, both taken from
 * the Double's value.
 */
package id.tix.android.richview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import id.tix.android.base.richview.BaseRichViewBindingV2
import id.tix.android.databinding.LayoutRatingScoreNumberBinding

class RatingScoreView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    BaseRichViewBindingV2<LayoutRatingScoreNumberBinding>(context, attrs, defStyleAttr) {

    /**
     * The result keeps the dot: for 4.5 the string is "4.5", the dot is at index 1, and the result
     * is ".5".
     */
    private fun returnDecimalPart(n: Double): String =
        n.toString().substring(n.toString().indexOf("."))

    /**
     * toInt truncates toward zero, so 4.9 gives "4".
     */
    private fun returnIntegralPart(n: Double): String = n.toInt().toString()

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> LayoutRatingScoreNumberBinding get() {
        return LayoutRatingScoreNumberBinding::inflate
    }

    override fun onInitView(context: Context, attrs: AttributeSet?) {
    }

    /**
     * For 8.0 the two views show "8" and ".0".
     */
    fun setRatingVoteAverage(score: Double) {
        binding.tvTotalScoreInteger.text = returnIntegralPart(score)
        binding.tvTotalScoreDecimal.text = returnDecimalPart(score)
    }
}
