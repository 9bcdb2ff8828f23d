/*
 * Lists each ticket item as a price row in a RecyclerView. Each list entry gives one row, inflated
 * from the price item layout and filled by the view holder's bindData. The count and every bind
 * read the list that was passed in at construction.
 */
package id.tix.android.gatheringevent.ticketdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.tix.android.R
import id.tix.android.domain.event.EventTicketDetailItem
import id.tix.android.gatheringevent.ticketdetail.viewholder.EventTicketPriceViewHolder

class EventTicketPriceAdapter(val list: List<EventTicketDetailItem>):
    RecyclerView.Adapter<EventTicketPriceViewHolder>(){

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: EventTicketPriceViewHolder, position: Int) {
        holder.bindData(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventTicketPriceViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_event_ticket_detail_price,parent,false)
        return EventTicketPriceViewHolder(view)
    }

}
