/*
 * View holder for one promo row. setData draws the promo message, checkbox state and blue or grey
 * background from isSelected. It also routes clicks to the listener set through setListener: the
 * row and its checkbox both report a promo click, and the detail link reports a detail click.
 */
package id.tix.android.promovoucherlist.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.R
import id.tix.android.databinding.ViewItemPromoOrderSummaryBinding
import id.tix.android.seat.model.PromoDataItem
import id.tix.android.utils.PromotionUtils

class ItemViewPromo (
    val view: ViewItemPromoOrderSummaryBinding
) : RecyclerView.ViewHolder(view.root) {

    /**
     * Callbacks receive the promo and the adapter position it was bound at.
     */
    interface OnPromoClickListener {
        fun onClickPromo(
            promo: PromoDataItem,
            position: Int,
            isFromPopup: Boolean
        )

        fun onClickPromoDetail(promo: PromoDataItem, position: Int)
    }

    /**
     * Stays null until setListener is called, and clicks before that do nothing.
     */
    private var listener: OnPromoClickListener? = null

    private fun onPromoClicked(promo: PromoDataItem, position: Int) {
        // Clicks from this row always report isFromPopup as false.
        listener?.onClickPromo(promo, position, false)
    }

    private fun setBackground(status: Boolean) {
        view.containerPromoList.background = if (status) {
            ContextCompat.getDrawable(itemView.context, R.drawable.bg_rounded_voucher_blue)
        } else {
            ContextCompat.getDrawable(itemView.context, R.drawable.bg_rounded_voucher_grey)
        }
    }

    /**
     * Listeners are set again on every bind so they capture the promo and position of the current
     * binding, not a recycled one.
     */
    fun setData(promo: PromoDataItem, position: Int) {
        with(view) {
            tvPromoOrderSummary.text =
                PromotionUtils.getPromoMessage(promo)
            cbPromoOrderSummary.isChecked = promo.isSelected
            setBackground(promo.isSelected)

            containerPromoList.setOnClickListener {
                onPromoClicked(promo, position)
            }
            cbPromoOrderSummary.setOnClickListener {
                onPromoClicked(promo, position)
            }
            tvPromoItemDetail.setOnClickListener {
                listener?.onClickPromoDetail(promo, position)
            }
        }
    }

    fun setListener(listener: OnPromoClickListener) {
        this.listener = listener
    }
}
