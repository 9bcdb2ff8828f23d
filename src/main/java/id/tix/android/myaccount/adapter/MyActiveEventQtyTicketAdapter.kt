/*
 * Shows each ticket of an active event order as a RecyclerView row, inflating a quantity-item
 * binding per row and handing the ticket's name and quantity to its view holder.
 */
package id.tix.android.myaccount.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.tix.android.databinding.LayoutActiveTicketQuantityItemBinding
import id.tix.android.domain.event.model.EventActiveTicketListItemDomain
import id.tix.android.domain.utils.common.TitleValueString
import id.tix.android.myaccount.viewholder.MyActiveEventTicketQtyViewHolder

class MyActiveEventQtyTicketAdapter(val items: List<EventActiveTicketListItemDomain.Ticket>) :
    RecyclerView.Adapter<MyActiveEventTicketQtyViewHolder>() {

    override fun onBindViewHolder(holder: MyActiveEventTicketQtyViewHolder, position: Int) {
        // Each ticket is reduced to a TitleValueString of name and quantity, so the holder sees
        // only those two values; items is fixed at construction, so the row count is always
        // items.size.
        holder.bindData(items[position].let { TitleValueString(it.name, it.quantity) })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyActiveEventTicketQtyViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return MyActiveEventTicketQtyViewHolder(
            LayoutActiveTicketQuantityItemBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = items.size
}
