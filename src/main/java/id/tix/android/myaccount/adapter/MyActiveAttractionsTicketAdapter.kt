/*
 * Drives a RecyclerView of active attraction tickets in four sections: a placeholder header at
 * position 0, an optional notification prompt at position 1, the ticket rows, and an optional
 * cross-selling movie footer as the last row. getItemViewType maps each position to a section
 * using the header and footer counts. onCreateViewHolder builds the matching holder, and
 * onBindViewHolder subtracts the header count from the position to index tickets. Clicks from the
 * prompt, cross-selling and ticket progress views are forwarded to the
 * MyActiveTicketAdapterListener passed in. The toggle methods always change the backing state
 * before calling notify, so item counts already match when RecyclerView asks.
 */
package id.tix.android.myaccount.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewGroup.MarginLayoutParams

import androidx.recyclerview.widget.RecyclerView

import id.tix.android.R
import id.tix.android.databinding.ItemCrossSellingComposableContainerBinding
import id.tix.android.databinding.ItemListActiveTicketPromptBinding
import id.tix.android.domain.attractions.transactions.AttractionsActiveTicketDomain.CrossSellingMovieDomain
import id.tix.android.domain.attractions.transactions.AttractionsActiveTicketDomain.TicketDomain
import id.tix.android.myaccount.listener.MyActiveTicketListener
import id.tix.android.myaccount.view.customview.UpcomingAttractionsTicketView
import id.tix.android.myaccount.view.customview.UpcomingTicketProgressInfoView
import id.tix.android.myaccount.viewholder.HeaderPlaceHolderViewHolder
import id.tix.android.myaccount.viewholder.MovieCrossSellingViewHolder
import id.tix.android.myaccount.viewholder.PromptViewHolder
import id.tix.android.utils.RecyclerViewUtil
import id.tix.utilities.utils.Utils

/**
 * Implements the prompt and cross-selling holder callbacks itself, so those holders can be created
 * with this adapter as their listener.
 */
