/*
 * A paged movie ticket history list in which each item is either a ticket, shown with its details,
 * a status label, a poster and an optional rating card, or a separator, shown as an empty header
 * whose top padding comes from a stored height. getItemViewType maps separators to VIEW_HEADER and
 * tickets to one of two ticket types chosen by the VIP flag. onCreateViewHolder passes that choice
 * into the ticket holder, and onBindViewHolder dispatches on the item subtype. updateHeaderSize
 * and updateTicket find loaded items through snapshot() and change them in place. Clicks reach
 * whatever listener was set through setOnClickListener before the row was bound.
 */
package id.tix.android.myaccount.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import id.tix.android.R
import id.tix.android.databinding.ItemEmptyHeaderBinding
import id.tix.android.databinding.ItemListTicketHistoryBinding
import id.tix.android.myaccount.model.MovieTicketHistory
import id.tix.android.myaccount.model.Ticket
import id.tix.android.utils.AppComposeHelper
import id.tix.android.utils.text.TixTextUtils
import id.tix.utilities.utils.DateTimeUtils

class MyHistoryMovieTicketAdapter :
    PagingDataAdapter<MovieTicketHistory, RecyclerView.ViewHolder>(DataDifferentiator) {

    /**
     * Read only by getItemViewType, so changing it changes the view type of ticket rows rather
     * than the state of holders that already exist.
     */
    private var isVipMember: Boolean = false

    /**
     * Stays null until setOnClickListener is called; every call on it uses ?., so clicks on rows
     * bound before that do nothing.
     */
    private var onHistoryTicketListener: MyTicketHistoryAdapterListener? = null

    override fun getItemViewType(position: Int): Int {
        // A null item (a placeholder that is not yet loaded) fails the `is` check and is given
        // VIEW_HEADER, the same as a separator.
        return if (getItem(position) is MovieTicketHistory.TicketHistory)
            if (isVipMember) VIEW_ITEM_VIP else VIEW_ITEM
        else
            VIEW_HEADER
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item at this position must be loaded; a null item throws NullPointerException from
        // !!.
        when (val data = getItem(position)!!) {
            is MovieTicketHistory.TicketHistory -> (holder as ViewHolder).apply {
                bindItem(data = data.ticket, onHistoryTicketListener)
            }
            is MovieTicketHistory.SeparatorTicketHistory -> (holder as HeaderViewHolder).bind(
                data.headerSize
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_HEADER) {
            val binding = ItemEmptyHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return HeaderViewHolder(binding)
        }
        val binding = ItemListTicketHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The VIP flag comes from the view type, is read once when the holder is created, and is
        // kept for that holder's lifetime.
        return ViewHolder(binding, viewType == VIEW_ITEM_VIP)
    }

    fun setIsVipMember(isVipMember: Boolean) {
        this.isVipMember = isVipMember
        // Notifying every position makes RecyclerView ask getItemViewType again, so ticket rows
        // switch between VIEW_ITEM and VIEW_ITEM_VIP and get holders built with the new flag; with
        // zero items nothing is notified.
        repeat(itemCount) { notifyItemChanged(it) }
    }

    fun setOnClickListener(onHistoryTicketListener: MyTicketHistoryAdapterListener) {
        this.onHistoryTicketListener = onHistoryTicketListener
    }

    /**
     * Only the first separator among the loaded items gets the new height, and no row is notified
     * here, so the padding changes only when that row is next bound.
     */
    fun updateHeaderSize(headerHeight: Int) {
        // index of the first separator in the loaded items
        val headerIndex = snapshot().items.indexOfFirst { movieTicketHistory ->
            movieTicketHistory is MovieTicketHistory.SeparatorTicketHistory
        }
        // -1 means no separator is loaded, and the call then changes nothing.
        if (headerIndex != -1) {
            val header = getItem(headerIndex)
            (header as MovieTicketHistory.SeparatorTicketHistory).headerSize = headerHeight
        }
    }

    /**
     * Copies only orderStatus onto the loaded ticket whose orderId matches and leaves its other
     * fields alone; if nothing matches, the call does nothing.
     */
    fun updateTicket(ticket: Ticket) {
        // index of the first ticket with the same order id
        val itemIndex = snapshot().items.indexOfFirst { movieTicketHistory ->
            when (movieTicketHistory) {
                is MovieTicketHistory.TicketHistory -> movieTicketHistory.ticket.orderId == ticket.orderId
                is MovieTicketHistory.SeparatorTicketHistory -> false
            }
        }
        if (itemIndex != -1) {
            val item = getItem(itemIndex)
            (item as MovieTicketHistory.TicketHistory).ticket.orderStatus = ticket.orderStatus
            // Rebinding recomputes both the status label and the visibility of the rating card,
            // since both depend on orderStatus.
            notifyItemChanged(itemIndex)
        }
    }

    class ViewHolder(private val binding: ItemListTicketHistoryBinding, private val isVipMember: Boolean) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Status codes 1–5 show the on-process text, 6 success, 7 failed, 8 canceled, 9 and 10
         * refunded, and 11 refund failed; the last five share the salmon color.
         */
        private fun setTicketStatusAppearance(status: Int) {
            val color: Int
            val stringStatus: String

            when (status) {
                1, 2, 3, 4, 5 -> {
                    color = ContextCompat.getColor(itemView.context, R.color.silver_two)
                    stringStatus = itemView.context.getString(R.string.purchase_status_onprocess)
                }
                6 -> {
                    color = ContextCompat.getColor(itemView.context, R.color.azure_two)
                    stringStatus = itemView.context.getString(R.string.purchase_status_success)
                }
                7 -> {
                    color = ContextCompat.getColor(itemView.context, R.color.salmon)
                    stringStatus = itemView.context.getString(R.string.purchase_status_failed)
                }
                8 -> {
                    color = ContextCompat.getColor(itemView.context, R.color.salmon)
                    stringStatus = itemView.context.getString(R.string.purchase_status_canceled)
                }
                9, 10 -> {
                    color = ContextCompat.getColor(itemView.context, R.color.salmon)
                    stringStatus = itemView.context.getString(R.string.refunded_title_success)
                }
                11 -> {
                    color = ContextCompat.getColor(itemView.context, R.color.salmon)
                    stringStatus =
                        itemView.context.getString(R.string.purchase_status_refund_failed)
                }
                else -> {
                    // A color int of 0 is fully transparent, so unknown codes show empty,
                    // invisible text.
                    color = 0
                    stringStatus = ""
                }
            }
            binding.viewTicketHistory.apply {
                tvTicketStatus.text = stringStatus
                tvTicketStatus.setTextColor(color)
            }
        }

        fun bindItem(data: Ticket, onHistoryTicketListener: MyTicketHistoryAdapterListener?) {
            binding.tvTitleOfMovie.text = data.movieTitle
            binding.viewTicketHistory.apply {
                tvScheduleDate.text = DateTimeUtils.convertEpochToDateString(data.date)
                // The leading comma lets the separate date and time views read as "date, time".
                tvScheduleTime.text =
                    ", ${DateTimeUtils.convertEpochToTimeString(itemView.context, data.time)}"
                tvTheaterName.text = data.theater
                // For totalTicket 2 this gives the plural form of the ticket word that
                // getPluralForm returns, followed by " (2)".
                tvTotalTicketCount.text = String.format(
                    "%s (%s)",
                    TixTextUtils.getPluralForm(
                        itemView.context.getString(R.string.tiket),
                        data.totalTicket
                    ),
                    data.totalTicket
                )
            }
            setTicketStatusAppearance(data.orderStatus)

            // The placeholder covers the poster of a reused holder until the new image loads.
            Glide.with(itemView.context).load(data.posterPath)
                .apply(RequestOptions().placeholder(R.drawable.ic_placeholder_tix_now_movie))
                .into(binding.ivPosterMovie)

            // The listener captured here is the one held by the adapter at bind time.
            itemView.setOnClickListener {
                onHistoryTicketListener?.onItemClicked(data)
            }
            // The card is shown only when orderStatus is 6 and the ticket is not both ineligible
            // and unrated; because the check is `== false`, a null eligibleToRate goes on to the
            // status check, so a null-eligibility ticket with status 6 and score 0.0 shows the
            // card.
            if (data.eligibleToRate == false && data.ratingScoreUserRate == 0.0) {
                binding.cvRatingTransaction.visibility = View.GONE
            } else if (data.orderStatus != 6) {
                binding.cvRatingTransaction.visibility = View.GONE
            } else {
                binding.cvRatingTransaction.visibility = View.VISIBLE
                // The rating card's content and its click callback are set here, using the VIP
                // flag fixed for this holder.
                AppComposeHelper.initHistoryMovieRating(
                    binding.cvRatingTransaction,
                    data,
                    isVipMember
                ) {
                    onHistoryTicketListener?.onRatingClicked(data)
                }
            }
        }
    }

    class HeaderViewHolder(private val binding: ItemEmptyHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(headerHeight: Int) {
            // Only the top padding is set, which pushes the header's content down by headerHeight
            // pixels.
            binding.llEmptyHeader.setPadding(0, headerHeight, 0, 0)
        }
    }

    /**
     * Tickets count as the same item when their ids match, and separators when their header sizes
     * match; a ticket and a separator never match.
     */
    object DataDifferentiator : DiffUtil.ItemCallback<MovieTicketHistory>() {
        override fun areItemsTheSame(
            oldItem: MovieTicketHistory, newItem: MovieTicketHistory
        ): Boolean {
            // && binds tighter than ||, so this reads as (both tickets and equal ids) or (both
            // separators and equal sizes).
            return (oldItem is MovieTicketHistory.TicketHistory && newItem is MovieTicketHistory.TicketHistory) && validateItemId(
                oldItem.ticket.id, newItem.ticket.id
            ) || (oldItem is MovieTicketHistory.SeparatorTicketHistory && newItem is MovieTicketHistory.SeparatorTicketHistory) && validateHeaderSize(
                oldItem.headerSize, newItem.headerSize
            )
        }

        override fun areContentsTheSame(
            oldItem: MovieTicketHistory, newItem: MovieTicketHistory
        ): Boolean {
            // Relies on the equals of the MovieTicketHistory subtypes to decide whether a row
            // needs rebinding.
            return (oldItem.equals(newItem))
        }

        private fun validateItemId(oldId: String?, newId: String?): Boolean {
            return (oldId == newId)
        }

        private fun validateHeaderSize(oldSize: Int, newSize: Int): Boolean {
            return (oldSize == newSize)
        }

    }

    /**
     * Both callbacks receive the Ticket bound to the clicked row.
     */
    interface MyTicketHistoryAdapterListener {
        fun onItemClicked(ticket: Ticket)
        fun onRatingClicked(ticket: Ticket)
    }

    companion object {
        /**
         * Two ticket types keep VIP and non-VIP holders in separate pools, so a holder's fixed VIP
         * flag always matches its row.
         */
        private const val VIEW_ITEM = 1
        private const val VIEW_HEADER = 2
        private const val VIEW_ITEM_VIP = 3
    }
}
