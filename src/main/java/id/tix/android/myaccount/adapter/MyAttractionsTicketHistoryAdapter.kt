/*
 * Shows paged attraction ticket history, where separator entries become empty spacer rows and
 * ticket entries become ticket rows. PagingDataAdapter supplies the items, and DIFF_CALLBACK
 * matches tickets by id and separators by headerSize. Tapping a ticket opens a different screen
 * depending on its status. Two methods change items in place: updateHeaderSize changes the spacer
 * and updateTicket changes a ticket's status.
 */
package id.tix.android.myaccount.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import id.tix.android.databinding.ItemAttractionsTicketHistoryBinding
import id.tix.android.databinding.ItemEmptyHeaderBinding
import id.tix.android.domain.attractions.transactions.AttractionsActiveTicketDomain
import id.tix.android.myaccount.model.AttractionsTicketHistory
import id.tix.android.myaccount.viewholder.AttractionTicketHistoryViewHolder
import id.tix.android.utils.Flow

class MyAttractionsTicketHistoryAdapter :
    PagingDataAdapter<AttractionsTicketHistory, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    override fun getItemViewType(position: Int): Int {
        // getItem can return null for a placeholder that has not loaded yet; that is not a
        // TicketHistory, so it gets the header view type.
        val item = getItem(position)
        return if (item is AttractionsTicketHistory.TicketHistory) {
            VIEW_ITEM
        } else {
            VIEW_HEADER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_HEADER) {
            ItemEmptyHeaderBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
                .let { HeaderViewHolder(it) }
        } else {
            ItemAttractionsTicketHistoryBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
                .let { AttractionTicketHistoryViewHolder(it) }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // Placeholder positions are left unbound until their data arrives.
        if (item != null) {
            when (item) {
                is AttractionsTicketHistory.SeparatorTicketHistory -> {
                    (holder as HeaderViewHolder).bind(headerHeight = item.headerSize)
                }

                is AttractionsTicketHistory.TicketHistory -> {
                    (holder as AttractionTicketHistoryViewHolder).bind(transaction = item.ticket) {
                        // The status is read when the row is tapped, not when it is bound, so a
                        // status changed by updateTicket also changes where the tap goes.
                        when (item.ticket.status) {
                            1, 2 -> {
                                Flow.Attraction.goToAttractionsOrderSummary(
                                    from = holder.itemView.context,
                                    orderId = item.ticket.id,
                                    name = item.ticket.product.name
                                )
                            }

                            // Statuses not listed in either branch make the tap do nothing.
                            6, 10, 11, 12 -> {
                                Flow.Attraction.goToActiveTicketDetail(
                                    context = holder.itemView.context,
                                    orderId = item.ticket.id,
                                    orderStatus = item.ticket.status
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    fun updateHeaderSize(headerHeight: Int) {
        // indexOfFirst returns -1 when nothing matches, which equals RecyclerView.NO_POSITION, so
        // the check below skips a list that has no separator.
        val position = snapshot().items.indexOfFirst { it is AttractionsTicketHistory.SeparatorTicketHistory }
        if (position != RecyclerView.NO_POSITION) {
            (getItem(position) as AttractionsTicketHistory.SeparatorTicketHistory).headerSize = headerHeight
        }
    }

    fun updateTicket(updatedTicket: AttractionsActiveTicketDomain.TicketDomain) {
        // Finds the first ticket row with the same id; separators never match.
        val position = snapshot().items.indexOfFirst {
            (it is AttractionsTicketHistory.TicketHistory) && (it.ticket.id == updatedTicket.id)
        }
        if (position != RecyclerView.NO_POSITION) {
            (getItem(position) as AttractionsTicketHistory.TicketHistory).ticket.status = updatedTicket.status
            // Rebinding the row makes it show the new status, and the tap routing already reads
            // the status from the same object.
            notifyItemChanged(position)
        }
    }

    class HeaderViewHolder(private val binding: ItemEmptyHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(headerHeight: Int) {
            // setPadding takes pixels, so headerHeight becomes the spacer's top padding in px.
            binding.llEmptyHeader.setPadding(0, headerHeight, 0, 0)
        }
    }

    companion object {
        private const val VIEW_ITEM = 1
        private const val VIEW_HEADER = 2
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AttractionsTicketHistory>() {

            override fun areItemsTheSame(oldItem: AttractionsTicketHistory, newItem: AttractionsTicketHistory): Boolean {
                // Ticket rows match on ticket id. Separator rows match only when their headerSize
                // is equal, so a separator with a new size counts as a different item. Rows of
                // different kinds never match.
                return (oldItem is AttractionsTicketHistory.TicketHistory && newItem is AttractionsTicketHistory.TicketHistory
                        && oldItem.ticket.id == newItem.ticket.id) || (oldItem is AttractionsTicketHistory.SeparatorTicketHistory && newItem is AttractionsTicketHistory.SeparatorTicketHistory
                        && oldItem.headerSize == newItem.headerSize)
            }

            override fun areContentsTheSame(oldItem: AttractionsTicketHistory, newItem: AttractionsTicketHistory): Boolean {
                // Uses equals, so any field that equals compares decides whether a matched row is
                // rebound.
                return oldItem == newItem
            }

        }
    }
}
