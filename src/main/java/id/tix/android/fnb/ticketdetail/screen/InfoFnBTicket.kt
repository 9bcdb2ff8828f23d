/*
 * Draws a ticket header card whose look depends on an integer status. A horizontal gold gradient
 * holds a label column, a value column with the booking code and item total, and at the far end
 * either a tappable QR-code button or a caller-supplied image. Status 6 is the only value that
 * shows the button and can call onShowQrCode. Statuses 12 and 13 strike through and dim the
 * booking code, and any other value gets the plain code with the supplied image. Three previews
 * render the card inside TixThemeCore with statuses 6, 12 and 13, one for each branch.
 */
package id.tix.android.fnb.ticketdetail.screen

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.R
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.chocolate
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.darkest25
import id.tix.android.core.ui.theme.goldDarkTone
import id.tix.android.core.ui.theme.goldLightTone
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.white35

/**
 * The bookingCode and totalItems strings are shown exactly as passed. The imageRes drawable is
 * drawn only when status is not 6, because status 6 shows the QR button in its place.
 */
@Composable
fun InfoFnBTicket(
    status: Int,
    bookingCode: String,
    totalItems: String,
    onShowQrCode: () -> Unit,
    @DrawableRes imageRes: Int,
) {
    // Box paints its children in declaration order, so the paper_white image declared last is
    // drawn over the bottom edge of the content row.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                brush = Brush.horizontalGradient(
                    listOf(goldDarkTone, goldLightTone)
                )
            )
    ) {
        // SpaceBetween keeps the label and value group at the start and pushes the QR button or
        // image to the end. The larger bottom padding leaves room above the strip that the paper
        // image covers.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 18.dp, top = 20.dp, end = 15.dp, bottom = 29.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Labels pair row by row with the value column: this one goes with bookingCode
                    // and the next with totalItems. The 11dp spacer here, set against 3dp plus the
                    // chip's vertical padding and larger font on the value side, keeps each pair
                    // roughly level.
                    Text(
                        text = stringResource(R.string.transaction_code),
                        fontFamily = robotoRegular,
                        color = chocolate,
                        fontSize = 12.sp
                    )
                    Spacer(modifier = Modifier.height(11.dp))
                    Text(
                        text = stringResource(R.string.action_seat_count),
                        fontFamily = robotoRegular,
                        color = chocolate,
                        fontSize = 12.sp
                    )
                }
                Spacer(modifier = Modifier.width(14.dp))
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The clip comes before the background so the translucent fill gets rounded
                    // corners, and the padding comes after it so the space falls inside the chip.
                    Text(
                        modifier = Modifier
                            .clip(RoundedCornerShape(5.dp))
                            .background(white35)
                            .padding(horizontal = 8.dp, vertical = 2.dp),
                        text = bookingCode,
                        fontFamily = robotoBold,
                        fontSize = 14.sp,
                        letterSpacing = 0.88.sp,
                        style = if (status == 12 || status == 13) {
                            TextStyle(
                                textDecoration = TextDecoration.LineThrough
                            )
                        } else {
                            TextStyle(
                                textDecoration = TextDecoration.None
                            )
                        },
                        color = if (status == 12 || status == 13) darkest25 else darkest,
                    )
                    Spacer(modifier = Modifier.height(3.dp))
                    Text(
                        text = totalItems,
                        fontFamily = robotoBold,
                        fontSize = 14.sp,
                        color = darkest
                    )
                }
            }

            // Only this exact value reaches the clickable branch, so no other status can trigger
            // onShowQrCode.
            if (status == 6) {
                Box(
                    modifier = Modifier.clickable {
                        onShowQrCode()
                    },
                ) {
                    Image(
                        modifier = Modifier.size(90.dp),
                        painter = painterResource(id = R.drawable.button_view_qr_code),
                        contentDescription = null
                    )
                    // BottomCenter alignment in the Box layers this text over the lower part of
                    // the image, lifted 20dp from its bottom edge.
                    Text(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = 20.dp),
                        text = stringResource(R.string.qrcode),
                        fontFamily = robotoBold,
                        fontSize = 10.sp,
                        color = Color.White
                    )
                }
            } else {
                // The image is 65dp, smaller than the QR button, and has no click handler.
                Image(
                    modifier = Modifier.size(65.dp),
                    painter = painterResource(id = imageRes),
                    contentDescription = null
                )
            }
        }
        // BottomStart alignment with full width anchors the strip to the card's lower edge,
        // whatever height the row above takes.
        Image(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomStart),
            painter = painterResource(id = R.drawable.paper_white),
            contentDescription = null
        )
    }
}

/**
 * Renders the branch that shows the QR-code button.
 */
@Preview
@Composable
fun InfoFnBTicketSuccessPreview() {
    TixThemeCore {
        InfoFnBTicket(
            status = 6,
            bookingCode = "TIX123",
            totalItems = "1 Pax",
            onShowQrCode = {},
            imageRes = R.drawable.then
        )
    }
}

/**
 * Renders the struck-through, dimmed booking code with status 12.
 */
@Preview
@Composable
fun InfoFnBTicketRedeemedPreview() {
    TixThemeCore {
        InfoFnBTicket(
            status = 12,
            bookingCode = "TIX123",
            totalItems = "1 Pax",
            onShowQrCode = {},
            imageRes = R.drawable.then
        )
    }
}

/**
 * Renders the same dimmed styling as 12, reached through the other status value, 13.
 */
@Preview
@Composable
fun InfoFnBTicketExpiredPreview() {
    TixThemeCore {
        InfoFnBTicket(
            status = 13,
            bookingCode = "TIX123",
            totalItems = "1 Pax",
            onShowQrCode = {},
            imageRes = R.drawable.then
        )
    }
}
