/*
 * Renders an FnB order as a ticket card. The card body shows either a finished order or a
 * three-step progress bar with a status panel: a finished order is the booking code, item count
 * and QR area, or a refund outcome. A caller first supplies the preloaded Lottie compositions and
 * a listener, then calls setTicket. setTicket fills the header from the pickup time and branch and
 * routes by the integer ticket status. Three view bindings share one inflated root, so each render
 * toggles visibility on the same hierarchy, and state left by an earlier ticket stays unless a
 * later step resets it. Button taps are forwarded to the listener.
 */
package id.tix.android.myaccount.view.customview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.DrawableImageViewTarget
import id.tix.android.R
import id.tix.android.base.richview.BaseRichViewBinding
import id.tix.android.core.ext.isPaymentMethodQrisOrVA
import id.tix.android.core.ext.orZero
import id.tix.android.core.utils.TimeUtils
import id.tix.android.databinding.ViewActiveTicketScheduleBinding
import id.tix.android.databinding.ViewActiveTicketTransactionBinding
import id.tix.android.databinding.ViewItemFnbActiveTicketBinding
import id.tix.android.databinding.ViewUpcomingTicketProgressInfoBinding
import id.tix.android.domain.fnb.model.FnBTicketHistoryItemDomain
import id.tix.android.utils.ext.TextExt
import id.tix.android.utils.text.TixTextUtils
import id.tix.utilities.utils.DateTimeUtils
import id.tix.utilities.utils.Utils

