/*
 * Renders the food-and-beverage ticket detail screen as a stateless Compose layout that is driven
 * entirely by an FnBTicketDetailState and a set of callbacks. TicketDetailScreen stacks, from top
 * to bottom, the pickup time, one row per tnc message, a rounded card and a customer-service
 * footer. The card holds a header, a gold banner, the ordered items, the order number and a
 * collapsible payment breakdown. The banner shows either booking or QR info or a waiting state,
 * chosen by orderStatus. The caller owns the expanded flag: tapping the payment total only invokes
 * onShowDetailItem, so the caller must toggle expanded before the breakdown opens or closes.
 * getSubTicketItemName builds the label for each breakdown row.
 */
package id.tix.android.fnb.ticketdetail.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import id.tix.android.core.ui.SubTicketItem
import id.tix.android.core.ui.TixTicketDetailFooter
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.blue
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.goldDarkTone
import id.tix.android.core.ui.theme.goldLightTone
import id.tix.android.core.ui.theme.grey
import id.tix.android.core.ui.theme.lightGrey
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.core.ui.theme.robotoBlack
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.sfUiMedium
import id.tix.android.fnb.R
import id.tix.android.fnb.base.viewcomponent.FnBTicketDetailHeader
import id.tix.android.fnb.base.viewcomponent.TicketItem
import id.tix.android.fnb.base.viewcomponent.TicketOrderNumberView
import id.tix.android.fnb.ticketdetail.FnBTicketDetailItemState
import id.tix.android.fnb.ticketdetail.FnBTicketDetailParameterPreview
import id.tix.android.fnb.ticketdetail.FnBTicketDetailState

/**
 * Preview data comes from FnBTicketDetailParameterPreview, and expanded is fixed to true so the
 * breakdown section is visible; every callback is a no-op.
 */
@Preview(showBackground = true)
@Composable
fun TicketDetailPreview(
    @PreviewParameter(FnBTicketDetailParameterPreview::class) data: FnBTicketDetailState
) {
    TixThemeCore {
        TicketDetailScreen(
            data = data,
            onCopyOrderNumber = {},
            expanded = true,
            onShowDetailItem = {},
            onOpenCsForm = {},
            onShowQrCode = {}
        )
    }
}

/**
 * Holds no state of its own; every value it shows is read from data, and every user action is
 * reported through one of the callbacks.
 */
