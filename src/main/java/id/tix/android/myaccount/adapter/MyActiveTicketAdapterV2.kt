/*
 * Shows a user's active tickets in a RecyclerView list: a header placeholder row, an optional
 * notification prompt, an optional banner, one row per ticket and an optional cross-selling row at
 * the end. The header count and the cross-selling size decide both getItemCount and
 * getItemViewType, so the flags must change before the matching notify calls fire. Each ticket row
 * either shows its QR area or a progress view. Holders register with the listener so later status
 * updates can reach them through updateProgressStatus. Clicks from every row type go back through
 * one MyActiveTicketAdapterListener.
 */
package id.tix.android.myaccount.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import id.tix.android.R
import id.tix.android.core.ext.orZero
import id.tix.android.core.utils.TimeUtils
import id.tix.android.databinding.ItemCrossSellingComposableContainerBinding
import id.tix.android.databinding.ItemListActiveTicketPromptBinding
import id.tix.android.databinding.ItemListActiveTicketTixfoodBannerBinding
import id.tix.android.domain.attractions.product.AttractionsProductDomain
import id.tix.android.domain.tickets.Merchant
import id.tix.android.myaccount.listener.MyActiveTicketListener
import id.tix.android.myaccount.model.Ticket
import id.tix.android.myaccount.view.customview.UpcomingTicketProgressInfoView
import id.tix.android.myaccount.viewholder.ActiveTicketTixFoodBannerViewHolder
import id.tix.android.myaccount.viewholder.AttractionsCrossSellingViewHolder
import id.tix.android.myaccount.viewholder.HeaderPlaceHolderViewHolder
import id.tix.android.myaccount.viewholder.PromptViewHolder
import id.tix.android.utils.AppUtils
import id.tix.android.utils.MerchantState
import id.tix.android.utils.setData
import id.tix.android.utils.text.TixTextUtils
import id.tix.utilities.utils.DateTimeUtils
import id.tix.utilities.utils.Utils

/**
 * The adapter is itself the listener for the prompt, banner and cross-selling holders it creates.
 * It forwards their clicks to the outer listener, and for dismissals it also changes its own rows.
 */
