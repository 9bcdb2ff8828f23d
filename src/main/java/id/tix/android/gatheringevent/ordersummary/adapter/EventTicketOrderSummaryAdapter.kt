/*
 * Shows the ticket screenings of an order summary as a list, one row per screening. The list and
 * the timezone live here and are handed to EventTicketOrderSummaryViewHolder on each bind.
 * setTimezone does not refresh rows, so it should be called before setData for the first binding
 * to use it.
 */
package id.tix.android.gatheringevent.ordersummary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.tix.android.R
import id.tix.android.gatheringevent.ordersummary.model.EventTicketingScreeningsModel

class EventTicketOrderSummaryAdapter : RecyclerView.Adapter<EventTicketOrderSummaryViewHolder>() {

  /**
   * Owned copy of the rows; setData replaces its whole content, so the caller's list can change
   * afterwards without affecting the adapter.
   */
  private val screeningsList = mutableListOf<EventTicketingScreeningsModel>()

  override fun getItemCount(): Int {
    return screeningsList.size
  }

  /**
   * Hour offset passed to every bind for date formatting; stays 7 unless setTimezone is called.
   */
  private var timezone: Int = 7

  fun setData(data: List<EventTicketingScreeningsModel>) {
    screeningsList.clear()
    screeningsList.addAll(data)
    notifyDataSetChanged()
  }

  fun setTimezone(timezone: Int) {
    this.timezone = timezone
  }

  override fun onBindViewHolder(holder: EventTicketOrderSummaryViewHolder, position: Int) {
    val screenings = screeningsList[position]
    holder.bindData(screenings, timezone)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventTicketOrderSummaryViewHolder {
    val view = LayoutInflater.from(parent.context)
        .inflate(R.layout.layout_event_order_summary_ticket_list_item, parent, false)
    return EventTicketOrderSummaryViewHolder(view)
  }
}
