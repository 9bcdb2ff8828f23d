/*
 * Renders the food-and-beverage refund detail page in Jetpack Compose from a single
 * FnBTicketDetailState. FnBRefundDetailScreen stacks a refund card, the ticket card, a note and an
 * HTML help link in one padded column, passing state fields down and forwarding three callbacks.
 * RefundSection picks its title, color, rows and action button from orderStatus, with 10 and 11
 * taking different branches, and draws a stamp image over the card's corner. TicketSection builds
 * the order summary, turning each menu item and its variants into one row. No composable here
 * holds state: every tap leaves through a callback, so the caller decides what copying, opening
 * the form or requesting a refund does.
 */
package id.tix.android.fnb.ticketdetail.screen

import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import id.tix.android.R
import id.tix.android.core.ext.isPaymentMethodQrisOrVA
import id.tix.android.core.ui.SubTicketItem
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.blue
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.green
import id.tix.android.core.ui.theme.grey
import id.tix.android.core.ui.theme.lightGrey
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.core.ui.theme.softRed
import id.tix.android.fnb.base.viewcomponent.FnBTicketDetailHeader
import id.tix.android.fnb.base.viewcomponent.TicketOrderNumberView
import id.tix.android.fnb.ticketdetail.FnBTicketDetailItemState
import id.tix.android.fnb.ticketdetail.FnBTicketDetailRefundParameterPreview
import id.tix.android.fnb.ticketdetail.FnBTicketDetailState

/**
 * Feeds the screen a state supplied by FnBTicketDetailRefundParameterPreview inside the app theme,
 * with empty lambdas so taps do nothing in the preview.
 */
@Preview(showBackground = true)
@Composable
fun DefaultPreview(@PreviewParameter(FnBTicketDetailRefundParameterPreview::class) data: FnBTicketDetailState) {
    TixThemeCore {
        FnBRefundDetailScreen(data, {}, {}, {})
    }
}

/**
 * onCopyOrderNumber is handed to TicketOrderNumberView along with data.orderNumber. onOpenCsForm
 * is wired to both the status-11 button, for non-QRIS/VA payments, and the help link at the
 * bottom. onRequestRefund fires only from the status-11 button when the payment is QRIS or VA.
 */
@Composable
fun FnBRefundDetailScreen(
    data: FnBTicketDetailState,
    onCopyOrderNumber: (String) -> Unit,
    onOpenCsForm: () -> Unit,
    onRequestRefund: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The refund fields are unpacked here, so RefundSection takes plain values and never reads
        // FnBTicketDetailState itself.
        RefundSection(
            orderStatus = data.orderStatus,
            refundDateTime = data.refundDateTime,
            refundAmount = data.refundAmount,
            refundTag = data.refundTag,
            paymentMethod = data.paymentMethod,
            refundMethod = data.refundMethod,
            stamp = data.stamp,
            onOpenCsForm = onOpenCsForm,
            onRequestRefund = onRequestRefund
        )

        Spacer(modifier = Modifier.height(24.dp))

        TicketSection(
            data = data,
            menuItems = data.menuItems,
            onCopyOrderNumber = onCopyOrderNumber
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The note is shown for every order status, not only for successful refunds.
        Text(
            text = stringResource(id = R.string.refund_success_xxi_cc_note),
            color = softRed,
            fontSize = 10.sp,
            fontFamily = robotoRegular
        )

        Spacer(modifier = Modifier.height(12.dp))

        Divider()

        Spacer(modifier = Modifier.height(12.dp))

        // The help string goes through StyledText so that HTML markup inside it is rendered, and a
        // tap anywhere on that text calls onOpenCsForm.
        StyledText(
            text = stringResource(id = R.string.ticket_detail_need_help),
            textSize = 12f,
            onClick = onOpenCsForm
        )
    }
}

/**
 * The Box layers the stamp image over the card. stamp is passed straight to painterResource, so it
 * must be a valid drawable resource id.
 */
