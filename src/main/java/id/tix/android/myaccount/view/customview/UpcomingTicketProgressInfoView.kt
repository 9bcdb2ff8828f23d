/*
 * A custom view that shows the state of a ticket order in two parts, both chosen from one integer
 * status code. The first part is a footer card with an image, a label and a sub-label. The second
 * is a step-by-step progress strip. renderDetailStatus fills the card, renderProgressStatus builds
 * the strip, and showRefundResult turns the card into a refund-outcome panel. All three write into
 * the same binding, so visibility set by one call stays until a later call changes it. Button taps
 * are forwarded to a ProgressInfoListener, and taps made before setProgressInfoListener is called
 * do nothing.
 */
package id.tix.android.myaccount.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.DrawableImageViewTarget
import id.tix.android.R
import id.tix.android.TixApplication
import id.tix.android.base.richview.BaseRichViewBindingV3
import id.tix.android.databinding.ViewUpcomingTicketProgressMovieInfoBinding
import id.tix.android.domain.tickets.interactor.GetUpcomingTicketProgressInfoTooltipState
import id.tix.android.domain.tickets.interactor.SaveUpcomingTicketProgressInfoTooltipState
import id.tix.android.domain.utils.common.TitleBody
import id.tix.android.domain.utils.common.TitleValueString
import id.tix.android.myaccount.di.DaggerUpcomingTicketProgressInfoComponent
import id.tix.utilities.utils.getTextFromTranslation
import id.tix.utilities.utils.setClickListenerPreventMultipleClick

