/*
 * Shows one ticket-detail entry as a price row with its class, a currency-prefixed unit price and
 * a count.
 */
package id.tix.android.gatheringevent.ticketdetail.viewholder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import id.tix.android.R
import id.tix.android.domain.event.EventTicketDetailItem
import id.tix.android.richview.CurrencyTextView

class EventTicketPriceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bindData(eventTicketDetailItem: EventTicketDetailItem) {
        itemView.findViewById<TextView>(R.id.tvPriceClass).text = eventTicketDetailItem.ticketClass
        // The currency symbol comes from a string resource and is set before the amount text.
        itemView.findViewById<CurrencyTextView>(R.id.tvPrice).setSymbol(itemView.context.getString(R.string.indonesia_currency_format))
        itemView.findViewById<CurrencyTextView>(R.id.tvPrice).text = eventTicketDetailItem.price.toString()
        // The count is the number of codes in the entry, not a separately stored quantity.
        itemView.findViewById<TextView>(R.id.tvCount).text = eventTicketDetailItem.codeList.size.toString()
    }
}
