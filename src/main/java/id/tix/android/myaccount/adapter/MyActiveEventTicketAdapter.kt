/*
 * Shows a flat list of active event tickets using one row type. setData replaces the adapter's own
 * copy of the list and redraws it, and each row binds the entry at its position.
 */
package id.tix.android.myaccount.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.tix.android.R
import id.tix.android.domain.event.EventActiveTicket
import id.tix.android.myaccount.viewholder.MyActiveEventTicketViewHolder

class MyActiveEventTicketAdapter : RecyclerView.Adapter<MyActiveEventTicketViewHolder>() {

    private val eventActiveTicketList = arrayListOf<EventActiveTicket>()

    override fun getItemCount(): Int = eventActiveTicketList.size

    /**
     * Later changes to the caller's list don't show here until setData is called again.
     */
    fun setData(data: List<EventActiveTicket>) {
        eventActiveTicketList.clear()
        eventActiveTicketList.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyActiveEventTicketViewHolder, position: Int) {
        holder.bindData(eventActiveTicketList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyActiveEventTicketViewHolder {
        return MyActiveEventTicketViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.layout_event_ticket_transaction_item,
                    parent,
                    false
                )
        )
    }
}
