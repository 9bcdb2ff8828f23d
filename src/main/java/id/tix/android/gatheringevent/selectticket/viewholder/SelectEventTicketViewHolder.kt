/*
 * Binds one ticket row of the select-ticket list to a GatheringTicketInfo: title, time range,
 * refund policy, an optional info tooltip, sold-out or available styling, original and discounted
 * prices, and a count picker. bind stores the position, ticket and listener, then fills the row in
 * four steps; the remaining-tickets step reads the stored ticket field rather than its argument,
 * so the fields must be assigned first. Count changes from the TicketCountView come back through
 * onNumChange and are forwarded with the bound ticket to the adapter's listener. Every view is
 * looked up again with findViewById on each call.
 */
package id.tix.android.gatheringevent.selectticket.viewholder

import id.tix.android.core.utils.UtilsCore
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tooltip.Tooltip
import id.tix.android.R
import id.tix.android.account.helper.AnalyticsHelper
import id.tix.android.gatheringevent.selectticket.adapter.SelectEventTicketAdapter
import id.tix.android.gatheringevent.selectticket.model.GatheringTicketInfo
import id.tix.android.richview.CurrencyTextView
import id.tix.android.richview.TicketCountView
import id.tix.android.utils.Utils
import id.tix.android.utils.calendar.DateTimeUtils
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Acts as the TicketCountView's change listener. Holders are reused across rows, so each bind sets
 * both branches of every visibility and colour choice to clear state left by the previous ticket.
 */
