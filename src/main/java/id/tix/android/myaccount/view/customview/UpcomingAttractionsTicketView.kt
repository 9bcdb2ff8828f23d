/*
 * Renders one active attraction ticket and picks, from its status, either a transaction list with
 * a download row or a progress/refund panel. onInitView must run first: it binds the child views
 * into the lateinit fields and applies fixed defaults. setTicket stores the ticket, chooses a
 * panel, registers this view with the listener and wires the clicks. renderHeader is separate from
 * setTicket and is never called by it, so callers fill the header themselves. Later,
 * updateProgressStatus redraws the panel only for an update whose id matches the stored ticket.
 */
package id.tix.android.myaccount.view.customview

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import id.tix.android.R
import id.tix.android.base.richview.BaseRichViewBinding
import id.tix.android.core.ext.orZero
import id.tix.android.core.utils.TimeUtils
import id.tix.android.databinding.AttractionsItemListActiveTicketBinding
import id.tix.android.databinding.AttractionsViewActiveTicketTransactionBinding
import id.tix.android.databinding.ViewActiveEventTicketScheduleBinding
import id.tix.android.databinding.ViewActiveTicketDownloadBinding
import id.tix.android.domain.attractions.transactions.AttractionsActiveTicketDomain
import id.tix.android.domain.attractions.transactions.AttractionsActiveTicketDomain.TicketDomain
import id.tix.android.domain.utils.common.TitleValueString
import id.tix.android.myaccount.adapter.MyActiveAttractionsTicketAdapter
import id.tix.android.myaccount.adapter.MyActiveTicketQtyAdapter
import id.tix.utilities.utils.DateTimeUtils
import id.tix.utilities.utils.Utils

/**
 * UpcomingAttractionsTicketView
 *
 * A rich view component that displays an individual active attraction ticket.
 *
 * Each ticket shows:
 * - Header (title, item name, validity, optional time slot)
 * - Either the in-progress status info, refund result, or ticket transaction/download block
 */
class UpcomingAttractionsTicketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseRichViewBinding<AttractionsItemListActiveTicketBinding>(context, attrs, defStyleAttr) {

    /**
     * Null until setTicket runs, so any updateProgressStatus call before that does nothing;
     * setTicket replaces it, and updateProgressStatus replaces it only in its progress branch.
     */
    private var ticket: AttractionsActiveTicketDomain.TicketDomain? = null

    lateinit var viewTicketProgressInfo: UpcomingAttractionTicketProgressInfoView
    private lateinit var viewActiveTicketHeader: ViewActiveEventTicketScheduleBinding
    lateinit var viewActiveTicketInfo: AttractionsViewActiveTicketTransactionBinding
    lateinit var viewActiveTicketDownload: ViewActiveTicketDownloadBinding

    /**
     * Each read inflates the layout again and attaches it to this view; the rest of this class
     * reaches the views through binding instead.
     */
    override val viewBinding: AttractionsItemListActiveTicketBinding get() {
        return AttractionsItemListActiveTicketBinding.inflate(layoutInflater, this, true)
    }

    /**
     * Assigns the lateinit fields; setTicket, renderHeader and updateProgressStatus all read them,
     * so calling any of them first throws. The download binding is bound from inside the info
     * container, so hiding llTransaction can affect the download row too.
     */
    override fun onInitView() {
        viewTicketProgressInfo = binding.viewUpcomingTicketProgressInfo
        viewActiveTicketHeader = ViewActiveEventTicketScheduleBinding.bind(binding.viewTicketSchedule.root)
        viewActiveTicketInfo = AttractionsViewActiveTicketTransactionBinding.bind(binding.viewActiveTicketInfo.root)
        viewActiveTicketDownload = ViewActiveTicketDownloadBinding.bind(binding.viewActiveTicketInfo.containerTicketSendDownload.root)

        setupProgressView()
        setupTicketHeaderDefaults()
        setupTicketDownloadDefaults()
    }

    /**
     * Fixed visibility for the progress panel: image and footer shown, close button, animation and
     * refund-request button hidden.
     */
    private fun setupProgressView() {
        viewTicketProgressInfo.binding.apply {
            clStatusProgess.isVisible = true
            btnActiveTicketStateInfoClose.isVisible = false
            ivActiveTicketStateInfo.isVisible = true
            flTicketInfoFooterContainer.isVisible = true
            lottieActiveTicketStateInfo.isVisible = false
            btnRefundRequest.isVisible = false
        }
    }

