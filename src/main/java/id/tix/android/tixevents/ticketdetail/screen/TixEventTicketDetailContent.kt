/*
 * Draws a scrolling detail screen for one event order: a card made of two halves (header and
 * status, then seat, order ID, an expandable item and payment breakdown, and the paid amount),
 * followed by booking details, an optional participant section and a support footer. The
 * composable holds no state of its own. Whether the breakdown is open comes in through isExpanded,
 * and each action wired here is sent as a TicketDetailContentEvent through the one onEvent
 * callback, so the caller decides what happens. A preview shows it with sample orders inside the
 * app theme.
 */
package id.tix.android.tixevents.ticketdetail.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import id.tix.android.R
import id.tix.android.core.ui.TixTicketDetailFooter
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.lightGrey
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.domain.event.model.EventOrderDetailDomain
import id.tix.android.tixevents.ticketdetail.component.AboutTheParticipant
import id.tix.android.tixevents.ticketdetail.component.ActualPayment
import id.tix.android.tixevents.ticketdetail.component.BookingDetail
import id.tix.android.tixevents.ticketdetail.component.OrderID
import id.tix.android.tixevents.ticketdetail.component.PaymentItem
import id.tix.android.tixevents.ticketdetail.component.PaymentSummaries
import id.tix.android.tixevents.ticketdetail.component.SeatInfo
import id.tix.android.tixevents.ticketdetail.component.TicketDetailHeader
import id.tix.android.tixevents.ticketdetail.component.TicketDetailInfo
import id.tix.android.tixevents.ticketdetail.component.TicketDetailItems
import id.tix.android.tixevents.ticketdetail.event.TicketDetailContentEvent

/**
 * Because isExpanded defaults to false and onEvent to a no-op, the preview can call it with only
 * the order; a real screen passes both so that taps reach its handler.
 */
@Composable
fun TixEventTicketDetailContent(
    ticketDetail: EventOrderDetailDomain,
    isExpanded: Boolean = false,
    onEvent: (event: TicketDetailContentEvent) -> Unit = {},
) {

    // Padding comes before verticalScroll, so the 20dp margin sits outside the scrolling area and
    // stays in place while the content moves.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the top corners of this half are rounded and only the bottom corners of the next
        // one are, so the two halves meet with a square join and read as one card.
        Column(
            modifier = Modifier.clip(RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TicketDetailHeader(ticketDetail)
            TicketDetailInfo(
                ticketDetail.status,
                ticketDetail.orderNumber,
                onShowQrCode = { onEvent(TicketDetailContentEvent.OnShowQrCode) }
            )
        }
        // The border uses the same bottom-rounded shape as the clip so the outline follows the cut
        // corners; the horizontal padding comes last and so insets the content inside the
        // background and border.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(0.dp, 0.dp, 10.dp, 10.dp))
                .background(lightGrey)
                .border(width = 1.dp, color = softGrey, shape = RoundedCornerShape(0.dp, 0.dp, 10.dp, 10.dp))
                .padding(horizontal = 20.dp, vertical = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SeatInfo(items = ticketDetail.items)
            OrderID(id = ticketDetail.id, onCopyOrderId = {
                onEvent(TicketDetailContentEvent.OnCopyOrderId(it))
            })
            // The item list, payment summaries and payment method fade in and out whenever the
            // caller flips isExpanded; nothing here changes that flag.
            AnimatedVisibility(visible = isExpanded) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    TicketDetailItems(ticketItemList = ticketDetail.items)
                    PaymentSummaries(list = ticketDetail.paymentSummary)
                    Spacer(modifier = Modifier.height(12.dp))

                    // The title is the localized payment method label in upper case, the middle
                    // label is left empty, and the value is the order's payment method.
                    PaymentItem(
                        title = stringResource(R.string.active_ticket_payment_method).uppercase(),
                        label = "",
                        value = ticketDetail.paymentMethod,
                        color = darkest
                    )
                    Spacer(modifier = Modifier.height(5.dp))
                }
            }
            Divider(color = softGrey)
            Spacer(modifier = Modifier.height(20.dp))

            // This row gets the same isExpanded flag as the animated block above, and its tap
            // sends OnShowDetailItem, so the caller can flip the flag and open or close the
            // breakdown.
            ActualPayment(
                onShowDetailItem = {
                    onEvent(TicketDetailContentEvent.OnShowDetailItem)
                },
                isExpanded = isExpanded,
                amount = ticketDetail.paidAmount
            )
            Spacer(modifier = Modifier.height(20.dp))
        }
        Spacer(modifier = Modifier.height(16.dp))
        BookingDetail(
            domain = ticketDetail.bookingDetail
        )
        // The spacer and the participant entry appear only when the order has a form, and a click
        // passes that form along in the event.
        if (ticketDetail.form != null) {
            Spacer(modifier = Modifier.height(16.dp))
            AboutTheParticipant(onClick = {
                onEvent(TicketDetailContentEvent.OnClickAboutTheParticipant(ticketDetail.form))
            })
        }
        Spacer(modifier = Modifier.height(25.dp))
        // The footer's action goes out as OnOpenCsForm, and opening the form is left to the
        // caller.
        TixTicketDetailFooter(
            onOpenCsForm = {
                onEvent(TicketDetailContentEvent.OnOpenCsForm)
            },
        )
    }
}

/**
 * Each order supplied by the parameter provider gives its own preview, with the breakdown
 * collapsed and events ignored.
 */
@Preview(showBackground = true)
@Composable
private fun TixEventTicketDetailPreview(
    @PreviewParameter(TixEventTicketDetailParameterPreview::class) eventOrderDetail: EventOrderDetailDomain,
) {
    TixThemeCore {
        TixEventTicketDetailContent(
            ticketDetail = eventOrderDetail,
        )
    }
}
