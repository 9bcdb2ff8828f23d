/*
 * Draws a payment-progress banner on a gold gradient: a left step with an icon and the
 * payment-status label, a process image in the middle, and a right step with an icon and the
 * waiting-page title. An outer Box paints the gradient and an inner padded Box stacks three
 * Columns, each positioned by its own Box alignment rather than by a Row, so they can overlap on
 * narrow widths.
 */
package id.tix.android.fnb.ticketdetail.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.R
import id.tix.android.core.ui.theme.goldDarkTone
import id.tix.android.core.ui.theme.goldLightTone
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.secondaryBlue

@Composable
fun WaitingFnBTicket(
    modifier: Modifier = Modifier,
) {
    // Built from a fresh Modifier, so the caller's modifier never reaches the gradient layer;
    // colours run dark to light, left to right.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                brush = Brush.horizontalGradient(
                    colors = listOf(
                        goldDarkTone,
                        goldLightTone,
                    )
                ))
    ) {
        // The caller's modifier is applied here, beneath the uneven padding that sets the inset
        // for all three columns.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .padding(
                    start = 18.dp,
                    top = 20.dp,
                    end = 15.dp,
                    bottom = 29.dp,
                )
        ) {
            // Vertically centred at the start; 18dp outer plus 63dp here puts the left step 81dp
            // from the banner's left edge.
            Column(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 63.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_waiting_seats_page_transaction_success),
                    contentDescription = null,
                )
                // The same 6dp icon-to-label gap is used by the right step.
                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    text = stringResource(id.tix.android.fnb.R.string.fnb_ticket_details_waiting_payment_status),
                    color = secondaryBlue,
                    fontSize = 10.sp,
                    fontFamily = robotoRegular,
                )
            }

            // Pinned to the top centre, so the 12dp spacer, added to the 20dp top padding, drops
            // the 86dp-wide image to 32dp below the banner's top.
            Column(
                modifier = Modifier.align(Alignment.TopCenter),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(modifier = Modifier.height(12.dp))
                Image(
                    painter = painterResource(R.drawable.ic_wait_seat_process),
                    contentDescription = null,
                    modifier = Modifier.width(86.dp),
                )
            }

            // Mirrors the left step from the end: 15dp plus 36dp leaves it 51dp from the right
            // edge.
            Column(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 36.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_waiting_seats_page_waiting_seats),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    text = stringResource(id.tix.android.fnb.R.string.fnb_ticket_waiting_page_title),
                    color = secondaryBlue,
                    fontSize = 10.sp,
                    fontFamily = robotoRegular,
                )
            }
        }
    }


}

@Composable
@Preview(showBackground = true, device = "spec:width=321dp,height=891dp")
fun WaitingFnBTicketPreview() {
    // At the 321dp preview width the inner area is 288dp, so the middle image spans about 119dp to
    // 205dp.
    WaitingFnBTicket()
}