class MyActiveTicketAdapterV2(private val listener: MyActiveTicketAdapterListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    PromptViewHolder.PromptViewHolderListener,
    ActiveTicketTixFoodBannerViewHolder.OnBannerListener,
    AttractionsCrossSellingViewHolder.CrossSellingViewHolderListener {

    /**
     * Passed to the header holder on every bind. Changing it does not notify, so a new value shows
     * only when the header row is next bound.
     */
    private var headerPlaceHolderSize: Int = 0
    /**
     * Always true, so position 0 is always the header row and every other check lays its rows out
     * after it.
     */
    private val hasHeaderPlaceHolder = true
    /**
     * Ticket rows start at index getHeaderCount(). With the prompt and the banner both shown, that
     * is 3, so tickets[0] sits at adapter position 3.
     */
    val tickets = mutableListOf<Ticket>()
    private var isDisplayPromptForNotification = false
    private var isDisplayBannerTixFood = false
    val crossSellingAttractionsProductList = arrayListOf<AttractionsProductDomain>()
    /**
     * Tracks whether a cross-selling row has already been announced to RecyclerView, so
     * setCrossSellingSection knows whether to notify its removal before inserting again.
     */
    private var isCrossSellingSectionAdded = false
    private var tixFoodBannerUrl: String? = ""
    private var phone: String? = null

    companion object {
        /**
         * View type ids returned by getItemViewType and switched on in onCreateViewHolder. Any id
         * not listed there builds a prompt holder.
         */
        const val NORMAL_TYPE = 0
        const val PROMPT_TYPE = 1
        const val HEADER_TYPE = 2
        const val BANNER_TYPE = 3
        const val CROSS_SELLING_TYPE = 4
        /**
         * Joins two parts with a comma. bindData applies it once or twice, so theater "A",
         * category "B" and studio "C" give "A, B, C", and with no category they give "A, C".
         */
        private const val THEATER_NAME_FORMAT = "%s, %s"
    }

    /**
     * Inner class, so it can reach the adapter's tickets list, header count and notify methods
     * when a row is closed.
     */
    inner class MyTicketViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivQRCode: ImageView = itemView.findViewById(R.id.iv_qrcode)
        private val llActiveTicket: LinearLayout = itemView.findViewById(R.id.ll_active_ticket)
        private val llQrCodeActiveTicket: FrameLayout = itemView.findViewById(R.id.ll_qrcode_active_ticket)
        private val merchantIcon: ImageView = itemView.findViewById(R.id.iv_icon_merchant_ticket)
        private val textShowQR: TextView = itemView.findViewById(R.id.tv_qrcode_text)
        private val tvDate: TextView = itemView.findViewById(R.id.tv_date)
        private val tvDay: TextView = itemView.findViewById(R.id.tv_day_of_date)
        private val tvTicketsLabel: TextView = itemView.findViewById(R.id.tv_label_num)
        private val tvLabelPassKeyLabel : TextView = itemView.findViewById(R.id.text_label_pass_code)
        private val tvLabelPassKey: TextView = itemView.findViewById(R.id.tv_transaction_pass_code)
        private val tvLabelTransactionCode :TextView = itemView.findViewById(R.id.text_label_transaction_code)
        /**
         * Captured from the inflated layout before anything changes it, so setTextLabel can put
         * back the layout's own label on a recycled holder.
         */
        private val defaultTransactionCodeLabel: CharSequence = tvLabelTransactionCode.text
        private val tvMovieTitle: TextView = itemView.findViewById(R.id.tv_title_of_movie)
        private val ticketCuttingImage: ImageView = itemView.findViewById(R.id.iv_ticket_cutting_bottom)
        private val tvTheaterName: TextView = itemView.findViewById(R.id.tv_theater_name)
        private val tvTickets: TextView = itemView.findViewById(R.id.tv_total_ticket_count)
        private val tvTime: TextView = itemView.findViewById(R.id.tv_time)
        private val tvTransactionCode: TextView = itemView.findViewById(R.id.tv_transaction_code)
        private val tvYear: TextView = itemView.findViewById(R.id.tv_year)
        private val vActiveTicketInfo: View = itemView.findViewById(R.id.view_active_ticket_info)
        private val upcomingTicketProgressInfoView: UpcomingTicketProgressInfoView =
            itemView.findViewById(R.id.view_upcoming_ticket_progress_info)
        private val context: Context = itemView.context

        private val containerTicketSendDownload: LinearLayout = itemView.findViewById(R.id.container_ticket_send_download)
        private val rlDownload: RelativeLayout = itemView.findViewById(R.id.rl_ticket_download)
        private val tvTitleSendDownload: TextView = itemView.findViewById(R.id.tv_ticket_title_download)

        /**
         * The ticket last bound or updated. updateProgressStatus compares ids with it, so an
         * update for a ticket this holder no longer shows is ignored.
         */
        private var ticket: Ticket? = null

        /**
         * The label_total_ticket format gets the count, and TixTextUtils.getPluralForm then
         * adjusts the text by that same count.
         */
        private fun formatTotalTicketLabel(totalTicket: Int): String {
            val format = context.getString(R.string.label_total_ticket)
            val labelString = format.format(totalTicket)
            return TixTextUtils.getPluralForm(labelString, totalTicket)
        }

        /**
         * Called from outside, for holders that registered through subscribeInProgressViewHolder,
         * to redraw status without a full rebind. isFinal defaults to false, so the QR and
         * refund-result branches run only when the caller passes true.
         */
        fun updateProgressStatus(
            updatedTicket: Ticket,
            isFinal: Boolean = false
        ) {
            // The suffix uses the user's offset when they are in Indonesia, otherwise the fixed
            // value 7. The date itself is always formatted with TimeUtils.getUserTimezone().
            val tz = if (TimeUtils.isUserTimezoneInIndonesia()) DateTimeUtils.getUserTimeZone() else 7
            val expiredDate =
                TimeUtils.convertEpochToDateString(
                    updatedTicket.expiredAt.orZero(),
                    "dd MMMM yyyy, HH:mm",
                    TimeUtils.getUserTimezone()
                ) + " " + TimeUtils.getStringIndonesiaTimezone(tz)

            if (ticket?.id == updatedTicket.id) {
                // Status 6 with isFinal swaps back to the QR layout and returns early. In that
                // case this.ticket is not replaced.
                if (6 == updatedTicket.orderStatus &&
                    isFinal
                ) {
                    llQrCodeActiveTicket.visibility = View.VISIBLE
                    vActiveTicketInfo.visibility = View.VISIBLE
                    upcomingTicketProgressInfoView.visibility = View.GONE
                    return
                } else {
                    // The refund result is shown only for status 10 or 11, with a title or body
                    // present, on a final update. Every other case redraws the progress and detail
                    // views.
                    if (isRefundFinal(updatedTicket) && !isRefundReasonEmpty(updatedTicket) && isFinal) {
                        upcomingTicketProgressInfoView.showRefundResult(
                            updatedTicket.orderId,
                            updatedTicket.refundReason,
                            updatedTicket.orderStatus,
                            updatedTicket.paymentMethod
                        )
                    } else {
                        upcomingTicketProgressInfoView.renderProgressStatus(updatedTicket.orderStatus)
                        upcomingTicketProgressInfoView.renderDetailStatus(
                            updatedTicket.orderStatus,
                            true,
                            expiredDate,
                            updatedTicket.paymentMethod ?: "",
                            updatedTicket.totalPayment.orZero()
                        )
                    }
                }
                // Stored only on the non-returning paths, so the next comparison still matches by
                // id.
                this.ticket = updatedTicket
            }
        }

        /**
         * True only when both the translated title and the translated body are empty. A reason
         * with either part counts as present.
         */
        private fun isRefundReasonEmpty(item: Ticket): Boolean {
            return Utils.getTextFromTranslation(item.refundReason?.title).isEmpty() &&
                    Utils.getTextFromTranslation(item.refundReason?.body).isEmpty()
        }

        /**
         * Draws a ticket row and then wires its listeners. It also tells the listener which status
         * subscription this holder belongs to.
         */
        fun bindData(ticket: Ticket) {
            // Must be set before onHandleCustomEvent, because setCgvBarcodeText reads the pass key
            // from this.ticket, not from the parameter.
            this.ticket = ticket
            // Movie Title
            tvMovieTitle.text = ticket.movieTitle

            // progress info
            ticketCuttingImage.visibility = View.GONE
            // Reset on every bind, because holders are recycled between tickets.
            containerTicketSendDownload.visibility = View.VISIBLE
            val tz = if (TimeUtils.isUserTimezoneInIndonesia()) DateTimeUtils.getUserTimeZone() else 7
            val expiredDate =
                TimeUtils.convertEpochToDateString(
                    ticket.expiredAt.orZero(),
                    "dd MMMM yyyy, HH:mm",
                    TimeUtils.getUserTimezone()
                ) + " " + TimeUtils.getStringIndonesiaTimezone(tz)

            // Movie Date
            val date = DateTimeUtils.convertEpochToDateString(ticket.date).split(" ").toTypedArray()
            // Expects at least four space-separated parts. When the first part contains a comma,
            // everything from the last comma on is dropped, so a first part such as "X," becomes
            // "X".
            if (!TextUtils.isEmpty(date[0])) {
                val index = date[0].lastIndexOf(',')
                if (index != -1) {
                    date[0] = date[0].substring(0, index)
                }
            }
            // date
            tvDay.text = date[0]
            // The second and third parts form the date line and the fourth is the year.
            tvDate.text = String.format("%s %s", date[1], date[2])
            tvYear.text = date[3]
            tvTime.text = DateTimeUtils.convertEpochToTimeString(itemView.context, ticket.time)

            // Theater Name
            var theaterName = ticket.theater
            if (!TextUtils.isEmpty(ticket.categoryName)) {
                theaterName = String.format(THEATER_NAME_FORMAT, theaterName, ticket.categoryName)
            }
            tvTheaterName.text = String.format(THEATER_NAME_FORMAT, theaterName, ticket.studio)

            tvTransactionCode.text = ticket.code

            tvTicketsLabel.text = formatTotalTicketLabel(ticket.totalTicket)

            // Runs before the status branch. Both paths set the QR image and the click behavior
            // that the later visibility changes show or hide.
            onHandleCustomEvent(ticket)

            // The progress view is used for the order the listener reports as the current success,
            // or for any status other than 6. Status 6 for any other order goes straight to the QR
            // layout.
            if (ticket.orderId == listener.getCurrentSuccessOrderId() ||
                6 != ticket.orderStatus
            ) {
                llQrCodeActiveTicket.visibility = View.GONE
                vActiveTicketInfo.visibility = View.GONE
                upcomingTicketProgressInfoView.visibility = View.VISIBLE

                // A new listener is set on every bind. It captures this bind's ticket, so the
                // payment and refund clicks always report the ticket now shown.
                upcomingTicketProgressInfoView.setProgressInfoListener(object : UpcomingTicketProgressInfoView.ProgressInfoListener {
                    override fun onCloseActiveTicket(ticketId: String) {
                        // The row and ticket index are read when the close happens, so they match
                        // the current layout, and the range-changed call rebinds later rows.
                        val rowPosition = adapterPosition
                        // The holder may already be detached when the close fires. Then there is
                        // no row to remove.
                        if (rowPosition == RecyclerView.NO_POSITION) return
                        // Converts the adapter row to a list index. For example, row 4 with a
                        // header count of 3 removes tickets[1].
                        tickets.removeAt(rowPosition - getHeaderCount())
                        // The listener receives the list after the removal.
                        listener.onCloseActiveTicket(ticketId, tickets)
                        notifyItemRemoved(rowPosition)
                        // Rebinds the rows that shifted up, so holders that captured older
                        // positions draw their new tickets.
                        notifyItemRangeChanged(rowPosition, itemCount - rowPosition)
                    }

                    override fun onClickFinishPayment() {
                        listener.onClickFinishPayment(ticket)
                    }

                    override fun onClickRefundRequest() {
                        listener.onClickRefundRequest(
                            ticket.orderId ?: "",
                            ticket.paymentMethod ?: "",
                            ticket.orderStatus
                        )
                    }
                })

                // The current success order always gets the live progress view, even when its
                // status is 10 or 11. Otherwise a final refund status gets the refund result.
                if (ticket.orderId == listener.getCurrentSuccessOrderId() ||
                    !isRefundFinal(ticket)
                ) {
                    upcomingTicketProgressInfoView.renderProgressStatus(ticket.orderStatus)
                    upcomingTicketProgressInfoView.renderDetailStatus(
                        ticket.orderStatus,
                        true,
                        expiredDate,
                        ticket.paymentMethod ?: "",
                        ticket.totalPayment.orZero()
                    )
                    // Only this branch subscribes for in-progress updates. The refund-result
                    // branch subscribes to nothing.
                    listener.subscribeInProgressViewHolder(this, ticket)
                } else {
                    upcomingTicketProgressInfoView.showRefundResult(
                        ticket.orderId,
                        ticket.refundReason,
                        ticket.orderStatus,
                        ticket.paymentMethod
                    )
                }
            } else {
                llQrCodeActiveTicket.visibility = View.VISIBLE
                vActiveTicketInfo.visibility = View.VISIBLE
                upcomingTicketProgressInfoView.visibility = View.GONE
                // QR-layout rows register on a separate subscription, for the listener's own use.
                listener.subscribeDirectSuccessViewHolder(this, ticket)
            }

            setListener(ticket)
            setIconMerchant(ticket.merchant)
            setTextLabel(ticket)
        }

        /**
         * Custom events show the ticket's icon URL in the QR slot and a fixed seat text, and
         * tapping the QR area does nothing. Other tickets get the merchant barcode icon, a QR
         * click and their seats joined with ", ".
         */
        private fun onHandleCustomEvent(ticket: Ticket) {
            if (ticket.isCustomEvent) {
                setPassKey(null) // clear the passkey
                showImageMarathonImage(ticket)
                // Setting a resource id replaces any seat text left on a recycled holder.
                tvTickets.setText(R.string.text_empty_seat_marathon)
                textShowQR.visibility = View.GONE
                // Removes the click set by initQrCode on an earlier ticket bound to this holder.
                llQrCodeActiveTicket.setOnClickListener(null)
            } else {
                textShowQR.visibility = View.VISIBLE
                initQrCode(ticket)
                ticket.seats?.let { tvTickets.text = Utils.convertToFullWidthCharacter(TextUtils.join(", ", it)) }
                this.getMerchantTextTag(ticket.merchant)
            }
        }

        /**
         * Only the first listed merchant id shows a pass key, through setCgvBarcodeText. Every
         * other id, listed or not, gets the plain qrcode text.
         */
        private fun getMerchantTextTag(merchant: Merchant?) {
            setPassKey(null) // Clear the pass key value before updating it.
            if (merchant != null) {
                when (merchant.merchant_id) {
                    "2224f7e3-da00-4fb9-9de3-2b888d83ac03" -> setCgvBarcodeText()
                    "2224f7e3-da00-4fb9-9de3-2b888d83ac02" -> setBarcodeText(context.getString(R.string.qrcode))
                    "37cee700-7e19-4353-b806-dbb1dcdcfbd2" -> setBarcodeText(context.getString(R.string.qrcode))
                    else -> setBarcodeText(context.getString(R.string.qrcode))
                }
            }
        }

        /**
         * configure barcode image
         */
        private fun setBarcodeIcon(merchant: Merchant?) {
            // The icon resource comes from AppUtils.getIconBarcodeMerchant. A null merchant leaves
            // the current image in place.
            merchant?.let { ivQRCode.setImageResource(AppUtils.getIconBarcodeMerchant(merchant)) }
        }

        /**
         * configure barcode text
         */
        private fun setBarcodeText(value: String) {
            textShowQR.text = value

        }

        /**
         * configure barcode text for CGV
         */
        private fun setCgvBarcodeText() {
            setBarcodeText(context.getString(R.string.text_barcode_cgv))
            // Reads this.ticket, which bindData set before it reached this point.
            setPassKey(this.ticket) // set the Passkey
        }

        private fun setIconMerchant(merchant: Merchant?) {
            if (merchant != null) {
                // Loaded at the image's own size, with no scaling to the view. The logo comes from
                // the MerchantState entry for the merchant id.
                Glide.with(context)
                    .load(MerchantState.withMerchantId(merchant.merchant_id).initialLogoWhite) // white version
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .into(merchantIcon)
            }
        }

        private fun initQrCode(ticket: Ticket) {
            setBarcodeIcon(ticket.merchant)
            // The handler captures this ticket, so a rebind replaces it with the new one.
            Utils.setClickListenerPreventMultipleClick(llQrCodeActiveTicket) {
                listener.onShowQRCode(ticket)
            }
        }

        private fun setListener(ticket: Ticket) {
            // Row clicks and download clicks are both rebound each bind, so they report the ticket
            // now shown.
            Utils.setClickListenerPreventMultipleClick(llActiveTicket) {
                listener.onItemClicked(
                    ticket
                )
            }

            Utils.setClickListenerPreventMultipleClick(rlDownload) {
                listener.onClickDownloadButton(ticket)
            }
        }

        /**
         * Marathon is a custom Event there is no need to
         * Initialize the QR code
         */
        private fun showImageMarathonImage(ticket: Ticket) {
            // Replaces the barcode icon with the ticket's movieIconUrl image.
            Glide.with(context).load(ticket.movieIconUrl).into(ivQRCode)
        }

        /**
         * Shows the pass key text and title for merchant CGV Cinemas
         */
        private fun setPassKey(ticket: Ticket?) {
            // Called with null to hide the field. Only a ticket with a non-null passKey shows both
            // the label and the value.
            if (ticket?.passKey != null) {
                tvLabelPassKey.text = ticket.passKey
                tvLabelPassKey.visibility = View.VISIBLE
                tvLabelPassKeyLabel.visibility = View.VISIBLE
            } else {
                // Hides this view if passKey has null value
                tvLabelPassKey.visibility = View.GONE
                tvLabelPassKeyLabel.visibility = View.GONE
            }
        }

        /**
         * Change and update the transaction code label text per merchant
         */
        private fun setTextLabel(ticketDetail: Ticket) {
            // Only these two merchant ids change the label. Any other merchant gets the label the
            // layout defines.
            if (TextUtils.equals(ticketDetail.merchant?.merchant_id, "2224f7e3-da00-4fb9-9de3-2b888d83ac02")) {
                tvLabelTransactionCode.setText(R.string.transaction_code)
            } else if (TextUtils.equals(ticketDetail.merchant?.merchant_id, "37cee700-7e19-4353-b806-dbb1dcdcfbd2")) {
                tvLabelTransactionCode.setText(R.string.title_booking_id_qr_code_cinepolis)
            } else {
                // Needed because holders are reused, so a label set for one of the two ids would
                // otherwise stay on a later ticket.
                tvLabelTransactionCode.text = defaultTransactionCodeLabel
            }
        }

    }

    /**
     * The cross-selling section is a single row, whatever the number of products.
     */
    private fun getCrossSellingSize() = if (crossSellingAttractionsProductList.isNotEmpty()) 1 else 0

    /**
     * Counts the header plus the optional prompt and banner. With both shown it is 3, with neither
     * it is 1, and with one of them it is 2.
     */
    private fun getHeaderCount(): Int {
        return when {
            isDisplayPromptForNotification && isDisplayBannerTixFood -> 3
            !isDisplayPromptForNotification && !isDisplayBannerTixFood -> 1
            else -> 2
        }
    }

    /**
     * Equals the index just past the last ticket, which is where the cross-selling row sits. With
     * 1 header row and 2 tickets, that index is 3.
     */
    private fun getLastPosition() = getHeaderCount() + tickets.size

    /**
     * Only the second clause can match while the header is present. When the prompt is hidden, the
     * banner is at position 1.
     */
    private fun isBanner(position: Int) = !isDisplayPromptForNotification && isDisplayBannerTixFood && position == 0 ||
            hasHeaderPlaceHolder && !isDisplayPromptForNotification && isDisplayBannerTixFood && position == 1

    /**
     * When the prompt is shown it takes position 1, so the banner moves to position 2.
     */
    private fun isBannerAndPrompt(position: Int) = isDisplayPromptForNotification && isDisplayBannerTixFood && position == 1 ||
            hasHeaderPlaceHolder && isDisplayPromptForNotification && isDisplayBannerTixFood && position == 2

    private fun isHeader(position: Int) = hasHeaderPlaceHolder && position == 0

    /**
     * With the header present, the prompt is at position 1 whenever it is shown.
     */
    private fun isPrompt(position: Int): Boolean {
        return (isDisplayPromptForNotification && position == 0) ||
                hasHeaderPlaceHolder && isDisplayPromptForNotification && position == 1
    }

    /**
     * Statuses 10 and 11 are the ones treated as a finished refund. Both bindData and
     * updateProgressStatus use this check.
     */
    private fun isRefundFinal(item: Ticket): Boolean {
        return item.orderStatus == 11 ||
                item.orderStatus == 10
    }

    /**
     * Notifies only when the state actually changes, so repeated calls with the same value do
     * nothing. Position 1 is the slot right after the header.
     */
    fun displayPromptForNotification(isDisplay: Boolean) {
        when {
            isDisplay && !isDisplayPromptForNotification -> {
                isDisplayPromptForNotification = true
                notifyItemInserted(1)
            }
            !isDisplay && isDisplayPromptForNotification -> {
                isDisplayPromptForNotification = false
                notifyItemRemoved(1)
            }
        }
    }

    /**
     * The banner follows the prompt when the prompt is shown, so its row is position 2. Otherwise
     * it is position 1.
     */
    fun displayBannerTixFood(isDisplay: Boolean) {
        when {
            isDisplayPromptForNotification -> { // Notif displayed
                notifyBannerTixFood(isDisplay, 2)
            }
            else -> {
                notifyBannerTixFood(isDisplay, 1)
            }
        }
    }

    /**
     * Flips the flag before notifying, so getItemCount already counts the new row when
     * RecyclerView asks.
     */
    private fun notifyBannerTixFood(isDisplay: Boolean, position: Int) {
        when {
            isDisplay && !isDisplayBannerTixFood -> {
                isDisplayBannerTixFood = true
                notifyItemInserted(position)
            }
            !isDisplay && isDisplayBannerTixFood -> {
                isDisplayBannerTixFood = false
                notifyItemRemoved(position)
            }
        }
    }

    /**
     * For example, the header only, 2 tickets and cross-selling products give 1 + 2 + 1 = 4 rows.
     */
    override fun getItemCount(): Int = getHeaderCount() + tickets.size + getCrossSellingSize()

    /**
     * Checks run in order: the header first, then the prompt and the banner, then the ticket
     * range. Whatever comes after the tickets is the cross-selling row.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            isHeader(position) -> HEADER_TYPE
            isPrompt(position) -> PROMPT_TYPE
            isBannerAndPrompt(position) || isBanner(position) -> BANNER_TYPE
            position < getHeaderCount() + tickets.size -> NORMAL_TYPE
            else -> CROSS_SELLING_TYPE
        }
    }

    /**
     * Every row except cross-selling gets 15dp side margins. The final else builds prompt holders
     * and also catches any unknown type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            NORMAL_TYPE -> {
                val item = LayoutInflater.from(parent.context).inflate(R.layout.item_list_active_ticket, parent, false)
                setMarginHorizontalOnView(item)
                MyTicketViewHolder(item)
            }
            HEADER_TYPE -> {
                val item = LayoutInflater.from(parent.context).inflate(R.layout.item_empty_header, parent, false)
                setMarginHorizontalOnView(item)
                HeaderPlaceHolderViewHolder(item)
            }
            BANNER_TYPE -> {
                val binding = ItemListActiveTicketTixfoodBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                setMarginHorizontalOnView(binding.root)
                ActiveTicketTixFoodBannerViewHolder(binding, this)
            }
            CROSS_SELLING_TYPE -> {
                val binding = ItemCrossSellingComposableContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AttractionsCrossSellingViewHolder(binding, this)
            }
            else -> {
                val binding = ItemListActiveTicketPromptBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                setMarginHorizontalOnView(binding.root)
                PromptViewHolder(binding, this)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only valid for ticket rows. For the header, prompt and banner rows it is negative and is
        // not used.
        val currentPosition = position - getHeaderCount()

        when (holder) {
            is HeaderPlaceHolderViewHolder -> {
                holder.bind(headerPlaceHolderSize)
            }
            is MyTicketViewHolder -> {
                holder.bindData(tickets[currentPosition])
            }
            is PromptViewHolder -> {
                holder.bindData()
            }
            is AttractionsCrossSellingViewHolder -> {
                holder.bindData(crossSellingAttractionsProductList)
            }
            is ActiveTicketTixFoodBannerViewHolder -> {
                holder.bindData(tixFoodBannerUrl)
            }
        }
    }

    /**
     * The products are cleared before notifying, so getItemCount no longer counts the row.
     * getLastPosition then still points at where it was.
     */
    override fun onDismissCrossSellingClicked() {
        listener.onDismissCrossSellingAttractions()
        isCrossSellingSectionAdded = false
        crossSellingAttractionsProductList.clear()
        notifyItemRemoved(getLastPosition())
    }

    override fun onBannerClicked() {
        listener.onBannerFnBClicked()
    }

    override fun onCrossSellingAttractionClicked(attraction: AttractionsProductDomain) {
        listener.onCrossSellingAttractionClicked(attraction)
    }

    override fun onCloseClicked() {
        listener.onCloseNotificationPromptClicked()
    }

    override fun onTurnOnClicked() {
        listener.onTurnOnNotificationClicked()
    }

    /**
     * Inflating with a parent gives the parent's layout params, which RecyclerView makes
     * MarginLayoutParams. Assigning them back applies the new margins.
     */
    private fun setMarginHorizontalOnView(view: View) {
        (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
            marginStart = Utils.dpToPx(view.context, 15)
            marginEnd = Utils.dpToPx(view.context, 15)
        }.also {
            view.layoutParams = it
        }
    }

    /**
     * Does nothing when there are no products, because then no cross-selling row exists to remove.
     */
    fun removeCrossSelling() {
        if (crossSellingAttractionsProductList.isNotEmpty()) {
            isCrossSellingSectionAdded = false
            crossSellingAttractionsProductList.clear()
            notifyItemRemoved(getLastPosition())
        }
    }

    /**
     * An earlier row is announced as removed and the new one as inserted at the same index, after
     * the tickets. This keeps the announced rows in step with the list.
     */
    fun setCrossSellingSection(crossSellingProductList: ArrayList<AttractionsProductDomain>) {
        if (isCrossSellingSectionAdded) {
            notifyItemRemoved(getLastPosition())
        }
        crossSellingAttractionsProductList.clear()
        crossSellingAttractionsProductList.addAll(crossSellingProductList)
        // If the new list is empty, this insert is announced while getCrossSellingSize adds no
        // row.
        notifyItemInserted(getLastPosition())
        isCrossSellingSectionAdded = true
    }

    /**
     * Stores the size only. The header row picks it up the next time it is bound.
     */
    fun setHeaderPlaceHolder(size: Int) {
        this.headerPlaceHolderSize = size
    }

    /**
     * The current header count is read at call time and handed to setData together with the
     * adapter and the backing list.
     */
    fun setTickets(newTickets: MutableList<Ticket>) = setData(this, tickets, newTickets, getHeaderCount())

    /**
     * Read only when a banner row is bound, so set it before displayBannerTixFood shows the
     * banner.
     */
    fun setTixFoodBannerUrl(tixFoodBannerUrl: String?) {
        this.tixFoodBannerUrl = tixFoodBannerUrl
    }

    fun setUserPhone(phone: String?) {
        this.phone = phone
    }

    /**
     * Adds the adapter-specific callbacks to the shared ticket listener. getCurrentSuccessOrderId
     * is read on every bind to choose between the progress layout and the QR layout.
     */
    interface MyActiveTicketAdapterListener : MyActiveTicketListener<Ticket> {
        fun onDismissCrossSellingAttractions()
        fun onCrossSellingAttractionClicked(attraction: AttractionsProductDomain)
        fun onBannerFnBClicked()
        fun getCurrentSuccessOrderId(): String?
        fun onClickDownloadButton(orderId: Ticket)
        fun onCloseActiveTicket(orderId: String, tickets: List<Ticket>)
        /**
         * Called from bindData with the holder that is showing the QR layout.
         */
        fun subscribeDirectSuccessViewHolder(myTicketViewHolder: MyTicketViewHolder?, ticket: Ticket?)
        /**
         * Called from bindData with the holder that is showing live progress. That is the holder
         * updateProgressStatus is meant to be called on.
         */
        fun subscribeInProgressViewHolder(myTicketViewHolder: MyTicketViewHolder?, ticket: Ticket?)
    }
}