@Composable
fun TicketDetailScreen(
    data: FnBTicketDetailState,
    onCopyOrderNumber: (String) -> Unit,
    expanded: Boolean,
    onShowDetailItem: () -> Unit,
    onOpenCsForm: () -> Unit,
    onShowQrCode: () -> Unit
) {
    // 16.dp + 4.dp gives 20dp of padding on every side, the same as the inner item panel's
    // padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp + 4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.fnb_ticket_details_pickup_time_title),
            color = darkest,
            fontSize = 12.sp,
            fontWeight = FontWeight.W500,
            fontFamily = sfUiMedium
        )
        // pickupTime is shown exactly as given, with no formatting done here.
        Text(
            text = data.pickupTime,
            color = darkest,
            fontSize = 18.sp,
            fontFamily = robotoBlack,
            lineHeight = 18.75.sp
        )
        Spacer(modifier = Modifier.height(15.dp))
        // Each tnc entry adds a row plus a 16dp spacer, so an empty list leaves only the 15dp
        // spacer above the card.
        for (message in data.tnc) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is loaded asynchronously with Coil from message.icon; the null
                // contentDescription makes accessibility services skip it.
                AsyncImage(
                    model = message.icon,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp)
                )
                Spacer(modifier = Modifier.width(13.dp))
                // maxLines = 2 means any longer message is cut off after the second line.
                Text(
                    text = message.message,
                    color = darkest,
                    fontSize = 12.sp,
                    fontFamily = robotoRegular,
                    maxLines = 2
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
        // Clipping this outer column rounds the header, banner and item panel together as one 10dp
        // card, rather than rounding each part separately.
        Column(
            modifier = Modifier.clip(shape = RoundedCornerShape(10.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            FnBTicketDetailHeader(
                day = data.day,
                date = data.date,
                cinemaName = data.cinemaName,
                time = data.time,
                year = data.year,
                timezone = data.timeZone
            )
            Box(modifier = Modifier
                .fillMaxWidth()
                .background(
                    brush = Brush.horizontalGradient(listOf(goldDarkTone, goldLightTone))
                )) {
                // Only the status values 6, 12 and 13 show the booking code, total quantity, stamp
                // and QR action. Any other value shows WaitingFnBTicket instead.
                if (data.orderStatus == 6 || data.orderStatus == 12 || data.orderStatus == 13) {
                    InfoFnBTicket(
                        status = data.orderStatus,
                        bookingCode = data.bookingCode,
                        totalItems = data.totalQuantity,
                        onShowQrCode = onShowQrCode,
                        imageRes = data.stamp
                    )
                } else {
                    WaitingFnBTicket()
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = lightGrey)
                    .border(border = BorderStroke(1.dp, color = softGrey))
                    .padding(20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Items whose quantity is 0 are left out of this list, for example quantity 2 with
                // variants Large and Oat renders as "2x" and "Large + Oat". The breakdown further
                // down iterates over all menuItems without this filter.
                for (item in data.menuItems.filter {
                    it.quantity != 0
                }) {
                    TicketItem(
                        quantity = item.quantity.toString() + "x",
                        notes = item.notes,
                        itemName = item.itemName,
                        variants = item.variants.joinToString(" + "),
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                }
                Divider(color = softGrey)
                Spacer(modifier = Modifier.height(17.dp))
                // onCopyOrderNumber is passed through unchanged; TicketOrderNumberView decides
                // which string it receives and when it is called.
                TicketOrderNumberView(
                    orderNumber = data.orderNumber,
                    onCopyOrderNumber = onCopyOrderNumber
                )
                Spacer(modifier = Modifier.height(17.dp))
                Divider(color = softGrey)
                Spacer(modifier = Modifier.height(20.dp))
                // The whole breakdown, including its trailing divider, fades in and out when
                // expanded changes. While collapsed, only the payment row appears below the
                // order-number dividers.
                AnimatedVisibility(visible = expanded) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        for (menu in data.menuItems) {
                            // The row label comes from getSubTicketItemName, and discounted
                            // entries have their price drawn in blue instead of darkest.
                            SubTicketItem(
                                quantity = menu.quantity,
                                itemName = getSubTicketItemName(menu),
                                price = menu.price,
                                priceColor = if (menu.isDiscount) blue else darkest,
                            )
                        }
                        Spacer(modifier = Modifier.height(7.dp))
                        Divider(color = softGrey)
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // The label is looked up in the app module's id.tix.android.R rather than the
                    // fnb module's R, and it is uppercased at render time.
                    Text(
                        text = stringResource(id = id.tix.android.R.string.ticket_detail_order_payment).uppercase(),
                        color = grey,
                        fontSize = 10.sp,
                        fontFamily = robotoRegular
                    )
                    // The remembered interaction source is paired with indication = null, so
                    // tapping the total gives no ripple feedback.
                    val interactionSource = remember { MutableInteractionSource() }
                    Row(
                        modifier = Modifier.clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = { onShowDetailItem() }
                        ),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = data.actualPayment,
                            fontSize = 15.sp,
                            fontFamily = robotoBold
                        )
                        Spacer(modifier = Modifier.width(2.dp))
                        // The arrow points up while expanded and down while collapsed, mirroring
                        // the caller's flag rather than any state held here.
                        Icon(
                            imageVector = if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp)
                        )
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
        // The footer receives only onOpenCsForm and none of the ticket data.
        TixTicketDetailFooter(
            onOpenCsForm = onOpenCsForm
        )
    }
}

// Item name followed by its variants in parentheses, if any.
private fun getSubTicketItemName(menu: FnBTicketDetailItemState): String {
    var name = menu.itemName
    if (menu.variants.isNotEmpty()) {
        // For example, itemName "Latte" with variants Large and Oat gives "Latte (Large + Oat)",
        // while an empty variant list returns "Latte" unchanged.
        val variant = menu.variants.joinToString(separator = " + ")
        name = "$name ($variant)"
    }
    return name
}
