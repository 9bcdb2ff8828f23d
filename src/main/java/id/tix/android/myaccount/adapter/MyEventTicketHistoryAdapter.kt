/*
 * Shows a paged list of event ticket orders in a RecyclerView. Each item is either a ticket row or
 * a separator that acts as a blank header, whose height is set through top padding.
 * getItemViewType picks the view type from the item's subtype, and onCreateViewHolder inflates the
 * matching layout. onBindViewHolder then casts the holder back and binds either the ticket, with
 * the click listener held at that moment, or the header height. DIFF_CALLBACK lets the paging
 * library match old and new items when new pages are submitted.
 */
package id.tix.android.myaccount.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import id.tix.android.databinding.ItemEmptyHeaderBinding
import id.tix.android.databinding.ItemListEventTicketHistoryBinding
import id.tix.android.domain.event.model.EventOrderListDomain
import id.tix.android.myaccount.model.EventTicketHistory
import id.tix.android.myaccount.viewholder.EventTicketHistoryViewHolder

class MyEventTicketHistoryAdapter :
    PagingDataAdapter<EventTicketHistory, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    /**
     * Stays null until setOnItemClickListener is called, so rows bound before that receive a null
     * listener.
     */
    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClicked(item: EventOrderListDomain)
    }

    /**
     * Any item that is not a ticket row is reported as VIEW_HEADER, and that includes a null
     * placeholder.
     */
    override fun getItemViewType(position: Int): Int {
        val viewType = if (getItem(position) is EventTicketHistory.TicketHistory) {
            VIEW_ITEM
        } else {
            VIEW_HEADER
        }

        return viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The !! makes a null item throw here, so every bound position must hold a loaded item
        // rather than a placeholder.
        when (val ticketItem = getItem(position)!!) {
            is EventTicketHistory.TicketHistory -> {
                // This cast holds only because getItemViewType and onCreateViewHolder pair this
                // subtype with EventTicketHistoryViewHolder.
                val viewHolder = holder as EventTicketHistoryViewHolder
                viewHolder.bind(ticketItem.ticket, onItemClickListener)
            }
            is EventTicketHistory.SeparatorTicketHistory -> {
                val viewHolder = holder as HeaderViewHolder
                viewHolder.bind(ticketItem.headerSize)
            }
        }
    }

    /**
     * Any view type other than VIEW_HEADER gets the ticket row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_HEADER) {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemEmptyHeaderBinding.inflate(inflater, parent, false)
            HeaderViewHolder(binding)
        } else {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemListEventTicketHistoryBinding.inflate(inflater, parent, false)
            EventTicketHistoryViewHolder(binding)
        }
    }

    /**
     * Callback to differentiate data item in paged list
     */
    companion object {
        private const val VIEW_ITEM = 1
        private const val VIEW_HEADER = 2

        val DIFF_CALLBACK: DiffUtil.ItemCallback<EventTicketHistory> =
            object : DiffUtil.ItemCallback<EventTicketHistory>() {

                /**
                 * Ticket id difference validator. Each ticket has unique id, so that is basic data
                 * used to compare new and old item.
                 */
                private fun validateItemId(
                    oldId: String?,
                    newId: String?
                ): Boolean = oldId == newId

                private fun validateHeaderSize(
                    oldHeaderSize: Int,
                    newHeaderSize: Int
                ): Boolean = oldHeaderSize == newHeaderSize

                // Items match only when both have the same subtype: two tickets with equal ids, or
                // two separators with equal headerSize. A ticket and a separator never match. For
                // example, separators with heights 120 and 120 are the same item, but 120 and 150
                // are diffed as a removal plus an insertion.
                override fun areItemsTheSame(
                    oldItem: EventTicketHistory,
                    newItem: EventTicketHistory
                ): Boolean =
                    (oldItem is EventTicketHistory.TicketHistory && newItem is EventTicketHistory.TicketHistory &&
                        validateItemId(oldItem.ticket.id, newItem.ticket.id)) ||
                        (oldItem is EventTicketHistory.SeparatorTicketHistory && newItem is EventTicketHistory.SeparatorTicketHistory &&
                            validateHeaderSize(oldItem.headerSize, newItem.headerSize))

                // Uses the model's own equality, so a matched item is redrawn whenever equals
                // reports a difference.
                override fun areContentsTheSame(
                    oldItem: EventTicketHistory,
                    newItem: EventTicketHistory
                ): Boolean = oldItem == newItem
            }
    }

    /**
     * Finds the first separator among the loaded snapshot items and writes the new height into
     * that item in place. indexOfFirst returns -1 when there is no separator, which equals
     * RecyclerView.NO_POSITION, so the call then does nothing. The when has no else branch, so
     * adding a subtype of EventTicketHistory forces this check to be updated.
     */
    fun updateHeaderSize(headerHeight: Int) {
        val index = snapshot().items.indexOfFirst {
            when (it) {
                is EventTicketHistory.TicketHistory -> false
                is EventTicketHistory.SeparatorTicketHistory -> true
            }
        }
        if (index != RecyclerView.NO_POSITION) {
            val item = getItem(index) as EventTicketHistory.SeparatorTicketHistory
            item.headerSize = headerHeight
        }
    }

    /**
     * Viewholder used to manage header height in ticket history list view.
     */
    class HeaderViewHolder(private val binding: ItemEmptyHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Only the top padding is set and the other sides are 0, so the empty header takes up
         * exactly headerHeight above the first row.
         */
        fun bind(headerHeight: Int) {
            binding.llEmptyHeader.setPadding(0, headerHeight, 0, 0)
        }
    }
}