@Composable
fun RefundSection(
    orderStatus: Int,
    refundDateTime: String,
    refundAmount: String,
    refundTag: String,
    paymentMethod: String,
    refundMethod: String,
    stamp: Int,
    onOpenCsForm: () -> Unit,
    onRequestRefund: () -> Unit
) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Clipping the outer column rounds the corners of the blue header row and the grey body
        // together, as one card.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(size = 10.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(secondaryBlue)
                    .padding(horizontal = 18.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = getRefundTitle(orderStatus = orderStatus),
                        color = getRefundTitleColor(orderStatus = orderStatus),
                        fontSize = 15.sp,
                        fontFamily = robotoBold
                    )

                    Text(
                        text = refundDateTime,
                        color = Color.White,
                        fontSize = 10.sp,
                        fontFamily = robotoRegular
                    )
                }

                // Status 11: QRIS/VA payments can request a refund, others are sent to customer service
                if (orderStatus == 11) {
                    // The label and the click target use the same isPaymentMethodQrisOrVA check,
                    // so they always agree. For example, a QRIS payment shows the refund-form
                    // label and calls onRequestRefund, while any other method shows "contact us"
                    // and calls onOpenCsForm. If you change one check, change the other with it.
                    Box(
                        modifier = Modifier
                            .border(
                                border = BorderStroke(
                                    width = 1.dp,
                                    color = Color.White
                                ),
                                shape = RoundedCornerShape(size = 10.5.dp)
                            )
                            .padding(horizontal = 9.dp, vertical = 5.dp)
                            .clickable {
                                if (paymentMethod.isPaymentMethodQrisOrVA()) onRequestRefund() else onOpenCsForm()
                            },
                        contentAlignment = Alignment.TopStart
                    ) {
                        Text(
                            text = stringResource(id = if (paymentMethod.isPaymentMethodQrisOrVA()) R.string.PO_individual_refund_form_button else R.string.contact_us)
                                .uppercase(),
                            color = Color.White,
                            fontSize = 10.sp,
                            fontFamily = robotoBold
                        )
                    }
                }
            }

            Column(
                modifier = Modifier
                    .background(lightGrey)
                    .border(border = BorderStroke(1.dp, softGrey))
                    .padding(horizontal = 18.dp, vertical = 12.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // This row uses fixed strings, so it reads the same whatever orderStatus is.
                RefundSectionItem(
                    title = stringResource(id = R.string.refund_details_page_trx_status_title),
                    subTitle = stringResource(id = R.string.refund_details_page_trx_status_message),
                    showDivider = true,
                )

                RefundSectionItem(
                    title = stringResource(id = R.string.refund_details_page_refund_amount_title),
                    subTitle = refundAmount,
                    showDivider = true,
                )

                // The reason row gets a divider only for status 10, because only then does the
                // refund-via row follow it. For any other status it is the last row and ends
                // without a trailing divider.
                RefundSectionItem(
                    title = stringResource(id = R.string.refund_details_page_refund_reason_title),
                    subTitle = refundTag,
                    showDivider = orderStatus == 10,
                )

                if (orderStatus == 10) {
                    RefundSectionItem(
                        title = stringResource(id = R.string.refund_details_page_refund_via_title),
                        subTitle = refundMethod,
                        showDivider = false,
                    )
                }
            }
        }

        // Drawn after the Column, so it sits on top of the card, anchored bottom-right with a 10dp
        // inset. The null contentDescription marks it as decorative for accessibility services.
        Image(
            painter = painterResource(id = stamp),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(10.dp)
        )
    }
}

/**
 * When showDivider is true, an 8dp gap, a divider and another 8dp gap follow the two texts.
 * Callers turn it off for the last row so the card's bottom padding is not doubled.
 */
@Composable
fun RefundSectionItem(
    title: String,
    subTitle: String,
    showDivider: Boolean
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            color = darkest,
            fontSize = 12.sp,
            fontFamily = robotoRegular
        )

        Text(
            text = subTitle,
            color = darkest,
            fontSize = 12.sp,
            fontFamily = robotoBold
        )

        if (showDivider) {
            Spacer(modifier = Modifier.height(8.dp))

            Divider(color = softGrey)

            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

/**
 * Wraps a platform TextView so the string can be parsed as HTML with HtmlCompat in legacy mode.
 * textSize and onClick are read only in factory, which runs once when the view is created. text is
 * reapplied in update, which reruns on recomposition and parses the HTML again each time.
 */
@Composable
fun StyledText(
    text: String,
    textSize: Float,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    AndroidView(
        factory = { context ->
            TextView(context).apply {
                // setTextSize(Float) treats the value as sp, so 12f matches the 12.sp used by the
                // Compose texts.
                setTextSize(textSize)
                setOnClickListener {
                    onClick()
                }
            }
        },
        modifier = modifier,
        update = {
            it.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    )
}

// Status 10 is a successful refund; any other status is shown as failed
@Composable
private fun getRefundTitle(orderStatus: Int): String {
    return stringResource(
        id = if (orderStatus == 10) R.string.refund_success_details_page_section_title else
            R.string.refund_failed_details_page_title
    )
}

/**
 * Follows the same split as getRefundTitle: 10 is green, and every other status, 11 included, is
 * softRed.
 */
@Composable
private fun getRefundTitleColor(orderStatus: Int): Color {
    return if (orderStatus == 10) green else softRed
}

/**
 * The only caller passes data.menuItems as menuItems, so here both arguments refer to the same
 * list.
 */
@Composable
fun TicketSection(
    data: FnBTicketDetailState,
    menuItems: List<FnBTicketDetailItemState>,
    onCopyOrderNumber: (String) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(size = 10.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The schedule fields are passed by position, so their order must match
        // FnBTicketDetailHeader's parameter order.
        FnBTicketDetailHeader(
            data.day,
            data.date,
            data.cinemaName,
            data.time,
            data.year,
            data.timeZone
        )

        Column(
            modifier = Modifier
                .background(lightGrey)
                .border(border = BorderStroke(1.dp, softGrey))
                .padding(16.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TicketOrderNumberView(data.orderNumber, onCopyOrderNumber)

            Spacer(modifier = Modifier.height(16.dp))

            Divider(color = softGrey)

            Spacer(modifier = Modifier.height(16.dp))

            // Rows appear in list order. An empty list renders no rows, leaving only the spacers
            // between the two dividers.
            menuItems.forEach {
                SubTicketItem(
                    quantity = it.quantity,
                    itemName = it.itemName + (if (it.variants.isEmpty()) "" else " (${it.variants.joinToString(
                            separator = " + ")})"),
                    price = it.price,
                    priceColor = if (it.isDiscount) blue else darkest
                )
            }

            Spacer(modifier = Modifier.height(7.dp))

            Divider(color = softGrey)

            Spacer(modifier = Modifier.height(16.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(id = R.string.ticket_detail_order_payment).uppercase(),
                    color = grey,
                    fontSize = 10.sp,
                    fontFamily = robotoRegular
                )
                // actualPayment is shown exactly as given, with no formatting. With no color set,
                // it uses the default content color.
                Text(
                    text = data.actualPayment,
                    fontSize = 15.sp,
                    fontFamily = robotoBold
                )
            }
        }
    }
}