open class UpcomingTicketProgressInfoView
    @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : BaseRichViewBindingV3<ViewUpcomingTicketProgressMovieInfoBinding>(context, attrs, defStyleAttr) {

        // Holds at most one listener. Every call on it uses a safe call, so a click that happens
        // while this field is null is silently dropped.
        private var progressInfoListener: ProgressInfoListener? = null

        // Tooltip-state use cases that UpcomingTicketProgressInfoView_MembersInjector writes; the
        // component's inject leaves them null.
        @JvmField var getUpcomingTicketProgressInfoTooltipState: GetUpcomingTicketProgressInfoTooltipState? = null
        @JvmField var saveUpcomingTicketProgressInfoTooltipState: SaveUpcomingTicketProgressInfoTooltipState? = null

        // Supplies the binding's inflate(LayoutInflater, ViewGroup) function to the base class,
        // which owns the binding that every method here reads.
        override val bindingInflater: (LayoutInflater, ViewGroup) -> ViewUpcomingTicketProgressMovieInfoBinding
            get() = ViewUpcomingTicketProgressMovieInfoBinding::inflate

        // Built fresh from string resources on each read: the title becomes the card label and the
        // value becomes the sub-label. renderDetailStatus reads it for statuses 3, 4 and 5, and a
        // subclass can override it to change that text.
        open val pendingMessage: TitleValueString<String>
            get() =
                TitleValueString(
                    this.context.getString(R.string.active_ticket_state_info_label_thankyou_payment),
                    this.context.getString(R.string.active_ticket_state_info_sub_label_thankyou_payment),
                )

        // Same shape as pendingMessage, but renderDetailStatus reads it for statuses 7 and 8.
        open val transactionFailedMessage: TitleValueString<String>
            get() =
                TitleValueString(
                    this.context.getString(R.string.active_ticket_state_info_label_transaction_failed),
                    this.context.getString(R.string.active_ticket_state_info_sub_label_transaction_failed),
                )

        // Sets the default close action, then injects dependencies. Injection casts
        // applicationContext to TixApplication, so hosting this view in an app whose Application
        // class is anything else throws ClassCastException here.
        override fun onInitView() {

            // The default close action only hides the footer card and divider and does not tell
            // the listener. For statuses 10 and 11, showRemoveTicketButton installs its own
            // handler on this same button.
            binding.btnActiveTicketStateInfoClose.setOnClickListener {
                binding.flTicketInfoFooterContainer.isVisible = false
                binding.viewDivider.isVisible = false
            }

            DaggerUpcomingTicketProgressInfoComponent.builder()
                .applicationComponent((context.applicationContext as TixApplication).getApplicationComponent())
                .build()
                .inject(this)
        }

        // Always writes the payment method and total first, then fills the footer card only for
        // the first card. The status picks the image and texts. For example, status 2 with
        // expiredAt "20:00" shows the waiting icon and the expired-on string formatted with
        // "20:00", with the sub-label in soft red. Every other branch leaves the sub-label dark.
        fun renderDetailStatus(
            status: Int,
            isFirstCardShown: Boolean,
            expiredAt: String,
            paymentMethod: String,
            totalPayment: Double,
        ) {
            // Hides the refund indicator that showRefundResult may have turned on for this same
            // view.
            binding.tvActiveTicketRefundStateInfoIndicator.isVisible = false
            binding.tvPaymentMethod.text = paymentMethod
            binding.tvTotalPrice.setSymbol(resources.getString(R.string.indonesia_currency_format))
            // CurrencyTextView parses this plain Double string and formats it itself, so 50000.0
            // shows as "50.000".
            binding.tvTotalPrice.text = totalPayment.toString()

            // Only the first card shows a footer. Other cards hide it and return after the payment
            // fields are set, so the status is ignored for them.
            if (!isFirstCardShown) {
                binding.flTicketInfoFooterContainer.isVisible = false
                binding.viewDivider.isVisible = false
                return
            }

            // A code outside 2..11, such as 1 or 12, matches nothing, so the footer keeps whatever
            // an earlier call put there.
            when (status) {
                2 -> {
                    // This is the only branch that passes a sub-label colour. All the others fall
                    // back to darkest inside showStatus.
                    showStatus(R.drawable.ic_waiting_payment_icon,
                        this.context.getString(R.string.active_ticket_status_title),
                        this.context.getString(R.string.active_ticket_expired_on, expiredAt),
                        R.color.soft_red,
                    )
                }

                3, 4, 5 -> {
                    // Read through the open property so a subclass's text replaces the default for
                    // all three processing codes.
                    val message = pendingMessage

                    showStatus(R.drawable.ticket_queue_android,
                        message.title,
                        message.value,
                    )
                }

                6 -> {
                    showStatus(R.drawable.img_active_ticket_state_info_transaction_success,
                        this.context.getString(R.string.active_ticket_state_info_label_transaction_success),
                        this.context.getString(R.string.active_ticket_state_info_sub_label_transaction_success),
                    )
                }

                7, 8 -> {
                    // Codes 7 and 8 share one overridable message, just as 3 to 5 share
                    // pendingMessage.
                    val message = transactionFailedMessage
                    showStatus(R.drawable.img_active_ticket_state_info_transaction_failed, message.title, message.value)
                }

                9 -> {
                    showStatus(R.drawable.img_active_ticket_state_info_processing_refund,
                        this.context.getString(R.string.active_ticket_state_info_label_processing_refund),
                        this.context.getString(R.string.active_ticket_state_info_sub_label_processing_refund),
                    )
                }

                10 -> {
                    showStatus(R.drawable.img_active_ticket_state_info_refund_success,
                        this.context.getString(R.string.active_ticket_state_info_label_refund_success),
                        this.context.getString(R.string.active_ticket_state_info_sub_label_refund_success),
                    )
                }

                11 -> {
                    showStatus(R.drawable.img_active_ticket_state_info_refund_failed,
                        this.context.getString(R.string.active_ticket_state_info_label_refund_failed),
                        this.context.getString(R.string.active_ticket_state_info_sub_label_refund_failed),
                    )
                }

                else -> {
                    // Do Nothing
                }
            }
        }

        // Resets the strip with clearView, shows the strip container and the view itself, then
        // draws the steps for the code. Codes 2 to 8 use the four-step transaction strip, and 9 to
        // 11 use the two-step refund strip. For example, 4 maps to PROCESS: payment and seat-check
        // steps done, ticket-issued step still waiting.
        fun renderProgressStatus(orderStatus: Int) {
            clearView()
            // showRefundResult hides this container, so this line restores the strip when a
            // progress render follows a refund render.
            binding.clStatusProgess.isVisible = true
            this.isVisible = true

            // 2: waiting payment, 3-5: processing, 6: success, 7-8: failed, 9-11: refund states
            when (orderStatus) {
                2 -> {
                    showTransactionProgress(TransactionProgress.WAITING)
                    // Only the waiting-payment code wires the finish-payment button. Other codes
                    // leave its previous handler in place, but setLineProgress shows
                    // clWaitingPayment only for WAITING.
                    setClickFinishPaymentButton()
                }

                3, 4, 5 -> {
                    showTransactionProgress(TransactionProgress.PROCESS)
                }

                6 -> {
                    showTransactionProgress(TransactionProgress.SUCCESS)
                }

                7, 8 -> {
                    showTransactionProgress(TransactionProgress.FAILED)
                }

                9 -> {
                    // The drawable id is the key that showRefundProgress switches on. These three
                    // ids must stay identical to the ones in its when, or no indicator, colour or
                    // line is set.
                    showRefundProgress(R.drawable.order_status_refund_success_inactive)
                }

                10 -> {
                    showRefundProgress(R.drawable.order_status_refund_success_active)
                }

                11 -> {
                    showRefundProgress(R.drawable.order_status_refund_success_failed)
                }

                else -> {
                    // Hides the whole view for unknown codes, even though the strip container was
                    // made visible above.
                    this.isVisible = false
                }
            }
        }

        private fun setClickFinishPaymentButton() {
            // The finish-payment tap goes to the listener, which must already be set for the tap
            // to have any effect.
            binding.btnFinishPayment.setClickListenerPreventMultipleClick {
                progressInfoListener?.onClickFinishPayment()
            }
        }

        // Replaces any earlier listener. All handlers look the field up at click time, so handlers
        // already installed reach the new listener.
        fun setProgressInfoListener(listener: ProgressInfoListener) {
            this.progressInfoListener = listener
        }

        // Turns the footer card into a refund outcome panel. It uses a fixed failed-ticket image,
        // hides the strip, and fills the title and body from refundReason. Status 10 shows a green
        // success note. Status 11 shows a salmon failure note, or a refund-request button instead
        // when the payment method is QRIS or a virtual account. For any other status, the
        // indicator stays visible with whatever text it last had.
        fun showRefundResult(
            orderId: String?,
            refundReason: TitleBody?,
            orderStatus: Int,
            paymentMethod: String?,
        ) {
            // DiskCacheStrategy.NONE keeps this local drawable out of Glide's disk cache; it is
            // decoded from resources on each load.
            Glide.with(context)
                .load(R.drawable.ic_failed_movie_ticket)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(DrawableImageViewTarget(binding.ivActiveTicketStateInfo))
            binding.clStatusProgess.isVisible = false
            binding.flTicketInfoFooterContainer.isVisible = true
            binding.tvActiveTicketStateInfoLabel.text = refundReason?.title.getTextFromTranslation()
            // The translated body is parsed as HTML in legacy mode, so markup in the text renders
            // as styled spans rather than raw tags.
            binding.tvActiveTicketStateInfoSubLabel.text =
                HtmlCompat.fromHtml(
                    refundReason?.body.getTextFromTranslation(),
                    HtmlCompat.FROM_HTML_MODE_LEGACY,
                )

            binding.tvActiveTicketStateInfoSubLabel.setTextColor(ContextCompat.getColor(context, R.color.darkest))
            // Shown by default here. The status-11 branch may hide it again for QRIS and
            // virtual-account payments.
            binding.tvActiveTicketRefundStateInfoIndicator.isVisible = true
            // Hides the waiting-payment block that a status-2 progress render may have left
            // visible.
            binding.clWaitingPayment.isVisible = false

            when (orderStatus) {
                10 -> {
                    with(binding.tvActiveTicketRefundStateInfoIndicator) {
                        text = context.getString(R.string.active_ticket_refund_success_info)
                        setTextColor(ContextCompat.getColor(context, R.color.green))
                    }

                    binding.tvActiveTicketRefundStateInfoIndicator.isVisible = true
                    binding.btnRefundRequest.isVisible = false
                }

                11 -> {
                    with(binding.tvActiveTicketRefundStateInfoIndicator) {
                        text = context.getString(R.string.active_ticket_refund_failed_info)
                        setTextColor(ContextCompat.getColor(context, R.color.salmon))
                    }

                    // Null becomes an empty string, then the result is lowercased. For example,
                    // "QRIS" becomes "qris" and matches exactly, and "Bank Virtual Account"
                    // matches through contains. "QRIS Wallet" matches neither test, so it gets the
                    // failure note instead of the button.
                    val normalizePaymentMethod = paymentMethod.orEmpty().lowercase()

                    if (normalizePaymentMethod == "qris" || normalizePaymentMethod.contains("virtual account", true)) {
                        binding.tvActiveTicketRefundStateInfoIndicator.isVisible = false
                        binding.btnRefundRequest.isVisible = true
                    } else {
                        binding.tvActiveTicketRefundStateInfoIndicator.isVisible = true
                        binding.btnRefundRequest.isVisible = false
                    }
                }
            }

            // The handler is attached on every call. Whether the button can be seen depends only
            // on the visibility set in the branches above.
            binding.btnRefundRequest.setClickListenerPreventMultipleClick {
                progressInfoListener?.onClickRefundRequest()
            }
            // A null orderId is passed on as an empty string, and that is the id
            // onCloseActiveTicket later receives.
            showRemoveTicketButton(orderId.orEmpty(), orderStatus)
        }

        // For statuses 10 and 11, shows the close button and makes it report ticketId to the
        // listener instead of only hiding the footer. For other statuses it changes nothing, and
        // the button keeps any earlier visibility and handler. It is open so a subclass can change
        // when removal is offered.
        open fun showRemoveTicketButton(
            ticketId: String,
            status: Int,
        ) {
            if (status == 10 || status == 11) {
                binding.btnActiveTicketStateInfoClose.isVisible = true
                binding.btnActiveTicketStateInfoClose.setClickListenerPreventMultipleClick {
                    progressInfoListener?.onCloseActiveTicket(ticketId)
                }
            }
        }

        // Fills and reveals the footer card: the image, an uppercased label, an HTML sub-label,
        // and a sub-label colour taken from a colour resource id. Every caller in this class
        // passes a non-null image.
        private fun showStatus(
            imageResId: Int?,
            label: String,
            subLabel: String,
            subLabelColor: Int? = null,
        ) {
            Glide.with(this.context)
                .load(imageResId)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(DrawableImageViewTarget(binding.ivActiveTicketStateInfo))
            // Kotlin's uppercase() is locale-invariant, so the label has the same casing on every
            // device language.
            binding.tvActiveTicketStateInfoLabel.text = label.uppercase()
            binding.tvActiveTicketStateInfoSubLabel.text = HtmlCompat.fromHtml(subLabel, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // subLabelColor is a resource id resolved here. A null value means darkest, which is
            // the colour every status except 2 receives.
            binding.tvActiveTicketStateInfoSubLabel.setTextColor(
                ContextCompat.getColor(this.context, subLabelColor ?: R.color.darkest),
            )
            binding.flTicketInfoFooterContainer.isVisible = true
            binding.viewDivider.isVisible = true
        }

        // Sets each of the four step columns and the connecting lines, then makes the step icons
        // and texts visible. It relies on clearView having hidden every line and bar first, so
        // only the connectors chosen by setLineProgress end up shown.
        private fun showTransactionProgress(progressStatus: TransactionProgress) {
            setWaitingProgress(progressStatus)
            setLeftProgress(progressStatus)
            setMiddleProgress(progressStatus)
            setRightProgress(progressStatus)
            setLineProgress(progressStatus)
            showTransactionProgressView()
        }

        // First step. Each branch yields an icon, a status indicator and a text colour, which are
        // destructured from a Triple. SUCCESS and PROCESS mark it done, WAITING marks it in
        // progress, and FAILED uses the failed icon and indicator. The else branch only covers the
        // refund enum values, which no caller in this class passes.
        private fun setWaitingProgress(progressStatus: TransactionProgress) {
            this.binding.tvWaitingPayment.text = context.getString(R.string.active_ticket_status_line)
            val (iconImageRes, iconDoneRes, textColorRes) =
                when (progressStatus) {
                    TransactionProgress.SUCCESS, TransactionProgress.PROCESS -> Triple(
                        R.drawable.ic_waiting_payment,
                        R.drawable.order_status_indicator_done,
                        R.color.black,
                    )

                    TransactionProgress.WAITING -> Triple(
                        R.drawable.ic_waiting_payment,
                        R.drawable.order_status_indicator_processing,
                        R.color.black,
                    )

                    TransactionProgress.FAILED -> Triple(
                        R.drawable.ic_waiting_payment_failed,
                        R.drawable.order_status_indicator_failed,
                        R.color.black,
                    )

                    else -> Triple(
                        R.drawable.ic_waiting_payment,
                        R.drawable.order_status_indicator_done,
                        R.color.black,
                    )
                }

            binding.ivWaitingPaymentIconProgress.setImageResource(iconImageRes)
            binding.ivWaitingPaymentIconDone.setImageResource(iconDoneRes)
            binding.tvWaitingPayment.setTextColor(
                ContextCompat.getColor(this.context, textColorRes),
            )
        }

        // Payment-success step. It is active and done once the order is past waiting, inactive and
        // grey while waiting, and uses the failed icon and indicator on FAILED.
        private fun setLeftProgress(progressStatus: TransactionProgress) {
            binding.tvLeftProgress.text = context.getString(R.string.label_ticket_info_payment_success)

            val (iconImageRes, iconDoneRes, textColorRes) =
                when (progressStatus) {
                    TransactionProgress.SUCCESS, TransactionProgress.PROCESS -> Triple(
                        R.drawable.order_status_payment_success_active,
                        R.drawable.order_status_indicator_done,
                        R.color.darkest,
                    )

                    TransactionProgress.WAITING -> Triple(
                        R.drawable.order_status_payment_success_inactive,
                        R.drawable.order_status_indicator_waiting,
                        R.color.silver_two,
                    )

                    TransactionProgress.FAILED -> Triple(
                        R.drawable.order_status_payment_success_failed,
                        R.drawable.order_status_indicator_failed,
                        R.color.black,
                    )

                    else -> Triple(
                        R.drawable.order_status_payment_success_active,
                        R.drawable.order_status_indicator_done,
                        R.color.darkest,
                    )
                }

            binding.ivLeftIconProgress.setImageResource(iconImageRes)
            binding.ivLeftIconDone.setImageResource(iconDoneRes)
            binding.tvLeftProgress.setTextColor(
                ContextCompat.getColor(context, textColorRes),
            )
        }

        // Seat-check step. It uses the same state-to-style pattern as the payment step, and it is
        // open so a subclass can relabel or restyle this middle column.
        open fun setMiddleProgress(progressStatus: TransactionProgress) {
            binding.tvMiddleProgress.text = context.getString(R.string.label_ticket_info_checking_seat)

            val (iconImageRes, iconDoneRes, textColorRes) =
                when (progressStatus) {
                    TransactionProgress.SUCCESS, TransactionProgress.PROCESS -> Triple(
                        R.drawable.order_status_checking_seats_active,
                        R.drawable.order_status_indicator_done,
                        R.color.black,
                    )

                    TransactionProgress.WAITING -> Triple(
                        R.drawable.order_status_checking_seats_inactive,
                        R.drawable.order_status_indicator_waiting,
                        R.color.silver_two,
                    )

                    TransactionProgress.FAILED -> Triple(
                        R.drawable.order_status_checking_seats_failed,
                        R.drawable.order_status_indicator_failed,
                        R.color.black,
                    )

                    else -> Triple(
                        R.drawable.order_status_checking_seats_active,
                        R.drawable.order_status_indicator_done,
                        R.color.black,
                    )
                }

            binding.ivMiddleIconProgress.setImageResource(iconImageRes)
            binding.ivMiddleIconDone.setImageResource(iconDoneRes)
            binding.tvMiddleProgress.setTextColor(
                ContextCompat.getColor(this.context, textColorRes),
            )
        }

        // Ticket-issued step. Only SUCCESS shows it active and done. Every other state, including
        // FAILED, shows it inactive with a waiting indicator and grey text.
        private fun setRightProgress(progressStatus: TransactionProgress) {
            this.binding.tvRightProgress.text = this.context.getString(R.string.label_ticket_info_completed)

            val (iconImageRes, iconDoneRes, textColorRes) =
                when (progressStatus) {
                    TransactionProgress.SUCCESS -> Triple(
                        R.drawable.order_status_ticket_issued_active,
                        R.drawable.order_status_indicator_done,
                        R.color.black,
                    )

                    TransactionProgress.PROCESS, TransactionProgress.FAILED, TransactionProgress.WAITING -> Triple(
                        R.drawable.order_status_ticket_issued_inactive,
                        R.drawable.order_status_indicator_waiting,
                        R.color.silver_two,
                    )

                    else -> Triple(
                        R.drawable.order_status_ticket_issued_inactive,
                        R.drawable.order_status_indicator_waiting,
                        R.color.silver_two,
                    )
                }

            binding.ivRightIconProgress.setImageResource(iconImageRes)
            binding.ivRightIconDone.setImageResource(iconDoneRes)
            binding.tvRightProgress.setTextColor(
                ContextCompat.getColor(this.context, textColorRes),
            )
        }

        // Reveals only the connectors for the current state. WAITING shows the short left bar and
        // a grey middle line. SUCCESS and PROCESS show the short right bar and a dark left line.
        // FAILED shows a grey middle line and a grapefruit right line. Refund enum values show
        // nothing.
        private fun setLineProgress(progressStatus: TransactionProgress) {
            when (progressStatus) {
                TransactionProgress.WAITING -> {
                    binding.vProgressLineMiddle.setBackgroundColor(
                        ContextCompat.getColor(this.context, R.color.tertiary_grey),
                    )
                    binding.pbShortLeft.isVisible = true
                    binding.vProgressLineMiddle.isVisible = true
                    // This is the only place that shows clWaitingPayment. Both clearView and
                    // showRefundResult hide it again.
                    binding.clWaitingPayment.isVisible = true
                }

                TransactionProgress.SUCCESS, TransactionProgress.PROCESS -> {
                    binding.vProgressLineLeft.setBackgroundColor(
                        ContextCompat.getColor(this.context, R.color.dark_blue_grey_two),
                    )
                    binding.pbShortRight.isVisible = true
                    binding.vProgressLineLeft.isVisible = true
                }

                TransactionProgress.FAILED -> {
                    binding.vProgressLineMiddle.setBackgroundColor(
                        ContextCompat.getColor(this.context, R.color.tertiary_grey),
                    )
                    binding.vProgressLineRight.setBackgroundColor(ContextCompat.getColor(this.context, R.color.grapefruit))
                    binding.vProgressLineRight.isVisible = true
                    binding.vProgressLineMiddle.isVisible = true
                }

                else -> {}
            }
        }

        // Shows all twelve icon and text views of the four-step strip, which clearView hid. Their
        // images and colours were already set by the step setters.
        private fun showTransactionProgressView() {
            binding.ivWaitingPaymentIconProgress.isVisible = true
            binding.ivLeftIconProgress.isVisible = true
            binding.ivMiddleIconProgress.isVisible = true
            binding.ivRightIconProgress.isVisible = true

            binding.ivWaitingPaymentIconDone.isVisible = true
            binding.ivLeftIconDone.isVisible = true
            binding.ivMiddleIconDone.isVisible = true
            binding.ivRightIconDone.isVisible = true

            binding.tvWaitingPayment.isVisible = true
            binding.tvLeftProgress.isVisible = true
            binding.tvMiddleProgress.isVisible = true
            binding.tvRightProgress.isVisible = true
        }

        // Draws the two-step refund strip by reusing the first and last columns of the transaction
        // strip, while the middle columns stay hidden after clearView. The right-hand drawable
        // picks the state. For example, status 11 passes the failed drawable, which gives a done
        // first indicator, a failed last indicator, a grapefruit middle line and the refund-failed
        // label.
        private fun showRefundProgress(imageRight: Int) {
            binding.ivWaitingPaymentIconProgress.setImageResource(R.drawable.order_status_processing_refund_active)
            binding.ivRightIconProgress.setImageResource(imageRight)
            binding.tvWaitingPayment.text = context.getString(R.string.label_ticket_info_process_refund)
            binding.tvRightProgress.text = context.getString(R.string.label_ticket_info_refund_success)
            when (imageRight) {
                R.drawable.order_status_refund_success_active -> {
                    binding.ivWaitingPaymentIconDone.setImageResource(R.drawable.order_status_indicator_done)
                    binding.ivRightIconDone.setImageResource(R.drawable.order_status_indicator_done)
                    binding.tvRightProgress.setTextColor(ContextCompat.getColor(this.context, R.color.black))
                    binding.pbLong.isVisible = true
                }

                R.drawable.order_status_refund_success_failed -> {
                    binding.ivWaitingPaymentIconDone.setImageResource(R.drawable.order_status_indicator_done)
                    binding.ivRightIconDone.setImageResource(R.drawable.order_status_indicator_failed)
                    binding.tvRightProgress.setTextColor(ContextCompat.getColor(this.context, R.color.black))
                    binding.vProgressLineMiddle.setBackgroundColor(ContextCompat.getColor(this.context, R.color.grapefruit))
                    binding.vProgressLineMiddle.isVisible = true
                    // Overrides the refund-success label set just above, so only the failed state
                    // reads as failed.
                    binding.tvRightProgress.text = context.getString(R.string.label_ticket_info_refund_failed)
                }

                R.drawable.order_status_refund_success_inactive -> {
                    // Refund still in progress: the first indicator shows processing, and the last
                    // step stays grey and waiting.
                    binding.ivWaitingPaymentIconDone.setImageResource(R.drawable.order_status_indicator_processing)
                    binding.ivRightIconDone.setImageResource(R.drawable.order_status_indicator_waiting)
                    binding.tvRightProgress.setTextColor(ContextCompat.getColor(this.context, R.color.silver_two))
                    binding.pbLong.isVisible = true
                }
            }
            showRefundProgressView()
        }

        // Shows only the first and last columns that the refund strip uses. The middle two stay
        // hidden after clearView.
        private fun showRefundProgressView() {
            binding.ivWaitingPaymentIconProgress.isVisible = true
            binding.ivRightIconProgress.isVisible = true

            binding.ivWaitingPaymentIconDone.isVisible = true
            binding.ivRightIconDone.isVisible = true

            binding.tvWaitingPayment.isVisible = true
            binding.tvRightProgress.isVisible = true
        }

        // Resets visibility only. Images, texts and colours keep their last values, so each render
        // must set everything it shows. tvWaitingPayment is not hidden here and stays as the last
        // render left it.
        private fun clearView() {
            binding.ivWaitingPaymentIconProgress.isVisible = false
            binding.ivLeftIconProgress.isVisible = false
            binding.ivMiddleIconProgress.isVisible = false
            binding.ivRightIconProgress.isVisible = false

            binding.ivWaitingPaymentIconDone.isVisible = false
            binding.ivLeftIconDone.isVisible = false
            binding.ivMiddleIconDone.isVisible = false
            binding.ivRightIconDone.isVisible = false

            binding.tvLeftProgress.isVisible = false
            binding.tvMiddleProgress.isVisible = false
            binding.tvRightProgress.isVisible = false

            binding.vProgressLineLeft.isVisible = false
            binding.vProgressLineRight.isVisible = false
            binding.vProgressLineMiddle.isVisible = false
            binding.pbShortLeft.isVisible = false
            binding.pbShortRight.isVisible = false
            binding.pbLong.isVisible = false
            binding.btnActiveTicketStateInfoClose.isVisible = false
            binding.clWaitingPayment.isVisible = false

            binding.btnRefundRequest.isVisible = false
        }

        // Callbacks for the three buttons. Each is called from a tap handler only if a listener
        // has been set.
        interface ProgressInfoListener {
            fun onClickFinishPayment()

            fun onClickRefundRequest()

            fun onCloseActiveTicket(ticketId: String)
        }

        // Within this class, only SUCCESS, WAITING, FAILED and PROCESS are passed to the step
        // setters. The refund values fall into their else branches.
        enum class TransactionProgress {
            SUCCESS,
            WAITING,
            FAILED,
            PROCESS,
            REFUND_PROCESSING,
            REFUND_SUCCESS,
            REFUND_FAILED,
        }
    }
