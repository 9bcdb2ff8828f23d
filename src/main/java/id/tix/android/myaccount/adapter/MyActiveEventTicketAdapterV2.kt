package id.tix.android.myaccount.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.tix.android.R
import id.tix.android.databinding.ItemListActiveTicketPromptBinding
import id.tix.android.databinding.ViewActiveEventTicketBinding
import id.tix.android.domain.event.model.EventOrderListDomain
import id.tix.android.myaccount.listener.MyActiveTicketListener
import id.tix.android.myaccount.viewholder.HeaderPlaceHolderViewHolder
import id.tix.android.myaccount.viewholder.PromptViewHolder
import id.tix.android.utils.RecyclerViewUtil
import id.tix.android.utils.text.TixTextUtils
import id.tix.utilities.utils.Utils

/**
 * Row layout: position 0 is always the header placeholder, and position 1 is the notification
 * prompt only while the prompt is displayed. Tickets follow, so items[0] sits at position 2 with
 * the prompt and at position 1 without it.
 */
class MyActiveEventTicketAdapterV2(val listener: MyActiveTicketListener<EventOrderListDomain>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), PromptViewHolder.PromptViewHolderListener {
    private var itemChangeAnimationDuration: Long = 0
    private var isDisplayPromptForNotification = false
    private var headerPlaceHolderSize: Int = 0
    private var recyclerView: RecyclerView? = null
    val items: MutableList<EventOrderListDomain> = mutableListOf()

    fun isDisplayPromptForNotification(): Boolean {
        return isDisplayPromptForNotification
    }

    /**
     * Changes the flag without notifying, so the header count shifts silently. Set it before
     * setItems or before the first layout, not while rows are on screen.
     */
    fun setDisplayPromptForNotification(display: Boolean) {
        isDisplayPromptForNotification = display
    }

    fun setHeaderPlaceHolderSize(headerPlaceHolderSize: Int) {
        this.headerPlaceHolderSize = headerPlaceHolderSize
        // Only the placeholder row is rebound, and it reads headerPlaceHolderSize in
        // onBindViewHolder.
        notifyItemChanged(HEADER_PLACE_HOLDER_POSITION)
    }

    /**
     * getHeaderCount() is read at this call, so the prompt flag must already hold its final value
     * when the data arrives.
     */
    fun setItems(newItems: MutableList<EventOrderListDomain>) {
        RecyclerViewUtil.setData(this, items, newItems, getHeaderCount())
    }

    fun displayPromptForNotification(display: Boolean) {
        // With no tickets the prompt is neither inserted nor removed, and the flag keeps its old
        // value.
        if (items.isEmpty()) {
            return
        }

        when {
            (display && !isDisplayPromptForNotification) -> {
                notifyItemInserted(PROMPT_POSITION)
            }

            !display && isDisplayPromptForNotification -> {
                notifyItemRemoved(PROMPT_POSITION)
            }
        }

        isDisplayPromptForNotification = display
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // header placeholder
            position == HEADER_PLACE_HOLDER_POSITION -> HEADER_PLACE_HOLDER
            // prompt
            isDisplayPromptForNotification && (position == PROMPT_POSITION) -> PROMPT
            // active ticket
            else -> ACTIVE_TICKET
        }
    }

    override fun getItemCount(): Int {
        return items.size + getHeaderCount()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ACTIVE_TICKET -> {
                val view: ViewActiveEventTicketBinding =
                    ViewActiveEventTicketBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                setMarginHorizontalOnView(view.root)
                ActiveEventTicketViewHolder(view)
            }

            HEADER_PLACE_HOLDER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_empty_header, parent, false)
                setMarginHorizontalOnView(view)
                HeaderPlaceHolderViewHolder(view)
            }

            else -> {
                val binding: ItemListActiveTicketPromptBinding =
                    ItemListActiveTicketPromptBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                setMarginHorizontalOnView(binding.root)
                PromptViewHolder(binding, listener = this)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Removes the one or two header rows from the position. For example, position 3 with the
        // prompt shown binds items[1].
        val ticketPosition = position - getHeaderCount()
        when (holder) {
            is ActiveEventTicketViewHolder -> holder.bind(items[ticketPosition])
            is PromptViewHolder -> holder.bindData()
            is HeaderPlaceHolderViewHolder -> holder.bind(placeHolderSize = headerPlaceHolderSize)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView

        if (itemChangeAnimationDuration == -1L) {
            itemChangeAnimationDuration = recyclerView.itemAnimator?.changeDuration ?: 0
        }

        // A change duration of 0 lets notifyItemChanged rebinds, such as a new header height,
        // apply without a crossfade.
        toggleChangeAnimation(enable = false)
    }

    private fun toggleChangeAnimation(enable: Boolean) {
        if (enable) {
            recyclerView?.itemAnimator?.changeDuration = itemChangeAnimationDuration
        } else {
            recyclerView?.itemAnimator?.changeDuration = 0
        }
    }

    /**
     * One row for the header placeholder, plus one while the prompt is displayed.
     */
    private fun getHeaderCount(): Int = if (isDisplayPromptForNotification) 2 else 1

    private fun setMarginHorizontalOnView(view: View) {
        val viewLayoutParams = view.layoutParams
        // The cast relies on the params that inflate(..., parent, false) generates from the
        // RecyclerView parent. A view inflated without a parent would fail here.
        val marginLayoutParams = viewLayoutParams as ViewGroup.MarginLayoutParams
        // SPACE is in dp, so each side gets 15 dp converted to pixels for the device density.
        marginLayoutParams.marginStart = Utils.dpToPx(view.context, SPACE)
        marginLayoutParams.marginEnd = Utils.dpToPx(view.context, SPACE)
        view.layoutParams = marginLayoutParams
    }

    override fun onCloseClicked() {
        listener.onCloseNotificationPromptClicked()
    }

    override fun onTurnOnClicked() {
        listener.onTurnOnNotificationClicked()
    }

    inner class ActiveEventTicketViewHolder(val view: ViewActiveEventTicketBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun bind(ticket: EventOrderListDomain) {
            val viewTicketSchedule = view.viewTicketSchedule
            val viewTicketTransaction = view.viewTicketTransaction

            with(viewTicketSchedule) {
                tvTitle.text = ticket.title
                tvDate.text = ticket.displayDate
                tvTime.text = ticket.displayTime
                tvLocation.text = ticket.displayLocation
            }

            with(viewTicketTransaction) {
                tvTicketOrderNumber.text = ticket.orderNumber
                // these statuses show the order number struck through
                if (ticket.status == 12 || ticket.status == 13) {
                    TixTextUtils.setTextWithStrikeThrough(
                        tvTicketOrderNumber.context,
                        tvTicketOrderNumber,
                        R.color.black
                    )
                }
            }

            Utils.setClickListenerPreventMultipleClick(view.llActiveEventTicket) {
                listener.onItemClicked(ticket = ticket)
            }

            Utils.setClickListenerPreventMultipleClick(viewTicketTransaction.llQrCodeBarCode) {
                listener.onShowQRCode(ticket = ticket)
            }
        }
    }

    companion object {
        /**
         * View types and positions are separate sets of constants. PROMPT and PROMPT_POSITION both
         * equal 1, but that does not tie them together.
         */
        private const val ACTIVE_TICKET = 0
        private const val PROMPT = 1
        private const val HEADER_PLACE_HOLDER = 2

        private const val HEADER_PLACE_HOLDER_POSITION = 0
        private const val PROMPT_POSITION = 1

        private const val SPACE = 15
    }
}
