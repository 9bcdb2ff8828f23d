package id.tix.android.gatheringevent.ordersummary.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import id.tix.android.R
import id.tix.android.gatheringevent.ordersummary.model.EventTicketPriceModel

import kotlinx.android.synthetic.main.layout_event_order_summary_payment_detail_item.view.*

class EventTicketPaymentDetailViewHolder(view: View) : RecyclerView.ViewHolder(view) {

  // Set once per holder; bindData only supplies the numeric amount.
  init {
    view.ctvPrice.symbol = view.resources.getString(R.string.indonesia_currency_format)
  }
  // Price and quantity are shown as plain numbers; the currency symbol comes from the view.
  fun bindData(ticketPrice: EventTicketPriceModel) {
    with(itemView) {
      tvTitle.text = ticketPrice.name
      ctvPrice.text = ticketPrice.price.toString()
      tvQuantity.text = ticketPrice.quantity.toString()
    }
  }

}
