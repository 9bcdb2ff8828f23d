/*
 * Shows a user's active food-and-beverage tickets in a RecyclerView: a spacer header at position
 * 0, an optional notification prompt at position 1, then one row per ticket. Tickets whose status
 * is not final are tracked in onProgressItem, and a main-thread Handler runs a poll 3 seconds
 * after each scheduling that asks the listener to refresh them. The listener answers through
 * refreshOnProgressItems or refreshDetailedItems, which update statuses and schedule the next
 * poll. Row rebinds for tracked tickets wait until the row's Lottie status animation ends.
 * setItems seeds the tracking map and starts polling, stopCurrentRefreshInterval cancels it, and
 * preloadAnimation loads three compositions that every ticket row reuses.
 */
package id.tix.android.myaccount.adapter

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import id.tix.android.R
import id.tix.android.databinding.ItemListActiveTicketPromptBinding
import id.tix.android.domain.fnb.model.FnBTicketHistoryItemDomain
import id.tix.android.domain.fnb.model.PurchaseStatusDomain
import id.tix.android.myaccount.listener.MyActiveTicketListener
import id.tix.android.myaccount.view.customview.UpcomingFnBTicketView
import id.tix.android.myaccount.viewholder.HeaderPlaceHolderViewHolder
import id.tix.android.myaccount.viewholder.PromptViewHolder
import id.tix.android.utils.RecyclerViewUtil
import id.tix.utilities.utils.Utils

/**
 * Also serves as the prompt row's listener and forwards its two buttons to the adapter listener.
 */
