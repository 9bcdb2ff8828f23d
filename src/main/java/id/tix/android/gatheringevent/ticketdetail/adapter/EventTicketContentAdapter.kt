/*
 * Shows each ticket item of an order as one RecyclerView row, inflated from the transaction item
 * layout and filled by the view holder's bindData. When the owner sets a flag, bound rows switch
 * to inactive text.
 */
package id.tix.android.gatheringevent.ticketdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.tix.android.R
import id.tix.android.domain.event.EventTicketDetailItem
import id.tix.android.gatheringevent.ticketdetail.viewholder.EventTicketContentViewHolder

class EventTicketContentAdapter(val list: List<EventTicketDetailItem>) : RecyclerView.Adapter<EventTicketContentViewHolder>() {

    /**
     * Read only at bind time, so a change affects only rows that are bound after it.
     */
    var isEventFinished : Boolean = false

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: EventTicketContentViewHolder, position: Int) {
        holder.bindData(list[position])

        // Runs after bindData so that the inactive styling overrides what bindData set.
        if (isEventFinished){
            holder.setInactiveText()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventTicketContentViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.layout_event_ticket_transaction_item,parent,false)
        return EventTicketContentViewHolder(view)
    }
}
