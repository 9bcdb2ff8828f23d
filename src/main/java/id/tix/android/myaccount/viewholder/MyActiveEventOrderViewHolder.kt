/*
 * Binds one active event order into a list row. bindData sets up the click handlers, the title,
 * place and date fields, a nested ticket list, the QR or bar code button and the progress area, in
 * that order. The progress area registers this holder with the listener through one of two
 * subscribe calls. updateProgressStatus then redraws the same views from a newer order object.
 * Each bind replaces the handlers and contents that a previous binding of a recycled holder left
 * behind.
 */
package id.tix.android.myaccount.viewholder

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import id.tix.android.R
import id.tix.android.domain.event.EventActiveOrder
import id.tix.android.domain.event.EventActiveTicket
import id.tix.android.myaccount.adapter.MyActiveEventOrderAdapter
import id.tix.android.myaccount.adapter.MyActiveEventTicketAdapter
import id.tix.android.myaccount.view.customview.UpcomingTicketProgressInfoView
import id.tix.android.utils.Utils
import id.tix.android.utils.calendar.DateTimeUtils

/**
 * The listener is optional and mutable; every callback is reached through a safe call, so a null
 * listener turns taps and subscriptions into no-ops.
 */
class MyActiveEventOrderViewHolder(view: View, var listener: MyActiveEventOrderAdapter.MyActiveEventOrderAdapterListener?) : RecyclerView.ViewHolder(view) {

  /**
   * There is one ticket adapter per holder, reused across binds; each bind only swaps its data.
   */
  private val eventActiveAdapter = MyActiveEventTicketAdapter()

  // Falls back to the bar code type when the order has no tickets
  private fun getTicketRedeemCodeType(order: EventActiveOrder): Int {
    // Only the first ticket's codeType counts for the whole order.
    return if (order.tickets.isEmpty()) {
      3
    } else order.tickets[0].codeType
  }

  private fun initInProgressOrder(order: EventActiveOrder) {
    // Both panels are hidden first so that a recycled row never shows both; exactly one is made
    // visible again below.
    itemView.findViewById<LinearLayout>(R.id.llTransaction).visibility = View.GONE
    itemView.findViewById<UpcomingTicketProgressInfoView>(R.id.viewUpcomingOrderProgressInfo).visibility = View.GONE
    // Status 6 with the flag false shows the transaction panel. Status 6 with the flag true, or
    // any other status, goes to the progress panel.
    if (order.status == 6 && order.isDirectlySuccessful == false) {
      itemView.findViewById<LinearLayout>(R.id.llTransaction).visibility = View.VISIBLE
    } else {
      itemView.findViewById<UpcomingTicketProgressInfoView>(R.id.viewUpcomingOrderProgressInfo).run {
        visibility = View.VISIBLE
        renderProgressStatus(order.status)
        renderDetailStatus(order.status, true, "", "", order.actualPrice)
        // The holder passes itself to the listener so the listener can reach this row later;
        // status 6 uses the direct-success subscription and all other statuses use the in-progress
        // one.
        this@MyActiveEventOrderViewHolder.listener?.run {
          if (order.status == 6) {
            subscribeDirectSuccessViewHolder(this@MyActiveEventOrderViewHolder, order)
          } else {
            subscribeInProgressViewHolder(this@MyActiveEventOrderViewHolder, order)
          }
        }
      }
    }
  }

  private fun setBaseInfo(order: EventActiveOrder) {
    itemView.findViewById<TextView>(R.id.tvTitle).text = order.title
    itemView.findViewById<TextView>(R.id.tvLocation).text = order.address
    val dateString = DateTimeUtils.convertEpochToDateString(order.selectTime)
    // Trailing empty tokens are dropped; the code below reads indexes 0 to 3, so the formatted
    // date must have at least four space-separated parts.
    val dateAttrs = dateString.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    // The first token is cut at its first comma, so "Mon," is shown as "Mon"; tokens 1 and 2 are
    // joined for tvDate and token 3 goes to tvYear.
    if (TextUtils.isEmpty(dateAttrs[0]) == false && dateAttrs[0].indexOf(',') != -1) {
      dateAttrs[0] = dateAttrs[0].substring(0, dateAttrs[0].indexOf(','))
    }
    itemView.findViewById<TextView>(R.id.tvWeek).text = dateAttrs[0]
    itemView.findViewById<TextView>(R.id.tvDate).text = String.format("%s %s", dateAttrs[1], dateAttrs[2])
    itemView.findViewById<TextView>(R.id.tvYear).text = dateAttrs[3]
    // The start and end times, each rendered in the order's time zone, are stacked on three lines
    // with a dash between them.
    itemView.findViewById<TextView>(R.id.tvTime).text = String.format("%s\n-\n%s", DateTimeUtils.convertEpochToTimeStringWithTimeZone(itemView.context, order.startTime, order.timeZone), DateTimeUtils.convertEpochToTimeStringWithTimeZone(itemView.context, order.endTime, order.timeZone))
  }

