/*
 * Draws the gold header strip of a ticket detail screen: an order-number row over a horizontal
 * gradient, with either a tappable QR-code button or a status stamp on the right, all chosen from
 * the integer statusId. Statuses 3 and 6 show the QR button, which calls onShowQrCode when tapped;
 * every other status shows a stamp image picked by status and by the current locale. Statuses 12
 * and 13 also grey out the order number and strike it through. A white paper image is drawn last
 * across the bottom of the gradient box. Two previews render the strip with statuses 6 and 12.
 */
package id.tix.android.tixevents.ticketdetail.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.chocolate
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.darkest25
import id.tix.android.core.ui.theme.goldDarkTone
import id.tix.android.core.ui.theme.goldLightTone
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.white35
import id.tix.android.tixevents.R
import id.tix.utilities.utils.UtilsCore

/**
 * Status 6 takes the QR-code branch, and the order number keeps its normal colour with no
 * decoration.
 */
@Preview(showBackground = true)
@Composable
private fun InfoTixEventTicketSuccessPreview() {
    TixThemeCore {
        TicketDetailInfo(6, "#TIX9000") {}
    }
}

/**
 * Status 12 strikes through and greys the order number, but because it is not 13 the stamp
 * selection falls through to the redeemed stamp.
 */
@Preview(showBackground = true)
@Composable
private fun InfoTixEventTicketRedeemedPreview() {
    TixThemeCore {
        TicketDetailInfo(12, "#TIX9000") {}
    }
}

/**
 * statusId drives every visual choice, orderNumber is shown as given, and onShowQrCode is
 * reachable only through the QR box that exists for statuses 3 and 6.
 */
@Composable
fun TicketDetailInfo(statusId: Int, orderNumber: String, onShowQrCode: () -> Unit) {
    // A Box is used so that the paper image added after the Row can be aligned to the bottom edge
    // and overlap the gradient area.
    Box(
        Modifier.fillMaxWidth()
            .background(brush = Brush.horizontalGradient(listOf(goldDarkTone, goldLightTone))),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 18.dp, top = 20.dp, end = 15.dp, bottom = 29.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives this group only the width left after the right-hand QR button or
            // stamp is measured, so a long order number does not take the image's space.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                //order number text
                Text(
                    text = stringResource(R.string.event_detail_order_number),
                    color = chocolate,
                    fontSize = 14.sp,
                    fontFamily = robotoRegular,
                )
                Spacer(Modifier.width(14.dp))
                // Both 12 and 13 count here. For example, 12 gives darkest25 with a line-through,
                // while 6 gives darkest with TextDecoration.None.
                val isExpiredOrder = (statusId == 12 || statusId == 13)
                Text(
                    text = orderNumber,
                    modifier = Modifier
                        .clip(RoundedCornerShape(5.dp))
                        .background(white35)
                        .padding(horizontal = 8.dp, vertical = 2.dp)
                        .testTag("order_number"),
                    color = if (isExpiredOrder) darkest25 else darkest,
                    fontSize = 14.sp,
                    fontFamily = robotoBold,
                    letterSpacing = 0.88.sp,
                    style = TextStyle(
                        textDecoration =
                        if (isExpiredOrder) TextDecoration.LineThrough else TextDecoration.None
                    )
                )
            }
            //view QR code for statuses 3 and 6, otherwise a redeemed or expired stamp
            if (statusId == 3 || statusId == 6) {
                // The click handler is on the whole box, so a tap on either the image or the label
                // over it triggers the callback.
                Box(contentAlignment = Alignment.TopStart, modifier = Modifier.clickable {
                    onShowQrCode()
                }) {
                    Image(
                        painter = painterResource(id.tix.android.R.drawable.button_view_qr_code),
                        contentDescription = null,
                        modifier = Modifier
                            .size(90.dp)
                            .testTag("qr_code")
                    )
                    // Aligned BottomCenter inside the 90dp box with 20dp bottom padding, the label
                    // is drawn over the lower part of the button image rather than below it.
                    Text(
                        text = stringResource(id.tix.android.R.string.qrcode),
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = 20.dp),
                        color = Color.White,
                        fontSize = 10.sp,
                        fontFamily = robotoBold
                    )
                }
            } else {
                // The locale is compared against the exact string "en". Any other value selects
                // the drawables whose names end in _id.
                val locale = UtilsCore.getCurrentLocale()
                Image(
                    painter = painterResource(
                        id = when {
                            // For example, status 13 with "en" gives ic_stamp_expired, and status
                            // 12 with any other locale gives ic_stamp_event_redeemed_id.
                            statusId == 13 -> {
                                when (locale) {
                                    "en" -> {
                                        R.drawable.ic_stamp_expired
                                    }

                                    else -> {
                                        R.drawable.ic_stamp_expired_id
                                    }
                                }
                            }

                            else -> {
                                when (locale) {
                                    "en" -> {
                                        // This English redeemed stamp comes from id.tix.android.R,
                                        // while the other three stamps come from this module's R.
                                        id.tix.android.R.drawable.ic_stamp_redeemed
                                    }

                                    else -> {
                                        R.drawable.ic_stamp_event_redeemed_id
                                    }
                                }
                            }
                        }
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .size(65.dp)
                        .testTag("stamp_redeemed")
                )
            }
        }
        // Because it is the last child of the Box, the paper image is drawn on top of the Row,
        // spanning the full width at the bottom-start.
        Image(
            painter = painterResource(id.tix.android.R.drawable.paper_white),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomStart)
        )
    }
}