class MyActiveFnBTicketAdapter(private val listener: MyActiveFnBTicketAdapterListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    PromptViewHolder.PromptViewHolderListener {

    companion object {
        /**
         * Delay between scheduling a poll and running it: 3000 ms.
         */
        private const val MILLIS_REFRESH_INTERVAL = 3000L
        /**
         * VIEW_HEADER is used only at position 0, and VIEW_PROMPT only at position 1 while the
         * prompt is shown.
         */
        private const val VIEW_ITEM = 0
        private const val VIEW_PROMPT = 1
        private const val VIEW_HEADER = 2
    }

    /**
     * Ticket rows in display order; adapter position is index plus getHeaderCount(). It is
     * replaced through RecyclerViewUtil.setData and shrunk when a ticket is closed.
     */
    val items = mutableListOf<FnBTicketHistoryItemDomain>()
    // Items still on progress, keyed by ticket id
    val onProgressItem = HashMap<String, TicketOnProgress>()

    private var recyclerView: RecyclerView? = null
    /**
     * -1 means not yet captured. It is set once, on the first attach, and restored by
     * toggleChangeAnimation(true).
     */
    private var itemChangeAnimationDuration = -1L
    private var headerPlaceHolderSize: Int = 0
    private var isDisplayPromptForNotification: Boolean = false
    /**
     * The pending poll, kept so it can be removed before a new one is posted; startRefreshInterval
     * keeps at most one pending.
     */
    private var currentRefreshInterval: Runnable? = null
    private var refreshHandler = Handler(Looper.getMainLooper())

    /**
     * These start as empty compositions until preloadAnimation's asynchronous loads complete, so
     * rows bound earlier receive the empty ones.
     */
    private var preloadedSuccessAnimation = LottieComposition()
    private var preloadedFailedAnimation = LottieComposition()
    private var preloadedLoadingAnimation = LottieComposition()

    interface MyActiveFnBTicketAdapterListener : MyActiveTicketListener<FnBTicketHistoryItemDomain> {
        fun getCurrentSuccessOrderId(): String?
        fun requestUpdateFnBTransactionHistory(fnB: FnBTicketHistoryItemDomain)
        // Receives the ids of tracked tickets other than the targeted one; isDetailedUpdate is
        // true when the previous status batch contained a final status.
        fun requestRefreshItems(onProgressItems: List<String>, isDetailedUpdate: Boolean)
        fun onCloseActiveTicket(ticket: FnBTicketHistoryItemDomain, tickets: MutableList<FnBTicketHistoryItemDomain>)
    }

    /**
     * ticket is the snapshot being tracked, lottie is filled in when its row binds, and
     * isTargetedItem marks the ticket passed as targetItemId to setItems.
     */
    data class TicketOnProgress(
        val ticket: FnBTicketHistoryItemDomain,
        var lottie: LottieAnimationView? = null,
        var isTargetedItem: Boolean = false
    )

    /**
     * The spacer header is always present; the prompt adds one more row.
     */
    private fun getHeaderCount(): Int = if (isDisplayPromptForNotification) 2 else 1

    /**
     * Example: a ticket at index 2 while the prompt is shown maps to position 4; an unknown id
     * gives -1.
     */
    private fun getPositionByTicketId(ticketId: String): Int {
        val index = items.indexOfFirst { it.id == ticketId }.takeUnless { it < 0 } ?: return -1
        return index + getHeaderCount()
    }

    /** Rebinds the ticket's row where it stands now; a ticket no longer listed is skipped. */
    private fun notifyTicketChanged(ticketId: String) {
        getPositionByTicketId(ticketId).takeUnless { it == -1 }?.let { notifyItemChanged(it) }
    }

    /**
     * Only statuses 11, 10 and 6 count as final; every other value is treated as in progress and
     * keeps being polled.
     */
    private fun isFinalStatus(status: Int): Boolean {
        return status == 11 ||
                status == 10 ||
                status == 6
    }

    /**
     * The view's layoutParams must already be MarginLayoutParams, or the cast throws. Both sides
     * get 15 dp.
     */
    private fun setMarginHorizontalOnView(itemView: View) {
        itemView.layoutParams = (itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            val marginHorizontal = Utils.dpToPx(itemView.context, 15)
            this.marginStart = marginHorizontal
            this.marginEnd = marginHorizontal
        }
    }

    /**
     * Cancels any pending poll before posting a new one. The targeted ticket is advanced locally,
     * and all other tracked tickets are handed to the listener.
     */
    private fun startRefreshInterval(isDetailedUpdate: Boolean) {
        currentRefreshInterval?.let { refreshHandler.removeCallbacks(it) }
        currentRefreshInterval = Runnable {
            val mainOnProgess = onProgressItem.values.find { it.isTargetedItem }
            val refreshIds =
                onProgressItem.filter { !it.value.isTargetedItem }

            // The targeted on progress item is refreshed separately from the others
            mainOnProgess?.let { oop ->
                val ticket = items.find { it.id == oop.ticket.id }
                // This reads the tracked copy, which setItems reset to status 1. Trace for a
                // targeted ticket whose real status is 6: on the first poll, 1 is not final, so
                // the copy takes status 6 and the row rebinds with no change animation. On the
                // next poll, 6 is final, so the entry is removed and the row rebinds with the
                // change animation on.
                if (!isFinalStatus(oop.ticket.status)) {
                    // Ticket still on progress
                    oop.ticket.status = (ticket?.status ?: oop.ticket.status)
                    toggleChangeAnimation(false)
                    oop.lottie.ticketAnimationEndListener {
                        notifyTicketChanged(oop.ticket.id)
                    }
                    // Start refresh interval again only if there's no other ticket on progress
                    if (refreshIds.isEmpty()) {
                        startRefreshInterval(false)
                    }
                } else {
                    // Ticket reach first final status
                    toggleChangeAnimation(true)
                    oop.lottie.ticketAnimationEndListener {
                        onProgressItem.remove(oop.ticket.id)
                        notifyTicketChanged(oop.ticket.id)
                    }
                }
            }

            // Runs on every poll, even when the list of ids is empty.
            listener.requestRefreshItems(refreshIds.map { it.value.ticket.id }, isDetailedUpdate)
        }
        currentRefreshInterval?.let {
            refreshHandler.postDelayed(it, MILLIS_REFRESH_INTERVAL)
        }
    }

    /**
     * Runs the callback once the view's current animation ends, repeats or is cancelled. A null
     * view or a view that is not animating runs it at once. post defers the callback until the
     * animator callback returns, and removeAllAnimatorListeners clears every listener on the view,
     * not only this one. For a looping animation, the callback fires at the end of the current
     * cycle.
     */
    private fun LottieAnimationView?.ticketAnimationEndListener(onTicketAnimationEnd: () -> Unit) {
        if (this == null) {
            onTicketAnimationEnd.invoke()
            return
        }
        if (isAnimating) {
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                    post { onTicketAnimationEnd.invoke() }
                    removeAllAnimatorListeners()
                }

                override fun onAnimationEnd(animation: Animator) {
                    post { onTicketAnimationEnd.invoke() }
                    removeAllAnimatorListeners()
                }

                override fun onAnimationCancel(animation: Animator) {
                    post { onTicketAnimationEnd.invoke() }
                    removeAllAnimatorListeners()
                }

                override fun onAnimationStart(animation: Animator) = Unit
            })
        } else {
            onTicketAnimationEnd.invoke()
        }
    }

    /**
     * Off sets changeDuration to 0 so rebinds skip the change animation. On restores the duration
     * captured at attach. Both do nothing before the adapter is attached.
     */
    private fun toggleChangeAnimation(on: Boolean) {
        if (on) {
            recyclerView?.itemAnimator?.changeDuration = itemChangeAnimationDuration
        } else {
            recyclerView?.itemAnimator?.changeDuration = 0L
        }
    }

    /**
     * Ignored while the list is empty, and the flag is left unchanged in that case. The prompt is
     * inserted or removed only when the state actually flips.
     */
    fun displayPromptForNotification(isDisplay: Boolean) {
        if (items.isEmpty()) return
        if (isDisplay && !isDisplayPromptForNotification) {
            notifyItemInserted(1)
        } else if (!isDisplay && isDisplayPromptForNotification) {
            notifyItemRemoved(1)
        }
        isDisplayPromptForNotification = isDisplay
    }

    override fun getItemCount(): Int = items.size + getHeaderCount()

    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> VIEW_HEADER
            isDisplayPromptForNotification && position == 1 -> VIEW_PROMPT
            else -> VIEW_ITEM
        }
    }

    /**
     * Ticket rows are built in code with full width. The else branch serves VIEW_PROMPT.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_ITEM -> {
                val context = parent.context
                ActiveFnBTicketViewHolder(
                    UpcomingFnBTicketView(context).apply {
                        // Match parent width and wrap content height
                        layoutParams = ViewGroup.MarginLayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        setMarginHorizontalOnView(this)
                    }
                )
            }

            VIEW_HEADER -> {
                val promptbinding =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_empty_header, parent, false)
                setMarginHorizontalOnView(promptbinding)
                HeaderPlaceHolderViewHolder(promptbinding)
            }

            else -> {
                val promptbinding =
                    ItemListActiveTicketPromptBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                        .also {
                            setMarginHorizontalOnView(it.root)
                        }
                PromptViewHolder(promptbinding, this@MyActiveFnBTicketAdapter)
            }
        }
    }

    /**
     * The guard captures the duration only once, so a duration of 0 set by
     * toggleChangeAnimation(false) is never mistaken for the original.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        // get original change duration
        if (itemChangeAnimationDuration == -1L) {
            itemChangeAnimationDuration = recyclerView.itemAnimator?.changeDuration ?: 0L
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This index is negative for the header and prompt rows, but only ticket holders use it.
        val index = position - getHeaderCount()
        when (holder) {
            is ActiveFnBTicketViewHolder -> {
                holder.bind(items[index])
            }

            is PromptViewHolder -> {
                holder.bindData()
            }

            is HeaderPlaceHolderViewHolder -> {
                holder.bind(headerPlaceHolderSize)
            }
        }
    }

    override fun onTurnOnClicked() = listener.onTurnOnNotificationClicked()

    override fun onCloseClicked() = listener.onCloseNotificationPromptClicked()

    /**
     * Each load runs asynchronously, with the third argument as its cache key. A success replaces
     * the field, and rows already bound keep the previous composition until they are rebound.
     */
    fun preloadAnimation(context: Context) {
        LottieCompositionFactory.fromRawRes(context, R.raw.animation_fnb_success, "2131755011")
            .addListener { preloadedSuccessAnimation = it }
        LottieCompositionFactory.fromRawRes(context, R.raw.animation_fnb_failed, "2131755009")
            .addListener { preloadedFailedAnimation = it }
        LottieCompositionFactory.fromRawRes(context, R.raw.animation_fnb_loading, "2131755010")
            .addListener { preloadedLoadingAnimation = it }
    }

    /**
     * Turns the change animation on, copies each matching detailed update into the local item, and
     * then re-tracks it with a fresh entry or drops it once final. The fresh entry loses its
     * lottie and targeted flag until the row rebinds.
     */
    fun refreshDetailedItems(itemsToUpdate: List<FnBTicketHistoryItemDomain>) {
        toggleChangeAnimation(true)
        val refreshMap = itemsToUpdate.associateBy { it.id }
        items.forEach {
            val detailedItem = refreshMap[it.id]
            if (detailedItem != null) {
                it.updateStatus(detailedItem)
                // get associated onProgressItem
                val oop = onProgressItem[it.id]
                // match onProgressItem that's not finished yet
                if (!isFinalStatus(it.status)) {
                    // Ticket still on progress
                    onProgressItem[it.id] = TicketOnProgress(it)
                } else {
                    // Ticket reached final status, remove it on progress list
                    onProgressItem.remove(it.id)
                }
                // Waits on the previous entry's lottie, because the new entry has none yet. If
                // there was no previous entry or it had no lottie, this method does not rebind the
                // row.
                oop?.lottie?.ticketAnimationEndListener {
                    notifyTicketChanged(it.id)
                }
            }
        }

        // If found some item on progress, start interval
        if (onProgressItem.isNotEmpty()) startRefreshInterval(false)
    }

    /**
     * Applies polled statuses matched by orderId, with the change animation off. Entries are not
     * removed here, even when their status is final; instead, the next poll request carries
     * isDetailedUpdate set to true.
     */
    fun refreshOnProgressItems(items: List<PurchaseStatusDomain>) {
        toggleChangeAnimation(false)
        var isReachAnyFinalStatus = false

        items.forEach {
            // As in refreshDetailedItems, the position is looked up again when the animation
            // ends, because items may have shifted by then.
            val positionToBeChange = getPositionByTicketId(it.orderId)
            // Updates the status of the local item in place.
            this.items.find { item -> item.id == it.orderId }?.run {
                status = it.status
            }
            // Item to change was found on local data, will change at the end of animation
            if (positionToBeChange != -1) {
                // Rebinds only rows whose tracked entry already holds a lottie; other rows show
                // the new status on their next bind.
                onProgressItem[it.orderId]?.let { onProgress ->
                    onProgress.lottie?.ticketAnimationEndListener {
                        notifyTicketChanged(it.orderId)
                    }
                }
            }

            // Check if one of status is already final
            if (isFinalStatus(it.status)) isReachAnyFinalStatus = true
        }

        // Always reschedules the poll, even when the batch was empty.
        startRefreshInterval(isReachAnyFinalStatus)
    }

    /**
     * Stores the spacer size that the header holder receives on bind, then rebinds position 0.
     */
    fun setHeaderPlaceHolderSize(size: Int) {
        headerPlaceHolderSize = size
        notifyItemChanged(0)
    }

    /**
     * Rebuilds tracking from scratch. Tickets that are not final are tracked as they are. A final
     * ticket is tracked only if it is the target, and then as a copy with status 1, so the poll
     * plays its move to the real status. The current and new lists go to RecyclerViewUtil.setData
     * together with the header count.
     */
    fun setItems(newItems: List<FnBTicketHistoryItemDomain>, targetItemId: String? = null) {
        toggleChangeAnimation(true)
        onProgressItem.clear()
        newItems.forEach {
            if (!isFinalStatus(it.status)) onProgressItem[it.id] = TicketOnProgress(ticket = it)
            else if (it.id == targetItemId) {
                // Track the targeted item with its status reset to 1
                onProgressItem[it.id] = TicketOnProgress(
                    ticket = it.copy(status = 1),
                    isTargetedItem = true
                )
            }
        }
        RecyclerViewUtil.setData(
            this@MyActiveFnBTicketAdapter,
            items,
            newItems,
            getHeaderCount(),
            false
        )

        // If found some item on progress, start the interval
        if (onProgressItem.isNotEmpty()) startRefreshInterval(false)
    }

    /**
     * Cancels the pending poll and forgets it. A later setItems or refresh call starts polling
     * again.
     */
    fun stopCurrentRefreshInterval() {
        currentRefreshInterval?.let { refreshHandler.removeCallbacks(it) }
        currentRefreshInterval = null
    }

    inner class ActiveFnBTicketViewHolder(val view: UpcomingFnBTicketView) :
        RecyclerView.ViewHolder(view) {
        /**
         * Asks the listener to update this ticket's history on every bind, then sets the ticket a
         * second time with status options. A targeted ticket shows the tracked copy, which holds
         * the delayed status.
         */
        fun bind(ticket: FnBTicketHistoryItemDomain) {
            listener.requestUpdateFnBTransactionHistory(ticket)
            view.setTicket(ticket)

            view.setPreloadedAnimation(
                preloadedSuccessAnimation,
                preloadedFailedAnimation,
                preloadedLoadingAnimation
            )

            val oop = onProgressItem[ticket.id]
            view.setTicket(
                ticket = if (oop != null && oop.isTargetedItem) oop.ticket else ticket,
                isDisplayStatus = onProgressItem[ticket.id] != null,
                // Whether the current progress animation loops infinitely
                useAnimation = onProgressItem[ticket.id]?.lottie?.takeIf { it.repeatCount == ValueAnimator.INFINITE } != null
            )
            // Stores this row's animation view so that refreshes can wait for it before rebinding.
            oop?.lottie = this.view.viewTicketProgressInfo.lottieActiveTicketStateInfo

            // Click listeners are reset on each bind, so each one captures the currently bound
            // ticket.
            Utils.setClickListenerPreventMultipleClick(view.viewActiveTicketInfo.ivQrcode) {
                listener.onShowQRCode(ticket)
            }
            Utils.setClickListenerPreventMultipleClick(view.binding.llActiveTicket) {
                listener.onItemClicked(ticket)
            }

            view.setProgressInfoListener(object : UpcomingFnBTicketView.ProgressInfoListener {
                override fun onFinishPaymentClicked() {
                    listener.onClickFinishPayment(ticket)
                }

                override fun onClickRefundRequestButton() {
                    listener.onClickRefundRequest(
                        ticket.id,
                        ticket.paymentOption,
                        ticket.status
                    )
                }

                override fun onCloseActiveTicket(ticket: FnBTicketHistoryItemDomain) {
                    // Positions are looked up when the ticket is closed.
                    val currentAdapterPosition = getPositionByTicketId(ticket.id)
                    if (currentAdapterPosition == -1) return
                    // Converts the adapter position back to a list index.
                    items.removeAt(currentAdapterPosition - getHeaderCount())
                    // The listener receives the list after the removal.
                    listener.onCloseActiveTicket(ticket, items)
                    notifyItemRemoved(currentAdapterPosition)
                    // Rebinds the rows below. With 5 items and one header, closing position 3
                    // leaves itemCount 5 and rebinds positions 3 and 4.
                    notifyItemRangeChanged(currentAdapterPosition, itemCount - currentAdapterPosition)
                }
            })
        }
    }
}
