/*
 * Renders attraction tickets in the upcoming-ticket progress card by overriding hooks of
 * UpcomingTicketProgressInfoView. setMiddleProgress styles the middle step's label, icon, tint and
 * status indicator from a TransactionProgress value. The two message getters supply the waiting
 * and failed-transaction texts, and the close button is always hidden. Each override casts binding
 * to ViewUpcomingTicketProgressMovieInfoBinding, so the cast throws if the parent holds another
 * binding type.
 */
package id.tix.android.myaccount.view.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.widget.ImageViewCompat
import id.tix.android.R
import id.tix.android.databinding.ViewUpcomingTicketProgressMovieInfoBinding
import id.tix.android.domain.utils.common.TitleValueString

class UpcomingAttractionTicketProgressInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UpcomingTicketProgressInfoView(context, attrs, defStyleAttr) {

    override fun setMiddleProgress(progress: TransactionProgress) {
        (binding as ViewUpcomingTicketProgressMovieInfoBinding).run {
            // The label stays the waiting-tickets text for every progress value; only its color
            // changes.
            tvMiddleProgress.text =
                context.getString(R.string.label_ticket_info_waiting_tickets)

            // Every branch uses ic_setting as the icon, so only the indicator and text color vary;
            // any value other than WAITING or FAILED is treated as done.
            val (iconId, doneId, color) = when (progress) {
                TransactionProgress.WAITING -> Triple(
                    R.drawable.ic_setting,
                    R.drawable.order_status_indicator_waiting,
                    R.color.silver_two
                )
                TransactionProgress.FAILED -> Triple(
                    R.drawable.ic_setting,
                    R.drawable.order_status_indicator_failed,
                    R.color.black
                )
                else -> Triple(
                    R.drawable.ic_setting,
                    R.drawable.order_status_indicator_done,
                    R.color.black
                )
            }
            // The icon tint is chosen apart from the text color, so FAILED gives a salmon icon
            // with black text.
            ImageViewCompat.setImageTintList(
                ivMiddleIconProgress,
                ContextCompat.getColorStateList(
                    context,
                    when (progress) {
                        TransactionProgress.WAITING -> R.color.silver_two
                        TransactionProgress.FAILED -> R.color.salmon
                        else -> R.color.secondary_blue
                    }
                )
            )
            // Resets the white circle behind the tinted icon on each call.
            ivMiddleIconProgress.background =
                AppCompatResources.getDrawable(context, R.drawable.circle_white)
            ivMiddleIconProgress.setImageResource(iconId)
            ivMiddleIconDone.setImageResource(doneId)
            tvMiddleProgress.setTextColor(ContextCompat.getColor(context, color))
        }
    }

    /**
     * The getter runs on each access and re-reads both strings from the current context.
     */
    override val pendingMessage: TitleValueString<String> get() {
        return TitleValueString(
            title = context.getString(R.string.active_ticket_state_info_label_waiting_tickets),
            value = context.getString(R.string.active_ticket_state_info_sub_label_waiting_tickets)
        )
    }

    override val transactionFailedMessage: TitleValueString<String> get() {
        return TitleValueString(
            title = context.getString(R.string.active_ticket_state_info_label_transaction_failed_attractions),
            value = context.getString(R.string.active_ticket_state_info_sub_label_transaction_failed_attractions)
        )
    }

    /**
     * ticketId and status are ignored, so attraction tickets never show a remove button.
     */
    override fun showRemoveTicketButton(ticketId: String, status: Int) {
        (binding as ViewUpcomingTicketProgressMovieInfoBinding).btnActiveTicketStateInfoClose.isGone =
            true
    }
}
