/*
 * Binds one ticket line inside an active order row: the ticket name and a quantity that is the
 * number of entries in the ticket's codeList, not a separately stored count.
 */
package id.tix.android.myaccount.viewholder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import id.tix.android.R
import id.tix.android.domain.event.EventActiveTicket

class MyActiveEventTicketViewHolder(view: View) : RecyclerView.ViewHolder(view) {

  fun bindData(ticket: EventActiveTicket) {
    itemView.findViewById<TextView>(R.id.tvTicketQuantity).text = ticket.codeList.size.toString()
    itemView.findViewById<TextView>(R.id.tvScreeningsName).text = ticket.name
  }
}
