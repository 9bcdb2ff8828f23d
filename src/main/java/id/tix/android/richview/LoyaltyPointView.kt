/*
 * Shows a loyalty point count in the ViewLoyaltyPointBinding layout. At init it may override the
 * count text's size from an optional XML attribute, and afterwards callers push the count as a
 * string through setPoint.
 */
package id.tix.android.richview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.compose.runtime.internal.StabilityInferred
import id.tix.android.R
import id.tix.android.base.richview.BaseRichViewBinding
import id.tix.android.databinding.ViewLoyaltyPointBinding

@StabilityInferred(parameters = 0)
class LoyaltyPointView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseRichViewBinding<ViewLoyaltyPointBinding>(context, attrs, defStyleAttr) {

    override fun onInitView() {
        // With no attributes nothing is read, so the text size from the layout stays.
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.LoyaltyPointView)
            // Read in pixels and applied with COMPLEX_UNIT_PX so the size is not scaled a second
            // time. An unset attribute keeps the layout's text size.
            if (a.hasValue(R.styleable.LoyaltyPointView_textSize)) {
                val textSize = a.getDimensionPixelSize(R.styleable.LoyaltyPointView_textSize, 0)
                binding.tvLoyaltyPoints.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            }
            a.recycle()
        }
    }

    /**
     * A null point leaves the previous text in place, while an empty string clears it.
     */
    fun setPoint(point: String?) {
        if (point != null) {
            binding.run { tvLoyaltyPoints.text = point }
        }
    }

    override val viewBinding: ViewLoyaltyPointBinding get() = ViewLoyaltyPointBinding.inflate(layoutInflater, this, true)
}