  private fun setTicketList(list: List<EventActiveTicket>) {
    itemView.findViewById<RecyclerView>(R.id.rvEventTicketList).layoutManager = LinearLayoutManager(itemView.context)
    itemView.findViewById<RecyclerView>(R.id.rvEventTicketList).adapter = eventActiveAdapter
    // A frozen RecyclerView does not scroll on its own, so the nested ticket list does not scroll
    // separately from the outer row.
    itemView.findViewById<RecyclerView>(R.id.rvEventTicketList).isLayoutFrozen = true
    eventActiveAdapter.setData(list)
  }

  private fun setTicketRedeemCodeArea(ticketRedeemCodeType: Int) {
    when (ticketRedeemCodeType) {
      // Types 1 and 2 share the QR image and label; type 3 uses the bar code image. Both branches
      // show the code button and hide the booking code area.
      1,
      2 -> {
        itemView.findViewById<FrameLayout>(R.id.llQrCodeBarCode).visibility = View.VISIBLE
        itemView.findViewById<FrameLayout>(R.id.llBookingCode).visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.ivCode).setImageResource(R.drawable.button_view_qr_code)
        itemView.findViewById<TextView>(R.id.tvQrCode).text = itemView.resources.getString(R.string.qrcode)
      }
      3 -> {
        itemView.findViewById<FrameLayout>(R.id.llQrCodeBarCode).visibility = View.VISIBLE
        itemView.findViewById<FrameLayout>(R.id.llBookingCode).visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.ivCode).setImageResource(R.drawable.ic_bar_code)
        itemView.findViewById<TextView>(R.id.tvQrCode).text = itemView.resources.getString(R.string.bar_code)
      }
    }
  }

  fun bindData(order: EventActiveOrder) {
    // The handlers are attached again on each bind so that their lambdas capture the current order
    // and not the one from a recycled binding.
    initListener(order)
    setBaseInfo(order)
    setTicketList(order.tickets)
    setTicketRedeemCodeArea(getTicketRedeemCodeType(order))
    initInProgressOrder(order)
  }

  fun initListener(order: EventActiveOrder) {
    Utils.setClickListenerPreventMultipleClick(itemView.findViewById<LinearLayout>(R.id.llActiveEventTicket), object : Utils.PreventMultipleClickListener {
      override fun action() {
        // Tapping the row does nothing for status 9.
        if (order.status != 9) {
          this@MyActiveEventOrderViewHolder.listener?.onClickOrder(order)
        }
      }
    })
    Utils.setClickListenerPreventMultipleClick(itemView.findViewById<FrameLayout>(R.id.llQrCodeBarCode), object : Utils.PreventMultipleClickListener {
      override fun action() {
        this@MyActiveEventOrderViewHolder.listener?.onClickQrCode(order)
      }
    })
    // The booking code area sends the same onClickQrCode callback as the QR/bar code area.
    Utils.setClickListenerPreventMultipleClick(itemView.findViewById<FrameLayout>(R.id.llBookingCode), object : Utils.PreventMultipleClickListener {
      override fun action() {
        this@MyActiveEventOrderViewHolder.listener?.onClickQrCode(order)
      }
    })
  }

  fun updateProgressStatus(updatedOrder: EventActiveOrder) {
    // A status 6 push with the flag true switches the row to the transaction panel. It then clears
    // the flag on the shared order object, so a later bindData of that order takes the transaction
    // branch in initInProgressOrder.
    if (6 == updatedOrder.status && updatedOrder.isDirectlySuccessful == true) {
      itemView.findViewById<LinearLayout>(R.id.llTransaction).visibility = View.VISIBLE
      itemView.findViewById<UpcomingTicketProgressInfoView>(R.id.viewUpcomingOrderProgressInfo).visibility = View.GONE
      updatedOrder.isDirectlySuccessful = false
    } else {
      // Other updates only redraw the progress view's state and leave panel visibility unchanged.
      itemView.findViewById<UpcomingTicketProgressInfoView>(R.id.viewUpcomingOrderProgressInfo).renderProgressStatus(updatedOrder.status)
      itemView.findViewById<UpcomingTicketProgressInfoView>(R.id.viewUpcomingOrderProgressInfo).renderDetailStatus(updatedOrder.status, true, "", "", updatedOrder.actualPrice)
    }
  }
}
