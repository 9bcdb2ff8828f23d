/*
 * A single variant row that inflates its binding into itself and shows the name, the surcharge, a
 * radio or checkbox indicator and the out-of-stock state. The adapter calls setType, setContent,
 * setIsOutOfStock only for out-of-stock items, and setIsSelected last. Because setIsSelected runs
 * last, its font choice overrides the regular font that setIsOutOfStock applies.
 */
package id.tix.android.fnb.base.viewcomponent

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import id.tix.android.R
import id.tix.android.fnb.R as FnbR
import id.tix.android.domain.fnb.model.VariantFnBData
import id.tix.android.fnb.databinding.ViewDishVariantSelectionItemBinding

class ViewDishVariantSelectionItem(context: Context) : LinearLayout(context) {

    private val binding = ViewDishVariantSelectionItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A price of 5000 shows as visible text "5000" with a "+" symbol; zero or negative hides the
     * charge entirely. The out-of-stock label is reset to INVISIBLE here, which keeps its space,
     * so a reused row starts without the label.
     */
    fun setCharges(charges: Long) {
        with(binding) {
            tvLabelOutOfStock.visibility = View.INVISIBLE
            if (charges > 0) {
                tvCharges.visibility = View.VISIBLE
                tvCharges.setSymbol("+")
                tvCharges.text = charges.toString()
            } else {
                tvCharges.visibility = View.GONE
            }
        }
    }

    fun setContent(dish: VariantFnBData) {
        with(binding) {
            tvItem.text = dish.variantName
            // The button ignores taps so the row's own click listener decides selection.
            rbItem.isClickable = false
            setCharges(dish.price)
        }
    }

    fun setIsOutOfStock(isOutOfStock: Boolean) {
        val poppins = ResourcesCompat.getFont(context, R.font.roboto_regular)
        with(binding) {
            tvItem.typeface = poppins
            tvCharges.typeface = poppins
            // The charge is hidden in both branches, replacing whatever setCharges showed.
            tvCharges.visibility = View.GONE
            if (isOutOfStock) {
                tvLabelOutOfStock.visibility = View.VISIBLE
                tvItem.setTextColor(ContextCompat.getColor(context, R.color.cool_grey))
                rbItem.isEnabled = false
            } else {
                tvLabelOutOfStock.visibility = View.INVISIBLE
                tvItem.setTextColor(ContextCompat.getColor(context, R.color.labelTextColor))
                rbItem.isEnabled = true
            }
        }
    }

    fun setIsSelected(isSelected: Boolean) {
        val boldFont = ResourcesCompat.getFont(context, R.font.roboto_bold)
        val regularFont = ResourcesCompat.getFont(context, R.font.roboto_regular)
        with(binding) {
            rbItem.isSelected = isSelected
            rbItem.isChecked = isSelected
            if (isSelected) {
                tvItem.typeface = boldFont
                tvCharges.typeface = boldFont
            } else {
                tvItem.typeface = regularFont
                tvCharges.typeface = regularFont
            }
        }
    }

    /**
     * Type 0 uses a radio look and 1 a checkbox look; any other value keeps the current drawable.
     */
    fun setType(type: Int) {
        when (type) {
            0 -> binding.rbItem.buttonDrawable = context.getDrawable(FnbR.drawable.selector_radio_variant)
            1 -> binding.rbItem.buttonDrawable = context.getDrawable(FnbR.drawable.selector_checkbox_variant)
        }
    }
}
