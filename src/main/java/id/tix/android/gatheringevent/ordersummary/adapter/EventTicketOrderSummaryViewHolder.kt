/*
 * Fills one order-summary row: ticket name, deadline, unit price, count, total, a redeem-date line
 * and a refund label. bindData builds the redeem line as a styled prefix, then picks between two
 * helpers. One helper writes a single date and the other a start–end range. The choice depends on
 * whether start and end fall on the same local day in the given timezone. Both helpers append to
 * the builder they are given, so the shown text is always the prefix followed by the date part.
 */
package id.tix.android.gatheringevent.ordersummary.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.TypefaceSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import id.tix.android.R
import id.tix.android.gatheringevent.ordersummary.model.EventTicketingScreeningsModel
import id.tix.android.utils.calendar.DateTimeUtils

import id.tix.android.databinding.LayoutEventOrderSummaryTicketListItemBinding

class EventTicketOrderSummaryViewHolder(view: View) : RecyclerView.ViewHolder(view) {

  /**
   * View binding for the row layout, looked up once per holder and reused on every rebind.
   */
  private val binding = LayoutEventOrderSummaryTicketListItemBinding.bind(view)


  companion object {
    private const val FONT_SANS_SERIF_MEDIUM = "sans-serif-medium"
    private const val FONT_SANS_SERIF_BLACK = "sans-serif-black"
  }

  /**
   * The currency symbol is the same for every row, so it is set once when the holder is created
   * rather than on each bind.
   */
  init {
    binding.ctvTicketPrice.setSymbol(view.resources.getString(R.string.indonesia_currency_format))
    binding.ctvTicketTotalPrice.setSymbol(view.resources.getString(R.string.indonesia_currency_format))
  }

  /**
   * Formats start and end as "dd MMM yyyy" in the given timezone and fills them into the
   * multiple-date string resource. It sets the whole result in the black font and appends it after
   * whatever the builder already holds.
   */
  private fun getRedeemTextForNotSameDay(
      startMillis: Long,
      endMillis: Long,
      builder: SpannableStringBuilder,
      timezone: Int
  ): SpannableStringBuilder {
    val startDate =
        DateTimeUtils.convertLocalDateTimeToString(
            startMillis,
            timezone,
            "dd MMM yyyy"
        )
    val endDate =
        DateTimeUtils.convertLocalDateTimeToString(
            endMillis,
            timezone,
            "dd MMM yyyy"
        )
    val redeemTime = String.format(
        itemView.resources.getString(R.string.event_order_summary_redeem_multiple_date).format(
            startDate,
            endDate
        )
    )
    val spannableRedeemTime = SpannableString(redeemTime)
    spannableRedeemTime.setSpan(
        TypefaceSpan(FONT_SANS_SERIF_BLACK),
        0,
        spannableRedeemTime.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    builder.append(spannableRedeemTime)
    return builder
  }

  /**
   * Single-date variant: only startMillis is formatted, because the caller has already found that
   * start and end fall on the same local day.
   */
  private fun getRedeemTextForSameDay(
      startMillis: Long,
      builder: SpannableStringBuilder,
      timezone: Int
  ): CharSequence {
    val date =
        DateTimeUtils.convertLocalDateTimeToString(
            startMillis,
            timezone,
            "dd MMM yyyy"
        )
    val redeemTime =
        itemView.resources.getString(R.string.event_order_summary_redeem_date).format(date)
    val spannableRedeemTime = SpannableString(redeemTime)
    spannableRedeemTime.setSpan(
        TypefaceSpan(FONT_SANS_SERIF_BLACK),
        0,
        spannableRedeemTime.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    builder.append(spannableRedeemTime)
    return builder
  }

  /**
   * The timezone is used twice: first to convert start and end for the same-day test, then again
   * inside the helper that formats the text.
   */
  fun bindData(screenings: EventTicketingScreeningsModel, timezone: Int) {
    with(itemView) {
      binding.tvTicketLevel.text = screenings.name
      binding.tvTicketDeadline.text = screenings.time
      binding.ctvTicketPrice.text = screenings.price.toString()
      binding.tvTicketCount.text = screenings.ticketQuantity.toString()
      // Total is unit price times quantity, e.g. price 50000 and quantity 3 give 150000.
      binding.ctvTicketTotalPrice.text = (screenings.price * (screenings.ticketQuantity)).toString()
      // Starts with the redeem label in the medium font; the date part is appended later in the
      // black font, so the two halves look different.
      val builder = SpannableStringBuilder()
      val redeem = resources.getString(R.string.event_order_summary_redeem)
      val spannableRedeem = SpannableString(redeem)
      spannableRedeem.setSpan(
          TypefaceSpan(FONT_SANS_SERIF_MEDIUM),
          0,
          spannableRedeem.length,
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
      )
      builder.append(spannableRedeem)
      val startDateLocal =
          DateTimeUtils.convertEpochToDateTimeLocalTimezone(
              screenings.startDate,
              timezone
          )
      val endDateLocal =
          DateTimeUtils.convertEpochToDateTimeLocalTimezone(
              screenings.endDate,
              timezone
          )
      // The same-day test compares the timezone-adjusted dates, not the raw epochs.
      binding.tvTicketRedeemTime.text = if (DateTimeUtils.isSameDay(startDateLocal, endDateLocal)) {
        getRedeemTextForSameDay(screenings.startDate, builder, timezone)
      } else {
        getRedeemTextForNotSameDay(screenings.startDate, screenings.endDate, builder, timezone)
      }
      // Both branches set text and colour, so a reused holder never keeps the label or colour of
      // an earlier row.
      if (screenings.allowRefundable) {
        binding.tvTicketOption.text = resources.getString(R.string.event_order_summary_refundable)
        binding.tvTicketOption.setTextColor(ContextCompat.getColor(context, R.color.gold_light_tone))
      } else {
        binding.tvTicketOption.text = resources.getString(R.string.event_order_summary_non_refundable)
        binding.tvTicketOption.setTextColor(ContextCompat.getColor(context, R.color.salmon))
      }

    }
  }

}
