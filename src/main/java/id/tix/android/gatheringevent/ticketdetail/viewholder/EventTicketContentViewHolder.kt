/*
 * Shows one ticket-detail entry as a row with a quantity and a class name, and can restyle that
 * row as inactive.
 */
package id.tix.android.gatheringevent.ticketdetail.viewholder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import id.tix.android.R
import id.tix.android.domain.event.EventTicketDetailItem
import id.tix.android.utils.text.TixTextUtils

class EventTicketContentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bindData(eventTicketDetailItem: EventTicketDetailItem) {
        // Quantity is the number of codes in the entry, so an entry with three codes shows 3.
        itemView.findViewById<TextView>(R.id.tvTicketQuantity).text = eventTicketDetailItem.codeList.size.toString()
        itemView.findViewById<TextView>(R.id.tvScreeningsName).text = eventTicketDetailItem.ticketClass
    }

    fun setInactiveText() {
        // The inactive style dims the quantity and its x label, while the class name also gets a
        // strike-through.
        TixTextUtils.setInactiveText(itemView.context, itemView.findViewById<TextView>(R.id.tvTicketQuantity))
        TixTextUtils.setInactiveText(itemView.context, itemView.findViewById<TextView>(R.id.tv_ticket_quantity_x))
        TixTextUtils.setInactiveTextWithStrikeThrough(itemView.context, itemView.findViewById<TextView>(R.id.tvScreeningsName))
    }
}
