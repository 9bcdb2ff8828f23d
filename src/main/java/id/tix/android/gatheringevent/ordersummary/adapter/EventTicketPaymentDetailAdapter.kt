/*
 * Lists the price lines of the payment detail, one row per EventTicketPriceModel. setData replaces
 * the whole list and redraws every row. Each row is bound by EventTicketPaymentDetailViewHolder
 * from the payment-detail item layout.
 */
package id.tix.android.gatheringevent.ordersummary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.tix.android.R
import id.tix.android.gatheringevent.ordersummary.model.EventTicketPriceModel

class EventTicketPaymentDetailAdapter : RecyclerView.Adapter<EventTicketPaymentDetailViewHolder>() {

  /**
   * Adapter-owned copy, cleared and refilled by setData, so the caller's list is not kept.
   */
  private val ticketPriceList = mutableListOf<EventTicketPriceModel>()

  override fun getItemCount(): Int {
    return ticketPriceList.size
  }

  fun setData(data: List<EventTicketPriceModel>) {
    ticketPriceList.clear()
    ticketPriceList.addAll(data)
    notifyDataSetChanged()
  }

  override fun onBindViewHolder(holder: EventTicketPaymentDetailViewHolder, position: Int) {
    val ticketPrice = ticketPriceList[position]
    holder.bindData(ticketPrice)
  }

  override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
  ): EventTicketPaymentDetailViewHolder {
    val view = LayoutInflater.from(parent.context)
        .inflate(R.layout.layout_event_order_summary_payment_detail_item, parent, false)
    return EventTicketPaymentDetailViewHolder(
        view
    )
  }
}