class UpcomingFnBTicketView
    @JvmOverloads
    constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
    ) :
    BaseRichViewBinding<ViewItemFnbActiveTicketBinding>(context, attrs, defStyleAttr) {

    // Callbacks for the three buttons. Every call goes through a nullable reference, so taps made
    // before setProgressInfoListener is called are ignored.
    interface ProgressInfoListener {
        /**
         * Fired by the refund-request button, which renderRefundRequest shows only for status 11
         * when the payment option passes isPaymentMethodQrisOrVA.
         */
        fun onClickRefundRequestButton()
        /**
         * Fired by the close button, which only the final layout (status 6, 10 or 11 with
         * isDisplayStatus false) shows. It receives the ticket that was bound when the card was
         * rendered.
         */
        fun onCloseActiveTicket(ticket: FnBTicketHistoryItemDomain)
        /**
         * Fired by the finish-payment button inside the waiting-payment panel, which
         * renderProgressStatus shows only for status 2.
         */
        fun onFinishPaymentClicked()
    }

    // Header binding for pickup date, time, timezone and branch. Like the other two bindings it is
    // bound to the same root in onInitView, so none of them may be used before that runs.
    private lateinit var viewActiveTicketHeader: ViewActiveTicketScheduleBinding
    // Public, so callers can reach the step bar, status panel, waiting-payment panel and refund
    // controls directly.
    lateinit var viewTicketProgressInfo: ViewUpcomingTicketProgressInfoBinding
    lateinit var viewActiveTicketInfo: ViewActiveTicketTransactionBinding
    // Set by setPreloadedAnimation. While a composition is null, showStatus returns before setting
    // any animation, and the Lottie view keeps whatever it showed before.
    private var preloadedSuccessAnimation: LottieComposition? = null
    private var preloadedFailedAnimation: LottieComposition? = null
    private var preloadedLoadingAnimation: LottieComposition? = null
    private var progressInfoListener: ProgressInfoListener? = null

    // Binds the three sub-layouts onto the single root from viewBinding and sets the default
    // visibility.
    override fun onInitView() {
        viewTicketProgressInfo = ViewUpcomingTicketProgressInfoBinding.bind(binding.root)
        viewActiveTicketHeader = ViewActiveTicketScheduleBinding.bind(binding.root)
        viewActiveTicketInfo = ViewActiveTicketTransactionBinding.bind(binding.root)
        // Initial state before any ticket is bound: progress container and Lottie view shown,
        // static image, close button, step bar and refund button hidden. setTicket changes most of
        // these per status.
        with(viewTicketProgressInfo) {
            clStatusProgess.visibility = View.VISIBLE
            btnActiveTicketStateInfoClose.visibility = View.GONE
            ivActiveTicketStateInfo.visibility = View.GONE
            lottieActiveTicketStateInfo.visibility = View.VISIBLE
            llStatusProgress.visibility = View.GONE
            flTicketInfoFooterContainer.visibility = View.VISIBLE
            btnRefundRequest.visibility = View.GONE
        }
        // Title and background are the same for every FnB ticket, so they are set once here rather
        // than in renderTicketHeader.
        with(viewActiveTicketHeader) {
            tvTitleOfMovie.setText(R.string.fnb_ticket_title)
            imgBgHeaderTicket.setImageResource(R.drawable.fnb_ticket_detail_header)
        }
    }

    // Stores the compositions that showStatus plays. The loading one is recognised with == against
    // preloadedLoadingAnimation and loops forever, so passing the same object for success and
    // loading would make the success animation loop too.
    fun setPreloadedAnimation(
        successComposition: LottieComposition,
        failedComposition: LottieComposition,
        loadingComposition: LottieComposition
    ) {
        preloadedSuccessAnimation = successComposition
        preloadedFailedAnimation = failedComposition
        preloadedLoadingAnimation = loadingComposition
    }

    // Only one listener is kept; a later call replaces the earlier one.
    fun setProgressInfoListener(listener: ProgressInfoListener) {
        progressInfoListener = listener
    }

    // Entry point for every render. isDisplayStatus forces the progress layout even for final
    // statuses. useAnimation decides whether non-loading Lottie compositions play or jump straight
    // to their last frame.
    fun setTicket(
        ticket: FnBTicketHistoryItemDomain,
        isDisplayStatus: Boolean = false,
        useAnimation: Boolean = false
    ) {
        renderTicketHeader(ticket)
        // Hides the waiting-payment panel so a status-2 ticket rendered earlier does not leave it
        // behind; renderProgressStatus shows it again only for status 2.
        renderWaitingPayment(false)
        // Example: status 6 with isDisplayStatus false goes to showFinalTicket and shows the QR
        // area. The same ticket with isDisplayStatus true goes to showProgressTicket and shows the
        // step bar with the success animation.
        if (!isDisplayStatus && isFinalStatus(ticket)) {
            showFinalTicket(ticket, useAnimation)
        } else {
            showProgressTicket(ticket, useAnimation)
        }
    }

    // 6: order completed, 10: refunded, 11: refund failed
    private fun isFinalStatus(ticket: FnBTicketHistoryItemDomain): Boolean = ticket.status == 11 || ticket.status == 10 || ticket.status == 6

    // Layout for statuses 6, 10 and 11. It shows the close button and hides the progress
    // container, then either reveals the success container or builds the refund panel.
    private fun showFinalTicket(
        ticket: FnBTicketHistoryItemDomain,
        useAnimation: Boolean
    ) {
        showDismissButton(ticket)
        // Attached again on every render, so the callback captures the ticket currently shown.
        Utils.setClickListenerPreventMultipleClick(viewTicketProgressInfo.btnActiveTicketStateInfoClose) {
            progressInfoListener?.onCloseActiveTicket(ticket)
        }
        viewTicketProgressInfo.clStatusProgess.visibility = View.GONE

        // Statuses 10 and 11 share showRefundStatus, which branches on the status again.
        when (ticket.status) {
            6 -> {
                with(viewActiveTicketInfo) {
                    containerTicketSendDownload.root.visibility = View.GONE
                    llActiveTicketSuccessContainer.visibility = View.VISIBLE
                    // Refers to viewTicketProgressInfo even inside the viewActiveTicketInfo block,
                    // hiding the step bar so only the success layout shows.
                    viewTicketProgressInfo.llStatusProgress.visibility = View.GONE
                    llLabelPassKey.visibility = View.GONE
                    llQrcodeActiveTicket.visibility = View.VISIBLE
                }
                renderFinalSuccessTicket(ticket)
            }
            11 -> {
                showRefundStatus(ticket, useAnimation)
            }
            10 -> {
                showRefundStatus(ticket, useAnimation)
            }
        }
    }

    // Layout for non-final statuses, or for any status when isDisplayStatus is set. Both buttons
    // are hidden and the step bar is shown, then renderProgressStatus fills the bar and panel by
    // status.
    private fun showProgressTicket(
        ticket: FnBTicketHistoryItemDomain,
        useAnimation: Boolean
    ) {
        viewTicketProgressInfo.btnActiveTicketStateInfoClose.visibility = View.GONE
        viewTicketProgressInfo.btnRefundRequest.visibility = View.GONE
        showStatusTicket()
        renderProgressStatus(ticket, useAnimation)
    }

    // Hides all three static line segments and all three progress bars, so setLineProgress starts
    // from nothing and shows only the ones for the new state.
    private fun clearLineView() {
        with(viewTicketProgressInfo) {
            vProgressLineLeft.visibility = View.GONE
            vProgressLineRight.visibility = View.GONE
            vProgressLineMiddle.visibility = View.GONE
            pbShortLeft.visibility = View.GONE
            pbShortRight.visibility = View.GONE
            pbLong.visibility = View.GONE
        }
    }

    // Draws the three-step bar: left step, middle step, right step, then the connecting lines.
    // Each setter rewrites text, icons, colours and margins, so a second call for another state
    // replaces what the first one drew.
    private fun showTransactionProgress(progress: UpcomingTicketProgressInfoView.TransactionProgress) {
        setLeftProgress(progress)
        setMiddleProgress(progress)
        setRightProgress(progress)
        setLineProgress(progress)
    }

    // Chooses which connectors show and their colour. Without clearLineView first, segments from a
    // previous state would stay visible next to the new ones.
    private fun setLineProgress(progress: UpcomingTicketProgressInfoView.TransactionProgress) {
        with(viewTicketProgressInfo) {
            clearLineView()
            when (progress) {
                UpcomingTicketProgressInfoView.TransactionProgress.WAITING -> {
                    vProgressLineMiddle.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.tertiary_grey
                        )
                    )
                    pbShortLeft.visibility = View.VISIBLE
                    vProgressLineMiddle.visibility = View.VISIBLE
                }
                // SUCCESS and PROCESS draw identically: a solid dark left segment plus the short
                // right progress bar.
                UpcomingTicketProgressInfoView.TransactionProgress.SUCCESS -> {
                    vProgressLineLeft.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.dark_blue_grey_two
                        )
                    )
                    pbShortRight.visibility = View.VISIBLE
                    vProgressLineLeft.visibility = View.VISIBLE
                }
                UpcomingTicketProgressInfoView.TransactionProgress.PROCESS -> {
                    vProgressLineLeft.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.dark_blue_grey_two
                        )
                    )
                    pbShortRight.visibility = View.VISIBLE
                    vProgressLineLeft.visibility = View.VISIBLE
                }
                UpcomingTicketProgressInfoView.TransactionProgress.FAILED -> {
                    vProgressLineMiddle.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.grapefruit
                        )
                    )
                    vProgressLineMiddle.visibility = View.VISIBLE
                }
                // Only the long progress bar shows; every static segment stays hidden from
                // clearLineView.
                UpcomingTicketProgressInfoView.TransactionProgress.REFUND_PROCESSING -> {
                    pbLong.visibility = View.VISIBLE
                }
                UpcomingTicketProgressInfoView.TransactionProgress.REFUND_SUCCESS -> {
                    vProgressLineMiddle.visibility = View.VISIBLE
                    vProgressLineMiddle.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.dark_blue_grey_two
                        )
                    )
                }
                UpcomingTicketProgressInfoView.TransactionProgress.REFUND_FAILED -> {
                    vProgressLineMiddle.visibility = View.VISIBLE
                    vProgressLineMiddle.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.grapefruit
                        )
                    )
                }
            }
        }
    }

    // Left step. The label switches to the refund-process text in refund states, and icons come
    // from the triple chosen by progress. The text colour is black in every case.
    private fun setLeftProgress(progress: UpcomingTicketProgressInfoView.TransactionProgress) {
        with(viewTicketProgressInfo) {
            var itemText = context.getString(R.string.active_ticket_status_line)
            if (isRefundState(progress)) itemText = context.getString(R.string.label_ticket_info_process_refund)
            tvLeftProgress.text = itemText

            // Example: FAILED gives the failed waiting-payment icon with the failed indicator.
            // SUCCESS and PROCESS fall to else and get the waiting-payment icon with the done
            // indicator.
            val (iconProgress, iconDone, textColor) = when (progress) {
                UpcomingTicketProgressInfoView.TransactionProgress.WAITING -> Triple(
                    R.drawable.ic_waiting_payment,
                    R.drawable.order_status_indicator_processing,
                    R.color.black
                )
                UpcomingTicketProgressInfoView.TransactionProgress.FAILED -> Triple(
                    R.drawable.ic_waiting_payment_failed,
                    R.drawable.order_status_indicator_failed,
                    R.color.black
                )
                UpcomingTicketProgressInfoView.TransactionProgress.REFUND_PROCESSING -> {
                    Triple(
                        R.drawable.order_status_processing_refund_active,
                        R.drawable.order_status_indicator_processing,
                        R.color.black
                    )
                }
                UpcomingTicketProgressInfoView.TransactionProgress.REFUND_SUCCESS,
                UpcomingTicketProgressInfoView.TransactionProgress.REFUND_FAILED -> {
                    Triple(
                        R.drawable.order_status_processing_refund_active,
                        R.drawable.order_status_indicator_done,
                        R.color.black
                    )
                }
                else -> {
                    Triple(
                        R.drawable.ic_waiting_payment,
                        R.drawable.order_status_indicator_done,
                        R.color.black
                    )
                }
            }
            // Refund states get a 24dp start margin, matching the end margin in setRightProgress,
            // and in those states the middle step is hidden. Other states reset the margin to 0,
            // so a reused view loses the inset.
            val startSpace = if (isRefundState(progress)) Utils.dpToPx(context, 24) else 0
            (tvLeftProgress.layoutParams as ConstraintLayout.LayoutParams).apply {
                this.setMargins(startSpace, 0, 0, 0)
            }.let { lp ->
                tvLeftProgress.layoutParams = lp
            }
            ivLeftIconProgress.setImageResource(iconProgress)
            ivLeftIconDone.setImageResource(iconDone)
            tvLeftProgress.setTextColor(ContextCompat.getColor(context, textColor))
        }
    }

    // The middle step always reads as payment success. WAITING shows it inactive in silver, FAILED
    // shows it failed, and every other state shows it active and done.
    private fun setMiddleProgress(progress: UpcomingTicketProgressInfoView.TransactionProgress) {
        with(viewTicketProgressInfo) {
            tvMiddleProgress.text = context.getString(R.string.label_ticket_info_payment_success)
            val (iconProgress, iconDone, textColor) = when (progress) {
                UpcomingTicketProgressInfoView.TransactionProgress.WAITING -> Triple(
                    R.drawable.order_status_payment_success_inactive,
                    R.drawable.order_status_indicator_waiting,
                    R.color.silver_two
                )
                UpcomingTicketProgressInfoView.TransactionProgress.FAILED -> Triple(
                    R.drawable.order_status_payment_success_failed,
                    R.drawable.order_status_indicator_failed,
                    R.color.black
                )
                else -> Triple(
                    R.drawable.order_status_payment_success_active,
                    R.drawable.order_status_indicator_done,
                    R.color.darkest
                )
            }

            // isVisible is true for refund states, where the middle step is hidden so the bar
            // shows only two steps. Its images and colour are still set while hidden.
            val isVisible = isRefundState(progress)
            val visibleOption =
                if (isVisible) View.GONE
                else View.VISIBLE

            ivMiddleIconProgress.visibility = visibleOption
            ivMiddleIconDone.visibility = visibleOption
            tvMiddleProgress.visibility = visibleOption
            ivMiddleIconProgress.setImageResource(iconProgress)
            ivMiddleIconDone.setImageResource(iconDone)
            tvMiddleProgress.setTextColor(ContextCompat.getColor(context, textColor))
        }
    }

    // Right step. It is labelled as order received outside refund states, and with the refund
    // outcome inside them.
    private fun setRightProgress(progress: UpcomingTicketProgressInfoView.TransactionProgress) {
        with(viewTicketProgressInfo) {
            // REFUND_PROCESSING also uses the refund-success label; the silver colour and waiting
            // indicator chosen below show it as not reached yet.
            val itemText = when (progress) {
                UpcomingTicketProgressInfoView.TransactionProgress.REFUND_PROCESSING,
                UpcomingTicketProgressInfoView.TransactionProgress.REFUND_SUCCESS -> {
                    context.getString(R.string.label_ticket_info_refund_success)
                }
                UpcomingTicketProgressInfoView.TransactionProgress.REFUND_FAILED -> {
                    context.getString(R.string.label_ticket_info_refund_failed)
                }
                else -> context.getString(R.string.fnb_active_ticket_purchase_status_oreder_recieved)
            }

            tvRightProgress.text = itemText

            // WAITING and PROCESS fall to else and show the issued step inactive; only SUCCESS
            // marks it done.
            val (iconProgress, iconDone, textColor) = when (progress) {
                UpcomingTicketProgressInfoView.TransactionProgress.FAILED -> Triple(
                    R.drawable.order_status_fnb_issued_failed,
                    R.drawable.order_status_indicator_failed,
                    R.color.black
                )

                UpcomingTicketProgressInfoView.TransactionProgress.SUCCESS -> Triple(
                    R.drawable.order_status_fnb_issued_active,
                    R.drawable.order_status_indicator_done,
                    R.color.black
                )
                UpcomingTicketProgressInfoView.TransactionProgress.REFUND_PROCESSING -> Triple(
                    R.drawable.order_status_refund_success_inactive,
                    R.drawable.order_status_indicator_waiting,
                    R.color.silver_two
                )
                UpcomingTicketProgressInfoView.TransactionProgress.REFUND_SUCCESS -> Triple(
                    R.drawable.order_status_refund_success_active,
                    R.drawable.order_status_indicator_done,
                    R.color.darkest
                )
                UpcomingTicketProgressInfoView.TransactionProgress.REFUND_FAILED -> Triple(
                    R.drawable.order_status_refund_success_failed,
                    R.drawable.order_status_indicator_failed,
                    R.color.darkest
                )
                else -> Triple(
                    R.drawable.order_status_fnb_issued_inactive,
                    R.drawable.order_status_indicator_waiting,
                    R.color.silver_two
                )
            }
            // Mirror of the start margin in setLeftProgress. It is rewritten on each call, so a
            // later non-refund render clears a 24dp inset.
            val endSpace =
                if (isRefundState(progress))
                    Utils.dpToPx(context, 24)
                else 0
            (tvRightProgress.layoutParams as ConstraintLayout.LayoutParams).apply {
                this.setMargins(0, 0, endSpace, 0)
            }.let { lp ->
                tvRightProgress.layoutParams = lp
            }
            ivRightIconProgress.setImageResource(iconProgress)
            ivRightIconDone.setImageResource(iconDone)
            tvRightProgress.setTextColor(ContextCompat.getColor(context, textColor))
        }
    }
    // True for the three refund states. It drives the left label, both margins and hiding the
    // middle step.
    private fun isRefundState(progress: UpcomingTicketProgressInfoView.TransactionProgress): Boolean {
        return progress == UpcomingTicketProgressInfoView.TransactionProgress.REFUND_PROCESSING || progress == UpcomingTicketProgressInfoView.TransactionProgress.REFUND_FAILED || progress == UpcomingTicketProgressInfoView.TransactionProgress.REFUND_SUCCESS
    }

    // The only caller is showFinalTicket, which runs only for final statuses, so the button ends
    // up visible there. Any other status would hide it.
    private fun showDismissButton(ticket: FnBTicketHistoryItemDomain) {
        viewTicketProgressInfo.btnActiveTicketStateInfoClose.visibility =
            if (isFinalStatus(ticket)) View.VISIBLE else View.GONE
    }

    // Refund panel for final statuses 10 and 11. It sets the coloured indicator text, hides the
    // refund button and fills the status panel from the ticket's refund reason.
    private fun showRefundStatus(
        ticket: FnBTicketHistoryItemDomain,
        useAnimation: Boolean
    ) {
        // Hides the success container and shows the step bar. It also hides the indicator, which
        // the branches below show again.
        showStatusTicket()
        with(viewTicketProgressInfo) {
            when (ticket.status) {
                10 -> {
                    with(tvActiveTicketRefundStateInfoIndicator) {
                        text = context.getString(R.string.active_ticket_refund_success_info)
                        setTextColor(ContextCompat.getColor(context, R.color.green))
                    }
                    tvActiveTicketRefundStateInfoIndicator.visibility = View.VISIBLE
                    btnRefundRequest.visibility = View.GONE
                    // Title and body come from refundReason, localized through TextExt. A null
                    // part becomes an empty string, so the panel is still filled.
                    showStatus(
                        preloadedFailedAnimation,
                        useAnimation,
                        ticket.refundReason.title?.let { with(TextExt) { it.getLocalized() } } ?: "",
                        ticket.refundReason.body?.let { with(TextExt) { it.getLocalized() } } ?: ""
                    )
                }
                // Status 11 first shows the indicator and hides the button. renderRefundRequest
                // afterwards may swap the two.
                11 -> {
                    with(tvActiveTicketRefundStateInfoIndicator) {
                        text = context.getString(R.string.active_ticket_refund_failed_info)
                        setTextColor(ContextCompat.getColor(context, R.color.salmon))
                    }
                    tvActiveTicketRefundStateInfoIndicator.visibility = View.VISIBLE
                    btnRefundRequest.visibility = View.GONE
                    showStatus(
                        preloadedFailedAnimation,
                        useAnimation,
                        ticket.refundReason.title?.let { with(TextExt) { it.getLocalized() } } ?: "",
                        ticket.refundReason.body?.let { with(TextExt) { it.getLocalized() } } ?: ""
                    )
                    renderRefundRequest(ticket)
                }
                else -> {
                    tvActiveTicketRefundStateInfoIndicator.visibility = View.GONE
                }
            }
        }
    }

    // Fills the status panel. A non-null imageResId shows a static image through Glide and hides
    // the Lottie view; otherwise the Lottie view shows animComposition. The message is parsed as
    // HTML, so tags in string resources or refund bodies render as formatting.
    private fun showStatus(
        animComposition: LottieComposition?,
        useAnimation: Boolean,
        title: String,
        message: String,
        subLabelColor: Int = R.color.darkest,
        imageResId: Int? = null
    ) {
        with(viewTicketProgressInfo) {
            tvActiveTicketStateInfoLabel.text = title
            tvActiveTicketStateInfoSubLabel.text = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)
            tvActiveTicketStateInfoSubLabel.setTextColor(ContextCompat.getColor(context, subLabelColor))

            if (imageResId != null) {
                ivActiveTicketStateInfo.visibility = View.VISIBLE
                lottieActiveTicketStateInfo.visibility = View.GONE

                // Disk caching is turned off for this drawable resource load.
                Glide.with(context)
                    .load(imageResId)
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                    .into(DrawableImageViewTarget(ivActiveTicketStateInfo))
            } else {
                ivActiveTicketStateInfo.visibility = View.GONE
                lottieActiveTicketStateInfo.visibility = View.VISIBLE

                with(lottieActiveTicketStateInfo) {
                    // A null composition returns here after the Lottie view was made visible, so
                    // it keeps its previous composition while the title and message are already
                    // updated.
                    animComposition ?: return
                    setComposition(animComposition)
                    // The loading composition loops forever whatever useAnimation says, as for
                    // statuses 3 to 5.
                    if (animComposition == preloadedLoadingAnimation) {
                        repeatCount = LottieDrawable.INFINITE
                        playAnimation()
                    } else {
                        // Other compositions play once. Without animation they are stopped and set
                        // to progress 1f, the last frame, so a re-render shows the end state at
                        // once.
                        repeatCount = 0
                        if (useAnimation) {
                            playAnimation()
                        } else {
                            cancelAnimation()
                            progress = 1f
                        }
                    }
                }
            }
        }
    }

    // Shows or hides the waiting-payment panel. With a null ticket only the visibility changes and
    // earlier texts stay. With a ticket it fills the payment option and the total with its
    // currency symbol, and attaches the finish-payment callback.
    private fun renderWaitingPayment(
        isVisible: Boolean,
        ticket: FnBTicketHistoryItemDomain? = null
    ) {
        with(viewTicketProgressInfo) {
            clWaitingPayment.visibility = if (isVisible) View.VISIBLE else View.GONE
            ticket?.let {
                tvPaymentMethod.text = it.paymentOption
                tvTotalPrice.setSymbol(resources.getString(R.string.indonesia_currency_format))
                tvTotalPrice.text = it.totalPayment.toString()

                // The callback passes no ticket, unlike onCloseActiveTicket.
                Utils.setClickListenerPreventMultipleClick(btnFinishPayment) {
                    progressInfoListener?.onFinishPaymentClicked()
                }
            }
        }
    }

    // Chooses, for refund-failed tickets, between the refund-request button and the plain
    // indicator text, based on the ticket's payment option.
    private fun renderRefundRequest(ticket: FnBTicketHistoryItemDomain) {
        with(viewTicketProgressInfo) {
            // Example: a payment option that passes isPaymentMethodQrisOrVA hides the indicator
            // and shows the button. Any other option keeps the indicator with the refund-failed
            // text set earlier.
            val showRefundRequest = ticket.paymentOption.isPaymentMethodQrisOrVA()
            if (showRefundRequest) {
                tvActiveTicketRefundStateInfoIndicator.visibility = View.GONE
                btnRefundRequest.visibility = View.VISIBLE
                Utils.setClickListenerPreventMultipleClick(btnRefundRequest) {
                    progressInfoListener?.onClickRefundRequestButton()
                }
            } else {
                tvActiveTicketRefundStateInfoIndicator.visibility = View.VISIBLE
                btnRefundRequest.visibility = View.GONE
            }
        }
    }

    // Maps the status to a step-bar state and a status panel: 2 WAITING, 3 to 5 PROCESS, 6
    // SUCCESS, 7 and 8 FAILED, 9 to 11 the three refund states. Any other status matches no
    // branch, leaving the bar and panel as the previous render left them.
    private fun renderProgressStatus(
        ticket: FnBTicketHistoryItemDomain,
        useAnimation: Boolean
    ) {
        viewTicketProgressInfo.clStatusProgess.visibility = View.VISIBLE
        when (ticket.status) {
            2 -> {
                // The offset label uses the user's own zone when TimeUtils reports an Indonesian
                // timezone, otherwise 7. The date itself is formatted in the user's timezone, and
                // a null expiredAt becomes 0 through orZero.
                val gmt =
                    if (TimeUtils.isUserTimezoneInIndonesia()) DateTimeUtils.getUserTimeZone() else 7
                val timeDate =
                    TimeUtils.convertEpochToDateString(
                        ticket.expiredAt.orZero(),
                        "dd MMMM yyyy, HH:mm",
                        TimeUtils.getUserTimezone()
                    ) + " " + TimeUtils.getStringIndonesiaTimezone(gmt)
                showTransactionProgress(UpcomingTicketProgressInfoView.TransactionProgress.WAITING)
                showStatus(
                    null,
                    false,
                    context.getString(R.string.active_ticket_status_title),
                    context.getString(R.string.active_ticket_expired_on, timeDate),
                    R.color.soft_red,
                    R.drawable.ic_waiting_payment_icon
                )
                // Status 2 is the only branch that shows the waiting-payment panel; setTicket
                // hides it before every render.
                renderWaitingPayment(true, ticket)
            }
            // Statuses 3, 4 and 5 render identically, with the looping loading animation.
            3,
            4,
            5 -> {
                showTransactionProgress(UpcomingTicketProgressInfoView.TransactionProgress.PROCESS)
                showStatus(
                    preloadedLoadingAnimation,
                    useAnimation,
                    context.getString(R.string.fnb_order_status_processing_title),
                    context.getString(R.string.fnb_order_status_processing_message)
                )
            }
            6 -> {
                showTransactionProgress(UpcomingTicketProgressInfoView.TransactionProgress.SUCCESS)
                showStatus(
                    preloadedSuccessAnimation,
                    useAnimation,
                    context.getString(R.string.fnb_order_status_success_title),
                    context.getString(R.string.fnb_order_status_success_message)
                )
            }
            7,
            8 -> {
                showTransactionProgress(UpcomingTicketProgressInfoView.TransactionProgress.FAILED)
                showStatus(
                    preloadedFailedAnimation,
                    useAnimation,
                    context.getString(R.string.active_ticket_state_info_label_transaction_failed),
                    context.getString(R.string.fnb_active_ticket_transaction_failed)
                )
            }
            // Refund states show static images instead of Lottie, so useAnimation has no effect
            // here.
            9 -> {
                showTransactionProgress(UpcomingTicketProgressInfoView.TransactionProgress.REFUND_PROCESSING)
                showStatus(
                    null,
                    false,
                    context.getString(R.string.active_ticket_state_info_label_processing_refund),
                    context.getString(R.string.active_ticket_state_info_sub_label_processing_refund),
                    R.color.darkest,
                    R.drawable.img_active_ticket_state_info_processing_refund
                )
            }
            10 -> {
                showTransactionProgress(UpcomingTicketProgressInfoView.TransactionProgress.REFUND_SUCCESS)
                showStatus(
                    null,
                    false,
                    context.getString(R.string.active_ticket_state_info_label_refund_success),
                    context.getString(R.string.active_ticket_state_info_sub_label_refund_success),
                    R.color.darkest,
                    R.drawable.img_active_ticket_state_info_refund_success
                )
            }
            11 -> {
                showTransactionProgress(UpcomingTicketProgressInfoView.TransactionProgress.REFUND_FAILED)
                showStatus(
                    null,
                    false,
                    context.getString(R.string.active_ticket_state_info_label_refund_failed),
                    context.getString(R.string.active_ticket_state_info_sub_label_refund_failed),
                    R.color.darkest,
                    R.drawable.img_active_ticket_state_info_refund_failed
                )
            }
        }
    }

    // Switches the body from the success container to the step bar and hides the refund indicator;
    // callers show the indicator again where they need it.
    private fun showStatusTicket() {
        viewActiveTicketInfo.llActiveTicketSuccessContainer.visibility = View.GONE
        viewTicketProgressInfo.llStatusProgress.visibility = View.VISIBLE
        viewTicketProgressInfo.tvActiveTicketRefundStateInfoIndicator.visibility = View.GONE
    }

    // Fills the header from pickupTime and the ticket's timezone. The formatted date is split on
    // spaces with trailing empty pieces dropped. It must yield at least four tokens, or the index
    // reads below throw.
    private fun renderTicketHeader(ticket: FnBTicketHistoryItemDomain) {
        with(viewActiveTicketHeader) {
            val fullPickupTime = DateTimeUtils.convertEpochToDateStringWithTimeZone(context, ticket.pickupTime, ticket.timezone)
            val pickupSplit = fullPickupTime.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // Cuts the first token at its last comma, so a token like "Mon," becomes "Mon"; a
            // token without a comma is kept as it is.
            if (!TextUtils.isEmpty(pickupSplit[0])) {
                val commaIndex = pickupSplit[0].lastIndexOf(',')
                if (commaIndex != -1) pickupSplit[0] = pickupSplit[0].substring(0, commaIndex)
            }
            tvDayOfDate.text = pickupSplit[0]
            // Tokens 1 and 2 are joined with one space for the date line, and token 3 becomes the
            // year.
            tvDate.text = String.format("%s %s", pickupSplit[1], pickupSplit[2])
            tvYear.text = pickupSplit[3]
            tvTime.text = DateTimeUtils.convertEpochToTimeStringWithTimeZone(context, ticket.pickupTime, ticket.timezone)
            tvTimezone.text = TimeUtils.getStringIndonesiaTimezone(ticket.timezone)
            tvTimezone.visibility = View.VISIBLE
            tvTheaterName.text = ticket.branch.name
            ivIconMerchantTicket.setImageResource(R.drawable.ic_xxi_ticket_white)
        }
    }

    // Success body for status 6: the booking code keeps its own casing, and the item total is
    // shown as a count plus a word form.
    private fun renderFinalSuccessTicket(ticket: FnBTicketHistoryItemDomain) {
        with(viewActiveTicketInfo) {
            tvTransactionCode.isAllCaps = false
            tvTransactionCode.text = ticket.bookingCode
            tvLabelNum.setText(R.string.fnb_ticket_total_item)
            // itemCount is used twice: printed as the number and passed to
            // TixTextUtils.getPluralForm to pick the form of the item word.
            tvTotalTicketCount.text = String.format(
                "%s %s",
                ticket.itemCount,
                TixTextUtils.getPluralForm(context.getString(R.string.item), ticket.itemCount)
            )
        }
    }

    // Inflates the item layout attached to this view; onInitView binds the three sub-layouts onto
    // binding.root.
    override val viewBinding: ViewItemFnbActiveTicketBinding get() =
        ViewItemFnbActiveTicketBinding.inflate(
            layoutInflater,
            this,
            true
        )
}