class MyActiveAttractionsTicketAdapter(
    private val listener: MyActiveTicketAdapterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), PromptViewHolder.PromptViewHolderListener,
    MovieCrossSellingViewHolder.CrossSellingViewHolderListener {

    /**
     * Always true, so position 0 is always the placeholder, and isHeader wins over isPrompt there.
     */
    private val hasHeaderPlaceHolder = true
    /**
     * Handed to HeaderPlaceHolderViewHolder.bind. setHeaderPlaceHolder does not notify, so a new
     * size shows only when position 0 is next bound.
     */
    private var headerPlaceHolderSize = 0
    private var isDisplayPromptForNotification = false
    /**
     * A non-empty list means one footer row that holds the whole list, not one row per movie.
     */
    private var crossSellingAttractionsProductList: MutableList<CrossSellingMovieDomain> =
        ArrayList()

    /**
     * The ticket at index i is shown at adapter position i + getHeaderCount(). Closing a ticket
     * removes it from this list directly.
     */
    val tickets: MutableList<TicketDomain> = ArrayList()

    private fun getFooterCount(): Int {
        return if (crossSellingAttractionsProductList.isNotEmpty()) 1 else 0
    }

    /**
     * Counts the placeholder plus the prompt when it is shown, so the result is 1 or 2.
     * onBindViewHolder and setTickets use it as the offset of the first ticket.
     */
    private fun getHeaderCount(): Int {
        return if (isDisplayPromptForNotification) 2 else 1
    }

    private fun isHeader(position: Int): Boolean {
        return hasHeaderPlaceHolder && position == 0
    }

    /**
     * The position 0 clause is shadowed by isHeader while hasHeaderPlaceHolder is true, so in
     * practice the prompt answers only at position 1.
     */
    private fun isPrompt(position: Int): Boolean {
        return (isDisplayPromptForNotification && position == 0) ||
                (hasHeaderPlaceHolder && isDisplayPromptForNotification && position == 1)
    }

    /**
     * The cast needs the view to already hold MarginLayoutParams: the ticket branch sets them
     * first, and inflating with the parent yields RecyclerView's own params. It then sets 15 dp
     * start and end margins.
     */
    private fun setMarginHorizontalOnView(view: View) {
        val layoutParams = view.layoutParams
        val params = layoutParams as MarginLayoutParams
        params.marginStart = Utils.dpToPx(view.context, 15)
        params.marginEnd = Utils.dpToPx(view.context, 15)
        view.layoutParams = params
    }

    /**
     * Acts only when the state actually changes, so repeated calls never insert or remove twice.
     * The prompt row sits at position 1, right after the placeholder.
     */
    fun displayPromptForNotification(isDisplay: Boolean) {
        if (isDisplay && !isDisplayPromptForNotification) {
            isDisplayPromptForNotification = true
            notifyItemInserted(1)
        } else if (!isDisplay && isDisplayPromptForNotification) {
            isDisplayPromptForNotification = false
            notifyItemRemoved(1)
        }
    }

    /**
     * For example, 3 tickets with the prompt shown and cross-selling movies present give 3 + 2 + 1
     * = 6 rows.
     */
    override fun getItemCount(): Int {
        return tickets.size + getHeaderCount() + getFooterCount()
    }

    /**
     * Continuing that example: 0 is the header, 1 the prompt, 2 to 4 are tickets because they are
     * below 2 + 3 = 5, and 5 is the cross-selling footer.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            isHeader(position) -> VIEW_TYPE_EMPTY_HEADER
            isPrompt(position) -> VIEW_TYPE_PROMPT
            position < getHeaderCount() + tickets.size -> VIEW_TYPE_TICKET
            else -> VIEW_TYPE_MOVIE_CROSS_SELLING
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only meaningful for ticket rows; for example, position 2 with the prompt shown gives
        // ticket index 0. For header rows it can be negative and goes unused.
        val ticketPosition = position - getHeaderCount()
        when (holder) {
            is HeaderPlaceHolderViewHolder -> holder.bind(headerPlaceHolderSize)
            is MyTicketViewHolder -> holder.bindData(tickets[ticketPosition], ticketPosition, position)
            is PromptViewHolder -> holder.bindData()
            is MovieCrossSellingViewHolder -> holder.bindData(crossSellingAttractionsProductList)
        }
    }

    override fun onCloseClicked() {
        listener.onCloseNotificationPromptClicked()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The else branch serves VIEW_TYPE_PROMPT. Both the prompt and cross-selling holders
        // receive this adapter as their click listener.
        return when (viewType) {
            VIEW_TYPE_TICKET -> {
                val view = UpcomingAttractionsTicketView(parent.context)
                // The view is created in code rather than inflated, so it has no layout params
                // until these are set, and setMarginHorizontalOnView's cast depends on them.
                val layoutParams = MarginLayoutParams(
                    MATCH_PARENT,
                    WRAP_CONTENT
                )
                view.layoutParams = layoutParams
                setMarginHorizontalOnView(view)
                MyTicketViewHolder(view)
            }
            VIEW_TYPE_EMPTY_HEADER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_empty_header, parent, false)
                setMarginHorizontalOnView(view)
                HeaderPlaceHolderViewHolder(view)
            }
            VIEW_TYPE_MOVIE_CROSS_SELLING -> {
                val binding = ItemCrossSellingComposableContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MovieCrossSellingViewHolder(binding, this)
            }
            else -> {
                val binding = ItemListActiveTicketPromptBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PromptViewHolder(binding, this)
            }
        }
    }

    override fun onCrossSellingMovieClicked(movie: CrossSellingMovieDomain) {
        listener.onClickMovieCrossSelling(movie)
    }

    override fun onDismissCrossSellingClicked() {
        listener.onDismissMovieCrossSelling()
    }

    override fun onTurnOnClicked() {
        listener.onTurnOnNotificationClicked()
    }

    fun setCrossSellingSection(movies: List<CrossSellingMovieDomain>) {
        // The last row, computed before the list changes, which is the footer when one exists.
        val index = itemCount - 1

        if (movies.isEmpty()) {
            // Removes the footer only if one was shown; an empty list while no footer is shown
            // does nothing.
            if (crossSellingAttractionsProductList.isNotEmpty()) {
                crossSellingAttractionsProductList.clear()
                notifyItemRemoved(index)
            }
        } else {
            // The footer row already exists, so it is rebound with the new movies instead of
            // inserted.
            if (crossSellingAttractionsProductList.isNotEmpty()) {
                crossSellingAttractionsProductList.clear()
                crossSellingAttractionsProductList.addAll(movies)
                notifyItemChanged(index)
            } else {
                crossSellingAttractionsProductList.addAll(movies)
                // index + 1 equals the old item count, which is where the new footer lands. For
                // example, 2 header rows and 3 tickets give index 4, so the insert is at 5.
                notifyItemInserted(index + 1)
            }
        }
    }

    fun setHeaderPlaceHolder(size: Int) {
        headerPlaceHolderSize = size
    }

    /**
     * Delegates to RecyclerViewUtil.setData with the current header count (1 or 2) as listHeader.
     * shouldNotifyData is true only when the adapter held no tickets yet.
     */
    fun setTickets(newTickets: List<TicketDomain>) {
        RecyclerViewUtil.setData(
            adapter = this,
            previousData = tickets,
            newData = newTickets,
            listHeader = getHeaderCount(),
            shouldNotifyData = tickets.isEmpty()
        )
    }

    /**
     * Declared inner so its callbacks can reach the adapter's listener, tickets and notify
     * methods.
     */
    inner class MyTicketViewHolder(val view: UpcomingAttractionsTicketView) : RecyclerView.ViewHolder(view) {
        /**
         * itemPosition indexes tickets and adapterPosition is the row. Both are captured at bind
         * time and used later by the close callback.
         */
        fun bindData(
            ticket: TicketDomain,
            itemPosition: Int,
            adapterPosition: Int
        ) {
            view.renderHeader(ticket)
            setupTicket(ticket, itemPosition, adapterPosition)
        }

        private fun setupTicket(
            ticket: TicketDomain,
            itemPosition: Int,
            adapterPosition: Int
        ) {
            view.setTicket(ticket, listener)
            // Tickets with status 6 get no progress actions, except the order that just succeeded
            if (ticket.id == listener.getCurrentSuccessOrderId() || ticket.status != 6) {
                view.viewTicketProgressInfo.setProgressInfoListener(
                    object : UpcomingTicketProgressInfoView.ProgressInfoListener {
                        override fun onClickFinishPayment() {
                            listener.onClickFinishPayment(ticket)
                        }

                        override fun onClickRefundRequest() {
                            // A missing payment method reaches the listener as an empty string.
                            ticket.run {
                                listener.onClickRefundRequest(
                                    orderId = id,
                                    paymentMethod = paymentMethod.orEmpty(),
                                    orderStatus = status
                                )
                            }
                        }

                        override fun onCloseActiveTicket(ticketId: String) {
                            // Removes by the bind-time index, then hands the listener the
                            // remaining tickets before announcing the row removal.
                            tickets.removeAt(itemPosition)
                            listener.onCloseActiveTicket(ticketId, tickets)
                            notifyItemRemoved(adapterPosition)
                            // Rebinds every row from the removed one to the end, so later ticket
                            // holders pick up their shifted itemPosition and adapterPosition.
                            notifyItemRangeChanged(
                                adapterPosition,
                                itemCount - adapterPosition
                            )
                        }
                    })
            }
        }
    }

    /**
     * Extends the shared ticket listener with the callbacks this adapter and its holders call.
     */
    interface MyActiveTicketAdapterListener : MyActiveTicketListener<TicketDomain> {
        fun onCloseActiveTicket(
            orderId: String,
            tickets: List<TicketDomain>
        )

        fun onClickMovieCrossSelling(movie: CrossSellingMovieDomain)
        fun onDismissMovieCrossSelling()
        fun onClickDownloadButton(ticket: TicketDomain)
        /**
         * Read on each ticket bind, to let that one order bypass the status check.
         */
        fun getCurrentSuccessOrderId(): String?
        fun subscribeInProgressViewHolder(
            myTicketViewHolder: UpcomingAttractionsTicketView,
            ticket: TicketDomain
        )

        fun subscribeDirectSuccessViewHolder(
            myTicketViewHolder: UpcomingAttractionsTicketView,
            ticket: TicketDomain
        )
    }

    /**
     * View type ids only need to be distinct; the prompt id is also what onCreateViewHolder falls
     * back to.
     */
    companion object {
        private const val VIEW_TYPE_TICKET = 0
        private const val VIEW_TYPE_PROMPT = 1
        private const val VIEW_TYPE_EMPTY_HEADER = 2
        private const val VIEW_TYPE_MOVIE_CROSS_SELLING = 4
    }
}