class SelectEventTicketViewHolder(itemView: View,
                                  val list: List<GatheringTicketInfo>,
                                  val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) :
    RecyclerView.ViewHolder(itemView), TicketCountView.OnNumChangeListener {

    companion object {
        /**
         * Turns the saved fraction into a percentage, e.g. 0.25 becomes 25.
         */
        private const val DISCOUNT_CALCULATE_PERCENT_MULTIPLE = 100
        /**
         * Tooltip padding, arrow height and corner radius are in dp and are converted with
         * Utils.dpToPx before use.
         */
        private const val TOOLTIP_PADDING = 7
        private const val TOOLTIP_ARROW_HEIGHT = 7
        /**
         * Scale of the discount percentage: one digit after the decimal point.
         */
        private const val DECIMAL_POINT_NUMBER = 1
        private const val TOOLTIP_TEXT_SIZE = 8F
        private const val POPUP_ALPHA = 1F
        private const val DIVIDER_POPUP = 3
        private const val POPUP_Y_OFF = 4
        private const val TOOLTIP_CORNER = 3
    }

    private var listPosition: Int = 0
    /**
     * Assigned only in bind; onNumChange and showLeftTicketsViewByLocale read it, so calling
     * either before the first bind throws UninitializedPropertyAccessException.
     */
    private lateinit var gatheringTicketInfo: GatheringTicketInfo
    /**
     * May be null; onNumChange then drops count changes silently.
     */
    private var onItemSelectedChangeListener: SelectEventTicketAdapter.OnItemSelectedChangeListener? = null

    // Discount percentage with one decimal place, trailing zeros removed
    private fun calculateDiscount(originPrice: Float, discountPrice: Float): String {
        // Callers ensure originPrice is above zero. Worked example: 50000 and 40000 give (1 - 0.8)
        // * 100 = 20.0, and stripTrailingZeros plus toPlainString yields "20"; 300 and 200 give
        // 33.33..., rounded to 33.3.
        val discount = (BigDecimal(((1 - discountPrice / originPrice) *
                DISCOUNT_CALCULATE_PERCENT_MULTIPLE).toDouble())
            .setScale(DECIMAL_POINT_NUMBER, RoundingMode.HALF_DOWN))
        // The percentage goes into tickets_discount_percent_format here and is wrapped again in
        // ticket_off_format by setPriceAndDiscountData.
        return String.format(itemView.context.getString(R.string.tickets_discount_percent_format),
            discount.stripTrailingZeros().toPlainString())
    }

    /**
     * Sets the current selection, then either caps the counter at showRemainingCount or disables
     * its add button, and finally registers this holder as its listener.
     */
    private fun initTicketCountView(gatheringTicketInfo: GatheringTicketInfo) {
        itemView.findViewById<TicketCountView>(R.id.tcvItemSelectTicket).setCount(gatheringTicketInfo.selectCount)
        if (gatheringTicketInfo.isAddButtonEnable) {
            itemView.findViewById<TicketCountView>(R.id.tcvItemSelectTicket).setMaxCount(gatheringTicketInfo.showRemainingCount)
        } else {
            itemView.findViewById<TicketCountView>(R.id.tcvItemSelectTicket).setAddButtonEnabled(false)
        }
        itemView.findViewById<TicketCountView>(R.id.tcvItemSelectTicket).setOnNumChangeListener(this)
    }

    /**
     * Only a remaining count of exactly zero counts as sold out.
     */
    private fun isSoldOut(gatheringTicketInfo: GatheringTicketInfo): Boolean =
        (gatheringTicketInfo.remainingCount == 0)

    private fun setBasicInfo(gatheringTicketInfo: GatheringTicketInfo) {
        itemView.findViewById<TextView>(R.id.tvItemSelectTicketTitle).text = gatheringTicketInfo.ticketClass
        // TextUtils.isEmpty is true for null as well as "", so the info button appears only when
        // there is some additional-service text.
        itemView.findViewById<RelativeLayout>(R.id.rlItemSelectTicketMore).visibility = if (TextUtils.isEmpty(gatheringTicketInfo.additionalService)) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // Each click logs an analytics event and builds and shows a new tooltip anchored to the
        // info icon, which the user can dismiss by tapping it or cancelling.
        itemView.findViewById<RelativeLayout>(R.id.rlItemSelectTicketMore).setOnClickListener {
            AnalyticsHelper.logEvent("click_selectticket_tooltips")
            val builder = Tooltip.Builder(itemView.findViewById<ImageView>(R.id.ivItemSelectTicketMore))
            builder.setText(gatheringTicketInfo.additionalService)
            builder.setArrow(R.drawable.ic_tooltip_triangle)
            builder.setPadding(Utils.dpToPx(itemView.context, TOOLTIP_PADDING))
            builder.setArrowHeight(Utils.dpToPx(itemView.context, TOOLTIP_ARROW_HEIGHT).toFloat())
            builder.setCancelable(true)
            builder.setDismissOnClick(true)
            builder.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.pale_grey_two))
            builder.setTextColor(ContextCompat.getColor(itemView.context, R.color.warm_grey))
            builder.setCornerRadius(Utils.dpToPx(itemView.context, TOOLTIP_CORNER).toFloat())
            builder.setTextSize(TOOLTIP_TEXT_SIZE)
            builder.show()
        }
        // Start and end epoch times are both converted in the ticket's own timezone and placed
        // into one time-range format string.
        itemView.findViewById<TextView>(R.id.tvItemSelectTicketTime).text = String.format(itemView.context.getString(R.string.event_list_time_format),
            DateTimeUtils.convertEpochTimeToMMWithTimeZone(itemView.context, gatheringTicketInfo.startFrom, gatheringTicketInfo.timezone),
            DateTimeUtils.convertEpochTimeToMMWithTimeZone(itemView.context, gatheringTicketInfo.endOn, gatheringTicketInfo.timezone))

        // The boolean picks between the refundable and non-refundable labels.
        itemView.findViewById<TextView>(R.id.tvItemSelectTicketPolicy).text = if (gatheringTicketInfo.refundPolicy) {
            itemView.context.getString(R.string.ticket_refund_policy_refundable)
        } else {
            itemView.context.getString(R.string.ticket_refund_policy_non_refundable)
        }
    }

    /**
     * A sold-out ticket gets grey text and header, the sold-out label, and no counter or
     * remaining-tickets block; otherwise every one of these is restored explicitly.
     */
    private fun setDataByIsSoldout(gatheringTicketInfo: GatheringTicketInfo) {
        if (isSoldOut(gatheringTicketInfo)) {
            itemView.findViewById<TextView>(R.id.tvItemSelectTicketTitle).setTextColor(ContextCompat.getColor(itemView.context, R.color.silver_three_3))
            itemView.findViewById<ConstraintLayout>(R.id.rlItemSelectTicketHeader).setBackgroundResource(R.color.pale_grey_two)
            itemView.findViewById<TextView>(R.id.tvItemSelectTicketSoldOut).visibility = View.VISIBLE
            itemView.findViewById<TicketCountView>(R.id.tcvItemSelectTicket).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tvItemSelectTicketTime).setTextColor(ContextCompat.getColor(itemView.context, R.color.silver_three_3))
            itemView.findViewById<TextView>(R.id.tvItemSelectTicketPolicy).setTextColor(ContextCompat.getColor(itemView.context, R.color.silver_three_3))
            itemView.findViewById<CurrencyTextView>(R.id.tvItemSelectTicketActualPrice).setTextColor(ContextCompat.getColor(itemView.context, R.color.steel))
            itemView.findViewById<RelativeLayout>(R.id.rlItemSelectTicketLeft).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.tvItemSelectTicketTitle).setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
            itemView.findViewById<ConstraintLayout>(R.id.rlItemSelectTicketHeader).setBackgroundResource(R.color.dark_blue_grey_two)
            itemView.findViewById<TextView>(R.id.tvItemSelectTicketSoldOut).visibility = View.GONE
            itemView.findViewById<TicketCountView>(R.id.tcvItemSelectTicket).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvItemSelectTicketTime).setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
            itemView.findViewById<TextView>(R.id.tvItemSelectTicketPolicy).setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
            itemView.findViewById<CurrencyTextView>(R.id.tvItemSelectTicketActualPrice).setTextColor(ContextCompat.getColor(itemView.context, R.color.dark_sky_blue))
            // The remaining-tickets block is shown only when stockSetting is on.
            if (gatheringTicketInfo.stockSetting) {
                itemView.findViewById<RelativeLayout>(R.id.rlItemSelectTicketLeft).visibility = View.VISIBLE
                // Reads the gatheringTicketInfo field, which bind has already set to the same
                // ticket.
                showLeftTicketsViewByLocale()
            } else {
                itemView.findViewById<RelativeLayout>(R.id.rlItemSelectTicketLeft).visibility = View.GONE
            }
        }
    }

    private fun setPriceAndDiscountData(gatheringTicketInfo: GatheringTicketInfo) {
        // The discount badge needs a lower actual price and a positive original price; the price >
        // 0 check keeps calculateDiscount from dividing by zero.
        if ((gatheringTicketInfo.actualPrice < gatheringTicketInfo.price)
            && (gatheringTicketInfo.price > 0)) {
            itemView.findViewById<TextView>(R.id.tvItemSelectTicketDiscount).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvItemSelectTicketDiscount).text =
                String.format(itemView.context.getString(R.string.ticket_off_format),
                    calculateDiscount(gatheringTicketInfo.price, gatheringTicketInfo.actualPrice))
        } else {
            itemView.findViewById<TextView>(R.id.tvItemSelectTicketDiscount).visibility = View.GONE
        }

        // Exact float comparison: the struck-through original price appears whenever the two
        // prices differ at all, including when actualPrice is higher, in which case no discount
        // badge is shown.
        if (gatheringTicketInfo.price == gatheringTicketInfo.actualPrice) {
            itemView.findViewById<CurrencyTextView>(R.id.tvItemSelectTicketPrice).visibility = View.GONE
        } else {
            itemView.findViewById<CurrencyTextView>(R.id.tvItemSelectTicketPrice).visibility = View.VISIBLE
            // Original price is shown struck through
            itemView.findViewById<CurrencyTextView>(R.id.tvItemSelectTicketPrice).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            itemView.findViewById<CurrencyTextView>(R.id.tvItemSelectTicketPrice).setSymbol(itemView.context.getString(R.string.indonesia_currency_format))
            itemView.findViewById<CurrencyTextView>(R.id.tvItemSelectTicketPrice).text = gatheringTicketInfo.price.toString()
        }

        // The actual price is always shown, with the currency symbol taken from a string resource.
        itemView.findViewById<CurrencyTextView>(R.id.tvItemSelectTicketActualPrice).setSymbol(itemView.context.getString(R.string.indonesia_currency_format))
        itemView.findViewById<CurrencyTextView>(R.id.tvItemSelectTicketActualPrice).text = gatheringTicketInfo.actualPrice.toString()
    }

    /**
     * For the "en" locale the English layout is shown with a count and a singular or plural label;
     * any other locale shows the other layout with the count alone.
     */
    private fun showLeftTicketsViewByLocale() {
        if (UtilsCore.getCurrentLocale() == "en") {
            itemView.findViewById<LinearLayout>(R.id.llItemSelectTicketLeftIn).visibility = View.GONE
            itemView.findViewById<LinearLayout>(R.id.llItemSelectTicketLeftEn).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvItemSelectTicketLeftEn).text = String.format(itemView.context.getString(R.string.comma_format),
                gatheringTicketInfo.showRemainingCount)
            itemView.findViewById<TextView>(R.id.tvItemSelectTicketLeftTextEn).text =
                if (gatheringTicketInfo.showRemainingCount == 1) {
                    itemView.context.getString(R.string.select_tickets_tickets_left_single)
                } else {
                    itemView.context.getString(R.string.select_tickets_tickets_left)
                }
        } else {
            itemView.findViewById<LinearLayout>(R.id.llItemSelectTicketLeftIn).visibility = View.VISIBLE
            itemView.findViewById<LinearLayout>(R.id.llItemSelectTicketLeftEn).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tvItemSelectTicketLeftIn).text = String.format(itemView.context.getString(R.string.comma_format),
                gatheringTicketInfo.showRemainingCount)
        }
    }

    /**
     * Fields are set before the four fill steps because showLeftTicketsViewByLocale and
     * onNumChange read them; the counter is configured last.
     */
    fun bind(listPosition: Int, gatheringTicketInfo: GatheringTicketInfo,
             onItemSelectedChangeListener: SelectEventTicketAdapter.OnItemSelectedChangeListener?) {
        this.listPosition = listPosition
        this.gatheringTicketInfo = gatheringTicketInfo
        this.onItemSelectedChangeListener = onItemSelectedChangeListener

        setBasicInfo(gatheringTicketInfo)
        setDataByIsSoldout(gatheringTicketInfo)
        setPriceAndDiscountData(gatheringTicketInfo)
        initTicketCountView(gatheringTicketInfo)
    }

    /**
     * Note the argument order change: the listener receives newCount before oldCount, followed by
     * maxCount.
     */
    override fun onNumChange(view: View, oldCount: Int, maxCount: Int, newCount: Int) {
        onItemSelectedChangeListener?.onItemSelectCountChanged(
            gatheringTicketInfo, newCount, oldCount, maxCount)
    }

    /**
     * Passes the position only to the counter view; the listPosition field is left unchanged.
     */
    fun setListPosition(position: Int) {
        itemView.findViewById<TicketCountView>(R.id.tcvItemSelectTicket).setListPosition(position)
    }

}
