/*
 * A custom view that shows a ticket's promo discount as a single row. It inflates its section
 * layout through bindingInflater, and each showPromo call replaces the container's contents with
 * one freshly inflated promo item, formatted from currency and discountLabel.
 */
package id.tix.android.ticketdetail.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import id.tix.android.R
import id.tix.android.base.richview.BaseRichViewBindingV2
import id.tix.android.databinding.ViewActiveTicketDetailPromoSectionBinding
import id.tix.android.databinding.ViewTicketDetailPromoItemBinding

@StabilityInferred(parameters = 0)
class PromoSectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    BaseRichViewBindingV2<ViewActiveTicketDetailPromoSectionBinding>(context, attrs, defStyleAttr) {

    /**
     * Set currency and discountLabel before calling showPromo. They are read only while a row is
     * built, so a later change needs another call.
     */
    var currency: String? = null
    var discountLabel: String? = null

    override fun onInitView(context: Context, attrs: AttributeSet?) {
        // no - op
    }

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) ->
    ViewActiveTicketDetailPromoSectionBinding get() = ViewActiveTicketDetailPromoSectionBinding::inflate

    fun showPromo(promoAmount: Int) {

        // Clearing the container first stops repeated calls from stacking rows, so it holds
        // exactly one item after each call.
        binding.llPromoContainer.removeAllViews()
        ViewTicketDetailPromoItemBinding.inflate(LayoutInflater.from(context)).apply {

            // A null discountLabel falls back to the label_discount string.
            this.tvDiscountType.text = discountLabel ?: context.getString(R.string.label_discount)

            this.tvDiscount.setSymbol(currency)
            this.tvDiscount.setTextColor(ContextCompat.getColor(context, R.color.green_dark))
            // The amount is shown as its plain integer string, so 15000 becomes "15000", with
            // currency set separately as the symbol.
            this.tvDiscount.text = promoAmount.toString()
            this.tvLabelSplit.visibility = View.GONE

            binding.llPromoContainer.addView(root)
        }
    }
}
