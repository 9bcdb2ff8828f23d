/*
 * Binds one event order in a ticket history list: title, location, and a status label and colour
 * taken from the order's integer status. Row taps go to an optional adapter listener.
 */
package id.tix.android.myaccount.viewholder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.R
import id.tix.android.databinding.ItemListEventTicketHistoryBinding
import id.tix.android.domain.event.model.EventOrderListDomain
import id.tix.android.myaccount.adapter.MyEventTicketHistoryAdapter

class EventTicketHistoryViewHolder(private val binding: ItemListEventTicketHistoryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        ticket: EventOrderListDomain,
        onItemClickListener: MyEventTicketHistoryAdapter.OnItemClickListener?
    ) {

        binding.tvEventTitle.text = ticket.title
        binding.tvEventAddress.text = ticket.displayLocation
        // Statuses 12 and 13 get their own labels, and every other code shows the success label.
        val status: String = when (ticket.status) {
            12 -> itemView.context.getString(R.string.event_status_all_transaction)
            13 -> itemView.context.getString(R.string.event_status_all_expired)
            else -> itemView.context.getString(R.string.purchase_status_success)
        }
        // Only 13 turns salmon; 12 and all other codes share azure.
        val color: Int = when (ticket.status) {
            13 -> R.color.salmon
            else -> R.color.azure_two
        }

        binding.tvEventStatus.text = status
        binding.tvEventStatus.setTextColor(ContextCompat.getColor(itemView.context, color))

        // With a null listener the row still takes clicks but does nothing.
        itemView.setOnClickListener {
            onItemClickListener?.onItemClicked(ticket)
        }
    }
}
