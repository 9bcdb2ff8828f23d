/*
 * Binds one payment-detail row: the item name, its price with the currency symbol, and its
 * quantity. The symbol is set once per holder, and the three texts are set on each bind.
 */
package id.tix.android.gatheringevent.ordersummary.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import id.tix.android.R
import id.tix.android.gatheringevent.ordersummary.model.EventTicketPriceModel

import id.tix.android.databinding.LayoutEventOrderSummaryPaymentDetailItemBinding

class EventTicketPaymentDetailViewHolder(view: View) : RecyclerView.ViewHolder(view) {

  private val binding = LayoutEventOrderSummaryPaymentDetailItemBinding.bind(view)


  init {
    binding.ctvPrice.setSymbol(view.resources.getString(R.string.indonesia_currency_format))
  }
  /**
   * Price and quantity are shown as their plain toString values.
   */
  fun bindData(ticketPrice: EventTicketPriceModel) {
    with(itemView) {
      binding.tvTitle.text = ticketPrice.name
      binding.ctvPrice.text = ticketPrice.price.toString()
      binding.tvQuantity.text = ticketPrice.quantity.toString()
    }
  }

}
