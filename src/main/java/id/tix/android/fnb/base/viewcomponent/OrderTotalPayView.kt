/*
 * Draws a total bar: the left label shows a selected-item count or a final-pay caption, and the
 * right label shows the amount with a currency symbol. Each setter redraws its part at once.
 * Setting itemSelected always resets isFinalized to false, so finalize only after the last count
 * change.
 */
package id.tix.android.fnb.base.viewcomponent

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import id.tix.android.R
import id.tix.android.fnb.R as FnbR
import id.tix.android.base.richview.BaseRichViewBinding
import id.tix.android.fnb.databinding.ViewOrderTotalPayBinding

class OrderTotalPayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseRichViewBinding<ViewOrderTotalPayBinding>(context, attrs, defStyleAttr) {

    /**
     * Any assignment, even of the same value, runs the isFinalized setter and redraws the count
     * label on the cream background.
     */
    var itemSelected: Int = 0
        set(value) {
            field = value
            isFinalized = false
        }
    var totalCharges: Long = 0
        set(value) {
            field = value
            setTotalChargesItem(
                totalCharges = totalCharges
            )
        }
    var isFinalized: Boolean = false
        set(value) {
            field = value
            // When finalized, the pay caption shows on white; otherwise the current itemSelected
            // count shows on creamy white.
            if (isFinalized) {
                setFinalizedItem()
            } else {
                setSelectedItem(
                    count = itemSelected
                )
            }
        }

    override val viewBinding: ViewOrderTotalPayBinding get() =
        ViewOrderTotalPayBinding.inflate(layoutInflater, this, true)

    /**
     * Draws the empty state directly, so the property fields keep their defaults.
     */
    override fun onInitView() {
        binding.tvRightOrderTotalPay.setSymbol(
            context.getString(R.string.rp)
        )
        setTotalChargesItem(
            totalCharges = 0L
        )
        setSelectedItem(
            count = 0
        )
    }

    private fun setFinalizedItem() {
        binding.tvLeftOrderTotalPay.setText(
            R.string.actual_pay
        )
        setBackground(
            colorRes = R.color.white
        )
    }

    private fun setSelectedItem(count: Int) {
        binding.tvLeftOrderTotalPay.text = context.getString(
            FnbR.string.fnb_menu_qty_item_selected,
            count
        )
        setBackground(
            colorRes = R.color.creamy_white
        )
    }

    /**
     * Public, but the next isFinalized assignment overwrites this colour.
     */
    fun setBackground(@ColorRes colorRes: Int) {
        binding.containerOrderTotalPay.setBackgroundResource(colorRes)
    }

    private fun setTotalChargesItem(totalCharges: Long) {
        binding.tvRightOrderTotalPay.text = totalCharges.toString()
        // Only a strictly positive amount gets the label colour; zero or a negative amount such as
        // -5 shows in grey.
        if (totalCharges > 0) {
            binding.tvRightOrderTotalPay.setTextColor(
                ContextCompat.getColor(context, R.color.labelTextColor)
            )
        } else {
            binding.tvRightOrderTotalPay.setTextColor(
                ContextCompat.getColor(context, R.color.silver_three_2)
            )
        }
    }
}