    /**
     * row3 starts visible here, but renderHeader hides it again whenever the ticket has no time
     * slot.
     */
    private fun setupTicketHeaderDefaults() {
        viewActiveTicketHeader.apply {
            imgBgHeaderTicket.setImageResource(R.drawable.img_bg_attractions_active_ticket)
            labelTime.text = root.context.getString(R.string.active_ticket_ticket_type)
            label3.text = root.context.getString(R.string.visitor_detail_time_slot_title)
            tvTime.isVisible = false
            row3.isVisible = true
            tvDate.maxLines = 3
            tvLocation.maxLines = 2
        }
    }

    private fun setupTicketDownloadDefaults() {
        viewActiveTicketDownload.apply {
            tvTicketTitleDownload.text = context.getString(R.string.active_ticket_download_pdf_label)
            btnTicketDownload.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(btnTicketDownload.context, R.drawable.ic_document_circular_18), null, null, null
            )
            btnTicketDownload.isAllCaps = true
            btnTicketDownload.text = btnTicketDownload.context.getString(R.string.active_ticket_see_my_e_ticket_button_label)
        }
    }

    /**
     * Example: validFrom 0 and validEnd set gives the "valid until" label; both zero, or both set,
     * gives the "valid on" label.
     */
    fun renderHeader(ticket: TicketDomain) {
        viewActiveTicketHeader.apply {
            labelLocation.text = if (ticket.validFrom == 0L && ticket.validEnd != 0L) {
                root.context.getString(R.string.active_ticket_validity_valid_until)
            } else {
                root.context.getString(R.string.active_ticket_validity_valid_on)
            }

            // Hidden for both a null and an empty time slot, and tvSubLabel3 then gets an empty
            // string.
            row3.isVisible = !ticket.timeSlot.isNullOrEmpty()

            tvTitle.text = ticket.product.name
            tvDate.text = ticket.product.itemName
            tvLocation.isAllCaps = false
            tvLocation.text = TimeUtils.Attractions.formatTimeValidity(
                ticket.validFrom, ticket.validEnd, true
            )
            tvSubLabel3.text = ticket.timeSlot.orEmpty()
        }
    }

    fun setTicket(
        ticket: TicketDomain,
        listener: MyActiveAttractionsTicketAdapter.MyActiveTicketAdapterListener
    ) {
        this.ticket = ticket
        // Uses the user's offset only when TimeUtils reports an Indonesian timezone, otherwise 7;
        // this choice only affects the suffix text, while the date itself is formatted with
        // getUserTimezone.
        val timezone = if (TimeUtils.isUserTimezoneInIndonesia()) DateTimeUtils.getUserTimeZone() else 7
        val timezoneText = TimeUtils.getStringIndonesiaTimezone(timezone)
        val documentValidity = "${TimeUtils.convertEpochToDateString(ticket.expiredAt.orZero(), "dd MMMM yyyy, HH:mm", TimeUtils.getUserTimezone())} $timezoneText"

        // Status 6 shows the ticket list only when this ticket is not the listener's current
        // success order; the current success order always falls to the else branch, even at status
        // 6.
        if (ticket.id != listener.getCurrentSuccessOrderId() && ticket.status == 6) {
            viewTicketProgressInfo.binding.root.isVisible = false
            viewActiveTicketInfo.llTransaction.isVisible = true
            renderTicketContent(ticket)
            // Registers this view so the listener can reach it again with this ticket.
            listener.subscribeDirectSuccessViewHolder(this, ticket)
        } else {
            viewActiveTicketInfo.llTransaction.isVisible = false
            viewTicketProgressInfo.binding.root.isVisible = true
            // A final refund shows the result directly and registers nothing, so this view
            // receives no further progress updates through the subscription below.
            if (ticket.id != listener.getCurrentSuccessOrderId() && ticket.isRefundFinal()) {
                viewTicketProgressInfo.showRefundResult(
                    ticket.id,
                    ticket.refundReason,
                    ticket.status,
                    ticket.paymentMethod
                )
            } else {
                viewTicketProgressInfo.renderProgressStatus(ticket.status)
                viewTicketProgressInfo.renderDetailStatus(
                    ticket.status, true, documentValidity,
                    ticket.paymentMethod.orEmpty(), ticket.totalPayment.orZero()
                )
                // Registered so the listener can later call updateProgressStatus on this view as
                // the order moves on.
                listener.subscribeInProgressViewHolder(this, ticket)
            }
        }
        // Runs for every branch, so clicks are wired whichever panel is shown.
        setListener(ticket, listener)
    }

    /**
     * Does nothing unless a ticket is stored and its id matches updatedTicket. Because isFinal
     * defaults to false, a status-6 update without isFinal stays on the progress panel rather than
     * switching to the ticket list.
     */
    fun updateProgressStatus(
        updatedTicket: TicketDomain,
        isFinal: Boolean = false
    ) {
        this.ticket?.let {
            // Takes the suffix from the stored ticket's own timezone field, unlike setTicket,
            // which derives it from the user's timezone.
            val timezoneText = TimeUtils.getStringIndonesiaTimezone(it.timezone)
            val documentValidity = "${TimeUtils.convertEpochToDateString(updatedTicket.expiredAt.orZero(), "dd MMMM yyyy, HH:mm", TimeUtils.getUserTimezone())} $timezoneText"
            if (this.ticket?.id == updatedTicket.id) {
                if (updatedTicket.status == 6 && isFinal) {
                    viewTicketProgressInfo.binding.root.isVisible = false
                    viewActiveTicketInfo.llTransaction.isVisible = true
                    renderTicketContent(updatedTicket)
                } else {
                    viewTicketProgressInfo.binding.root.isVisible = true
                    // All three checks must hold; for example status 10 with an empty title and
                    // body, or any refund status with isFinal false, renders the progress status
                    // instead.
                    if (updatedTicket.isRefundFinal() && !updatedTicket.isRefundReasonEmpty() && isFinal) {
                        viewTicketProgressInfo.showRefundResult(
                            updatedTicket.id,
                            updatedTicket.refundReason,
                            updatedTicket.status,
                            updatedTicket.paymentMethod
                        )
                    } else {
                        viewTicketProgressInfo.renderProgressStatus(updatedTicket.status)
                        viewTicketProgressInfo.renderDetailStatus(
                            updatedTicket.status, true, documentValidity,
                            updatedTicket.paymentMethod.orEmpty(), updatedTicket.totalPayment.orZero()
                        )
                    }
                    this.ticket = updatedTicket
                }
            }
        }
    }

    /**
     * Builds a new adapter and layout manager on every call; a null group name becomes an empty
     * title and a null quantity becomes 0.
     */
    private fun renderTicketContent(ticket: TicketDomain) {
        binding.viewActiveTicketInfo.rvEventTicketList.apply {
            adapter = MyActiveTicketQtyAdapter(
                ArrayList(
                    ticket.product.priceGroups.map {
                        TitleValueString(it.name.orEmpty(), it.quantity ?: 0)
                    }
                )
            )
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * Both handlers capture the ticket passed here, so a later updateProgressStatus does not
     * change which ticket the clicks report.
     */
    private fun setListener(
        ticket: TicketDomain,
        listener: MyActiveAttractionsTicketAdapter.MyActiveTicketAdapterListener
    ) {
        Utils.setClickListenerPreventMultipleClick(binding.llActiveTicket) { listener.onItemClicked(ticket) }
        Utils.setClickListenerPreventMultipleClick(
            binding.viewActiveTicketInfo.containerTicketSendDownload.rlTicketDownload
        ) { listener.onClickDownloadButton(ticket) }
    }

    // Statuses 10 and 11 are treated as final refund states.
    private fun TicketDomain.isRefundFinal(): Boolean =
        status == 11 || status == 10

    /**
     * Counts as empty only when both the title and the body translate to empty text; a reason with
     * either one present is non-empty.
     */
    private fun TicketDomain.isRefundReasonEmpty(): Boolean =
        Utils.getTextFromTranslation(refundReason?.title).isEmpty() &&
            Utils.getTextFromTranslation(refundReason?.body).isEmpty()
}
